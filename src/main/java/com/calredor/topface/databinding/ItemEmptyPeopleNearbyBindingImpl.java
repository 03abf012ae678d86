/*
 * Binds a PeopleNearbyEmptyViewModel into the empty-state row by copying the model's text into
 * blockedGeoText. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits in one locked step, and it
 * updates the view only when a relevant bit was set. The model is read once per bind and is not
 * observed, so changes inside it reach the screen only after another setViewModel or
 * invalidateAll.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyEmptyViewModel;

public class ItemEmptyPeopleNearbyBindingImpl extends ItemEmptyPeopleNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemEmptyPeopleNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array, with the root at index 0 and
        // the text view at index 1; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEmptyPeopleNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.blockedGeoText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the text is set on the first executeBindings even if no
        // view model is ever supplied; in that case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests the
            // mask 0x3, which covers both this bit and the view-model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported as false, so the caller can tell that the variable
        // does not belong to this layout.
        if (25 == variableId) {
            setViewModel((PeopleNearbyEmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PeopleNearbyEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleNearbyEmptyViewModel viewModel = mViewModel;
        String viewModelText = null;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is
        // read. With a null model viewModelText stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel != null ? viewModel.getText() : null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            String viewModelText1 = null;
            if (viewModelJavaLangObjectNull) {
                viewModelText1 = viewModel.getText();
            }
            viewModelText = viewModelText1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.blockedGeoText, viewModelText);
        }
    }
}

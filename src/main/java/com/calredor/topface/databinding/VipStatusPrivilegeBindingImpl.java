/*
 * Copies a PrivilegeViewModel's image resource and text into an ImageView and a TextView that sit
 * under a root LinearLayout. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * model's getters and pushes the values to the views. Nothing here listens for changes inside the
 * model, since onFieldChange returns false and no local fields are tracked, so new values reach
 * the views only after another setViewModel or invalidateAll.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class VipStatusPrivilegeBindingImpl extends VipStatusPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public VipStatusPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, and
        // the private constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VipStatusPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so only the root keeps the
        // binding tag set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduling the first bind during construction gives the views values even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only flag 1 (0x2). executeBindings tests the mask 0x3, so
                // this bit alone is enough to rebind both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id leaves the model unchanged and returns
        // false, so the caller can tell the variable was not used.
        if (25 == variableId) {
            setViewModel((PrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivilegeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending; for example, 0x2 left by invalidateAll
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 are notified before the rebind is requested, and the views
        // still show the old values at that point.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setViewModel running at
            // the same time sets fresh bits for a later pass, and those bits are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        int viewModelImg = 0;

        PrivilegeViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the defaults in place, null text and image resource 0, and
                // the two adapters below receive those values.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingsAdapters.setImageResource(this.mboundView1, viewModelImg);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that copies the view model's text string into the row's single TextView.
 * setViewModel stores the model, raises flag 0x1 and requests a rebind; invalidateAll raises 0x2.
 * executeBindings takes the flags under the lock and, if either is set, reads the text and sets
 * it. The text is read once per bind and is not observed, so later changes to it appear only after
 * the model is set again or the binding is invalidated.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemTextOldGraySmallBindingImpl extends RecyclerItemTextOldGraySmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RecyclerItemTextOldGraySmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTextOldGraySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots are reserved, because getText returns a plain String that
        // cannot notify this binding of changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and lies inside the 0x3 mask in executeBindings, so
                // the text is refreshed even if no view model was ever set.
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
            // Id 25 is the same id announced by notifyPropertyChanged in setViewModel; other ids
            // return false.
            if (25 == variableId) {
                setViewModel((com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemTextOldGraySmallViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemTextOldGraySmallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags set while the bind runs survive into the next pass because they are written
            // after this reset.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemTextOldGraySmallViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text stays null, which clears the TextView rather
                // than keeping its previous content.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // adapter sets the text; the adapter itself skips the update when the new text matches
        // what is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

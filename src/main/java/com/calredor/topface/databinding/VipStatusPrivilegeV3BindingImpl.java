/*
 * Binds a PrivilegeViewModel to a three-view layout. The model supplies the background resource of
 * the LinearLayout root, the image resource of an ImageView and the text of a TextView.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the model's getters and pushes
 * the values to the views. Per the mapping at the bottom, 0x1 means the model changed and 0x2
 * means everything must be refreshed.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipStatusPrivilegeV3BindingImpl extends VipStatusPrivilegeV3Binding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VipStatusPrivilegeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root in slot 0 and its two bound children
        // after it. Both tables are null because no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VipStatusPrivilegeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: the refresh bit alone is enough,
                // because executeBindings tests it under the same 0x3 mask as a model change.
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
        // Only variable id 25 is accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Copy and zero under the lock. A setViewModel that arrives during this pass then sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackground = 0;
        java.lang.String textTextView = null;
        int viewModelImg = 0;
        com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, so resource ids 0 and null text are handed
                // to the adapters.
                if (viewModel != null) {
                    // read viewModel.text
                    textTextView = viewModel.getText();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.mboundView0, viewModelBackground);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView1, viewModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

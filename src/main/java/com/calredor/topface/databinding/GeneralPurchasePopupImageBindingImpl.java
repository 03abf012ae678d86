/*
 * Shows the image taken from the bound ImageViewModel in the layout's single ImageView, which is
 * also the layout's root. setViewModel and invalidateAll set dirty bits and request a rebind;
 * executeBindings then reads getImage and hands the drawable to the ImageView. The view model is
 * not observed, so a new image reaches the view only when setViewModel or invalidateAll is called
 * again.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GeneralPurchasePopupImageBindingImpl extends GeneralPurchasePopupImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView imageView;
    /**
     * Bits: 1 means a view model was set and 2 means a full refresh. The value is -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public GeneralPurchasePopupImageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private GeneralPurchasePopupImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // No observable slots, so onFieldChange below has nothing to handle.
        super(component, root, 0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // 25 matches the id that setViewModel reports; other ids are refused.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.generalPurchase.viewModel.ImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.generalPurchase.viewModel.ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.experiments.generalPurchase.viewModel.ImageViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImage = null;

        // Both bits share mask 3, so the image is re-read and re-applied on any pending change.
        if ((dirtyFlags & 3L) != 0) {

            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // With no view model, the drawable stays null and is passed to the ImageView as null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImage);
        }
    }

}

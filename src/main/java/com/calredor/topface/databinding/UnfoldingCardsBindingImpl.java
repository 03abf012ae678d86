/*
 * Concrete binding for the unfolding cards layout that starts an animation on the left and right
 * images when bindings run. mapBindings fills a four-slot array: the root ConstraintLayout goes to
 * slot 0, the left and right images go to slots 1 and 2 through their binding tags, and the centre
 * image goes to slot 3, located by its id. The constructor hands these views to the parent, resets
 * tags, and marks everything dirty. executeBindings then loads each animation from the root's
 * context and passes it to BindingsAdapters.setAnimationSrc.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class UnfoldingCardsBindingImpl extends UnfoldingCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the centre image's id to slot 3, so it is found by id rather than by a binding tag,
        // which is why its tag is not reset below.
        sViewsWithIds.put(R.id.centerImage, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnfoldingCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the two tagged images and the id-mapped centre image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnfoldingCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class only the initial all-ones value and invalidateAll set this bit, since
        // setVariable stores nothing. The animations are therefore applied on the first pass after
        // construction and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each pass loads a separate Animation object for each image instead of sharing one.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.leftImage, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.left_image_animation));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.rightImage, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.right_image_animation));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

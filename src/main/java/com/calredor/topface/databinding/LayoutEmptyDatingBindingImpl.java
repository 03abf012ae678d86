/*
 * Concrete binding for layout_empty_dating that wires the two filter buttons to the view model and
 * starts an animation on the image. The constructor maps four slots (root scroll view, image, two
 * buttons), clears their tags, creates click callbacks with source ids 1 and 2, and calls
 * invalidateAll. The 0x2 flag set by invalidateAll makes the first executeBindings attach both
 * callbacks and the animation. Later model changes set only 0x1, which executeBindings ignores.
 * Clicks route through _internalCallbackOnClick, which reads the model current at that moment and
 * does nothing while it is null.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.dating.DatingEmptyFragmentViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class LayoutEmptyDatingBindingImpl extends LayoutEmptyDatingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The image in slot 1 that receives the animation on the 0x2 pass.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback80;

    public LayoutEmptyDatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the change-filter button and 3 the
        // clear-filter button; none of them needs the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyDatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        this.btnChangeFilterDating.setTag(null);
        this.btnClearFilterDating.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 2);
        // Source id 1 maps to onChangeDatingFilter and id 2 to onCleanDatingFilter in
        // _internalCallbackOnClick, so swapping these ids swaps the buttons' actions.
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the flag for bindings that do not depend
                // on the model, and then requests a rebind.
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
        // Id 25 is this binding's view model variable; every other id is declined with false.
        if (25 == variableId) {
            setViewModel((DatingEmptyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DatingEmptyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 as setVariable, so observers of the @Bindable property hear about
        // the new model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by another thread after this
            // point start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If setViewModel runs after construction but before the first pass, the flags are 0x3;
        // 0x3 & 0x2 is nonzero, so the listeners attach. A later setViewModel leaves only 0x1, and
        // 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnChangeFilterDating.setOnClickListener(mCallback80);
            this.btnClearFilterDating.setOnClickListener(mCallback81);
            // Loads unavailable_location_smaller_circle_animation with the root's context on every
            // 0x2 pass and hands it to BindingsAdapters.setAnimationSrc for the image.
            BindingsAdapters.setAnimationSrc(this.mboundView1, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.unavailable_location_smaller_circle_animation));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DatingEmptyFragmentViewModel viewModel = mViewModel;
                // Reads a local copy, so the null check and the call see the same model even if
                // setViewModel runs concurrently.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A click before any model is set is dropped without effect.
                    viewModel.onChangeDatingFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DatingEmptyFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCleanDatingFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

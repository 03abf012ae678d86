/*
 * Binds the landscape empty-dating layout to a DatingEmptyFragmentViewModel. Two buttons route
 * clicks through one listener interface, using source ids 1 and 2 to call onChangeDatingFilter and
 * onCleanDatingFilter. An ImageView gets an animation loaded from resources. No view-model fields
 * are observed, so executeBindings only acts on a full invalidation. Each click reads the current
 * view model at click time.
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

public class LayoutEmptyDatingBindingLandImpl extends LayoutEmptyDatingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listener
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    public LayoutEmptyDatingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the scroll view, 1 the image, and 2 and 3 the two
        // buttons passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyDatingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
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
        mCallback41 = new OnClickListener(this, 2);
        // Source id 1 belongs to the change-filter button and 2 to the clear-filter button, as the
        // switch in _internalCallbackOnClick expects.
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the listeners
                // and the animation get applied.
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
            // This sets 0x1, which executeBindings does not test, so a new view model changes no
            // views. Clicks still reach it, because the callback reads mViewModel when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatingEmptyFragmentViewModel viewModel = mViewModel;

        // After invalidateAll the dirty value is 0x2, so listeners and the animation are set.
        // After only setViewModel it is 0x1, and this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChangeFilterDating.setOnClickListener(mCallback40);
            this.btnClearFilterDating.setOnClickListener(mCallback41);
            // The animation is loaded from the root view's context on every full rebind and passed
            // to the adapter for the image.
            BindingsAdapters.setAnimationSrc(this.mboundView1, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.unavailable_location_smaller_circle_animation));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DatingEmptyFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id given to each OnClickListener in the constructor picks the action. An
        // unknown id falls through the switch, and a null view model skips the call.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeDatingFilter();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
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

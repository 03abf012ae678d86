/*
 * Binds an album image view model to a cropped-image layout made of a root frame, an image view at
 * tag index 1 and a progress bar at tag index 2. Setting the view model, or a change in one of its
 * two observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. A click on
 * the image goes through a listener object with source id 1 into _internalCallbackOnClick, which
 * forwards it to the current view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumImageCroppedBindingImpl extends AlbumImageCroppedBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public AlbumImageCroppedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by their
        // layout tags; no ids or included layouts are needed here, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlbumImageCroppedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base is the number of observable slots, matching the slot ids 0 and
        // 1 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view has its lookup tag cleared once it is captured; setRootTag then marks
        // the root as belonging to this binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough for a full refresh, because 0x8 falls
                // inside every mask tested in executeBindings: 0x8 & 0xe, 0x8 & 0xd and 0x8 & 0x8
                // are all non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel ViewModel) {
        // The field is written before the flag so the rebind requested below reads the new view
        // model; bit 0x4 drives both the image block and the progress block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the progress observable, 1
        // for the drawable observable; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPreloadedDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableInt ViewModelIsProgressVisible, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableInt sends when set, marks bit
        // 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreloadedDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPreloadedDrawable, int fieldId) {
        // Same rule for the drawable observable, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCropType = 0;
        androidx.databinding.ObservableInt viewModelIsProgressVisible = null;
        android.graphics.drawable.Drawable viewModelPreloadedDrawableGet = null;
        com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel viewModel = mViewModel;
        int viewModelIsProgressVisibleBoolean0 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPreloadedDrawable = null;

        // 0xe covers the drawable, view-model and full-refresh bits. Example: if only the progress
        // observable fired, dirtyFlags is 0x1, 0x1 & 0xe is 0, and the image is not reloaded.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cropType
                    viewModelCropType = viewModel.getCropType();
                    // read viewModel.preloadedDrawable
                    viewModelPreloadedDrawable = viewModel.getPreloadedDrawable();
                }
                // Re-registering slot 1 on each pass moves the change listener to the current view
                // model's observable; with no view model the slot is registered with null.
                updateRegistration(1, viewModelPreloadedDrawable);


                if (viewModelPreloadedDrawable != null) {
                    // read viewModel.preloadedDrawable.get()
                    viewModelPreloadedDrawableGet = viewModelPreloadedDrawable.get();
                }
        }
        // 0xd covers the progress observable, view-model and full-refresh bits.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(0, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleBoolean0 = viewModelIsProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full refresh (bit 0x8), which the
            // constructor triggers through invalidateAll.
            this.image.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, a null drawable and crop type 0 are passed to the adapter.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPreloadedGlideImageWithCrop(this.image, viewModelPreloadedDrawableGet, viewModelCropType, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int from the observable goes straight to setVisibility, so it is read as one of
            // View's visibility constants; with no view model it stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelIsProgressVisibleBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the null check and the call use the same
        // reference; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel.preloadedDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

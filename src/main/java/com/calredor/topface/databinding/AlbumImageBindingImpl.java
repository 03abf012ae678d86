/*
 * Binds an album image view model to a frame holding a zoomable photo and a progress bar. The
 * progress-visibility and preloaded-drawable observables, plus setViewModel, set bits in
 * mDirtyFlags and request a rebind. executeBindings rereads only the parts whose bits are set,
 * re-registers the observers and updates the image and the progress bar. A tap on the image goes
 * through one click listener to the view model's onClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumImageBindingImpl extends AlbumImageBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views: all three slots come from layout tags, with
        // 0 the root frame, 1 the image and 2 the progress bar.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Bit 0x1 means progress visibility changed, 0x2 the preloaded drawable changed, 0x4 the view
     * model was set, and 0x8 a full rebind; -1 keeps everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public AlbumImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AlbumImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, ids 0 and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
                );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only variable this layout accepts; other ids return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPreloadedDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableInt ViewModelIsProgressVisible, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the binding dirty and triggers
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreloadedDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPreloadedDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel viewModel = mViewModel;
        // The default 0 equals View.VISIBLE, so the progress bar is shown when there is no view
        // model or field.
        int viewModelIsProgressVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPreloadedDrawable = null;
        android.graphics.drawable.Drawable viewModelPreloadedDrawableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, a drawable change alone sets 0x2: 0x2&0xd is 0, so
            // visibility is neither reread nor reapplied, while 0x2&0xe is nonzero, so the image
            // reloads.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                // Moves the field-0 observer onto the current observable; null stops observing it.
                updateRegistration(0, viewModelIsProgressVisible);

                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preloadedDrawable
                        viewModelPreloadedDrawable = viewModel.getPreloadedDrawable();
                    }
                updateRegistration(1, viewModelPreloadedDrawable);

                    if (viewModelPreloadedDrawable != null) {
                        // read viewModel.preloadedDrawable.get()
                        viewModelPreloadedDrawableGet = viewModelPreloadedDrawable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.image.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null drawable is passed when the view model or its field is missing.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPreloadedGlideImageWithCrop(this.image, viewModelPreloadedDrawableGet, 0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelIsProgressVisibleGet);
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



        // The view model is read once into a local, so it cannot turn null between the check and
        // the call; a tap before binding does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}

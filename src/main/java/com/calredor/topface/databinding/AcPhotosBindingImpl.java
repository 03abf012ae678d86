/*
 * Binds the photos screen layout to a PhotoSwitcherViewModel and a BaseToolbarViewModel. It keeps
 * one long of dirty bits in which each observable field, each variable and a full refresh own one
 * bit. Setters and observable callbacks only set bits and ask for a rebind. executeBindings later
 * snapshots and clears the bits, reads only the values whose bits are set, re-registers the
 * observables it read, and pushes the values onto the avatar button, delete button, album text and
 * control panel padding. After that it runs the included toolbar binding and, once inflated, the
 * gallery stub's binding.
 */
package com.calredor.topface.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public class AcPhotosBindingImpl extends AcPhotosBinding {

    /**
     * Slot 1 (the RelativeLayout) holds an included toolbar_view layout whose binding lands in
     * slot 6 of the bindings array; 11 is the total slot count, matching numBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 10 so that mapBindings can find views that carry an id
     * but no binding expression; the private constructor casts these slots to the stub, two
     * RelativeLayouts and the LockerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_view"},
                new int[]{6},
                new int[]{R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery_album_stub, 7);
        sViewsWithIds.put(R.id.loBottomPanel, 8);
        sViewsWithIds.put(R.id.lockScreen, 9);
        sViewsWithIds.put(R.id.llvProfileLoading, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener wrappers are cached across rebinds and only re-pointed at the current view model,
     * so changing the view model does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAvatarButtonClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 to 0x100 follow local field ids 0 to 8 (bit = 1 << id), 0x200 is the toolbar
     * view model, 0x400 the view model and 0x800 a full refresh. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, using the view tags plus
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public AcPhotosBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        11 /* numBindings */,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private AcPhotosBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 9 passed up is the number of local observable fields, ids 0 to 8, as used by
        // onFieldChange and updateRegistration.
        super(
                bindingComponent,
                root,
                9,
                new ViewStubProxy((ViewStub) bindings[7]),
                (com.calredor.topface.ui.views.locker_view.LockerView) bindings[10],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[9],
                (ToolbarViewBinding) bindings[6]
        );

        // Gives the stub proxy this binding as its parent so it can create a binding for the
        // layout it inflates; executeBindings runs that binding once getBinding is non-null.
        galleryAlbumStub.setContainingBinding(this);

        // initialize views
        loPhotoAlbumControl.setTag(null);
        // Clears the tags mapBindings used to find each view; slot 2 was already passed up as
        // loPhotoAlbumControl, so only slots 0, 1, 3, 4 and 5 are kept here.
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (android.widget.ImageButton) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.ImageButton) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        // Makes the included toolbar binding a child of this one, so its rebinds go through this
        // binding, which runs it from executeBindings.
        setContainedBinding(toolbarInclude);
        setRootTag(root);

        // Sets the full-refresh bit so the first executeBindings pushes every value, even while
        // both view models are still null.
        invalidateAll();
    }

    /**
     * Pending if any local dirty bit is set or if the included toolbar binding still has work; the
     * flag is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x800 rather than ORing them in; every write mask in executeBindings
     * includes 0x800, so all views refresh. The included toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Id 24 goes to the toolbar view model and id 25 to the photo switcher view model. Any other
     * id returns false, telling the caller the variable does not belong to this layout. A value of
     * the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        if (24 == variableId) {
            setToolbarViewModel((BaseToolbarViewModel) variable);
        } else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x200, which only the toolbar write in executeBindings checks (mask 0xa00), so a
     * new toolbar view model does not re-read any photo switcher field.
     */
    @Override
    public void setToolbarViewModel(
            @Nullable BaseToolbarViewModel ToolbarViewModel
    ) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is in every photo switcher mask, so a new view model re-reads all its fields,
     * re-registers their observables and re-points both click listeners. Passing null leaves every
     * value at its default: false, 0 and null listeners.
     */
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Keeps the included toolbar binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, and returning true tells the framework to schedule a rebind. Ids outside
     * 0 to 8 return false and change nothing.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrashEnable(
                        (ObservableBoolean) object,
                        fieldId
                );
            case 1:
                return onChangeViewModelTrashSrc(
                        (ObservableInt) object,
                        fieldId
                );
            case 2:
                return onChangeViewModelTrashVisibility(
                        (ObservableBoolean) object,
                        fieldId
                );
            case 3:
                return onChangeViewModelAlbumText(
                        (ObservableInt) object,
                        fieldId
                );
            case 4:
                return onChangeViewModelControlsBottomMargin(
                        (ObservableInt) object,
                        fieldId
                );
            case 5:
                return onChangeViewModelAvatarEnable(
                        (ObservableBoolean) object,
                        fieldId
                );
            case 6:
                return onChangeToolbarInclude(
                        (ToolbarViewBinding) object,
                        fieldId
                );
            case 7:
                return onChangeViewModelAvatarSrc(
                        (ObservableInt) object,
                        fieldId
                );
            case 8:
                return onChangeViewModelAvatarVisibility(
                        (ObservableBoolean) object,
                        fieldId
                );
        }
        return false;
    }

    /**
     * Only fieldId 0, the id for the whole value, sets the bit; any other property id returns
     * false. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelTrashEnable(
            ObservableBoolean ViewModelTrashEnable,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrashSrc(
            ObservableInt ViewModelTrashSrc,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrashVisibility(
            ObservableBoolean ViewModelTrashVisibility,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlbumText(
            ObservableInt ViewModelAlbumText,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelControlsBottomMargin(
            ObservableInt ViewModelControlsBottomMargin,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarEnable(
            ObservableBoolean ViewModelAvatarEnable,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40 for the included toolbar; no mask in executeBindings contains 0x40, and the
     * toolbar is executed on every pass regardless.
     */
    private boolean onChangeToolbarInclude(
            ToolbarViewBinding ToolbarInclude,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarSrc(
            ObservableInt ViewModelAvatarSrc,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarVisibility(
            ObservableBoolean ViewModelAvatarVisibility,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads from the view model only what the dirty bits ask for;
     * then it writes to views under the same masks, so a view is touched only when its input or a
     * refresh bit changed. For example, a change to avatarSrc alone sets 0x80, which matches only
     * mask 0xc80, so only the avatar image resource is reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;


        PhotoSwitcherViewModel viewModel = mViewModel;
        boolean viewModelTrashEnable = false;
        int viewModelTrashSrc = 0;
        boolean viewModelTrashVisibility = false;
        int viewModelAlbumText = 0;
        int viewModelControlsBottomMargin = 0;
        boolean viewModelAvatarEnable = false;
        int viewModelAvatarSrc = 0;
        boolean viewModelAvatarVisibility = false;
        OnClickListenerImpl viewModelOnDeleteButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAvatarButtonClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelTrashEnable1 = null;
        ObservableInt viewModelTrashSrc1 = null;
        ObservableBoolean viewModelTrashVisibility1 = null;
        ObservableInt viewModelAlbumText1 = null;
        ObservableInt viewModelControlsBottomMargin1 = null;
        ObservableBoolean viewModelAvatarEnable1 = null;
        ObservableInt viewModelAvatarSrc1 = null;
        ObservableBoolean viewModelAvatarVisibility1 = null;

        // 0xdbf covers every photo switcher field bit plus the view model and refresh bits,
        // leaving out the toolbar bits 0x40 and 0x200, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xdbfL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trashEnable
                    viewModelTrashEnable1 = viewModel.trashEnable;
                }
                // Called even when the field is null. It moves listener slot 0 to the current
                // observable and drops the one from a replaced view model, so later changes to the
                // old object no longer mark this binding dirty.
                updateRegistration(0, viewModelTrashEnable1);


                if (viewModelTrashEnable1 != null) {
                    // read viewModel.trashEnable.get()
                    viewModelTrashEnable = viewModelTrashEnable1.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trashSrc
                    viewModelTrashSrc1 = viewModel.trashSrc;
                }
                updateRegistration(1, viewModelTrashSrc1);


                if (viewModelTrashSrc1 != null) {
                    // read viewModel.trashSrc.get()
                    viewModelTrashSrc = viewModelTrashSrc1.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trashVisibility
                    viewModelTrashVisibility1 = viewModel.trashVisibility;
                }
                updateRegistration(2, viewModelTrashVisibility1);


                if (viewModelTrashVisibility1 != null) {
                    // read viewModel.trashVisibility.get()
                    viewModelTrashVisibility = viewModelTrashVisibility1.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumText
                    viewModelAlbumText1 = viewModel.albumText;
                }
                updateRegistration(3, viewModelAlbumText1);


                if (viewModelAlbumText1 != null) {
                    // read viewModel.albumText.get()
                    viewModelAlbumText = viewModelAlbumText1.get();
                }
            }
            // The listeners depend only on which view model is set, not on any observable, so they
            // are rebuilt only on the 0x400 or 0x800 bits.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onDeleteButtonClick
                    viewModelOnDeleteButtonClickAndroidViewViewOnClickListener = (mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener;
                    // Within this branch viewModel is non-null, so setValue returns the cached
                    // wrapper itself. With no view model the locals stay null, and both buttons
                    // lose their listeners below.
                    viewModelOnDeleteButtonClickAndroidViewViewOnClickListener = viewModelOnDeleteButtonClickAndroidViewViewOnClickListener.setValue(viewModel);


                    // read viewModel::onAvatarButtonClick
                    viewModelOnAvatarButtonClickAndroidViewViewOnClickListener = (mViewModelOnAvatarButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAvatarButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAvatarButtonClickAndroidViewViewOnClickListener;
                    viewModelOnAvatarButtonClickAndroidViewViewOnClickListener = viewModelOnAvatarButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.controlsBottomMargin
                    viewModelControlsBottomMargin1 = viewModel.controlsBottomMargin;
                }
                updateRegistration(4, viewModelControlsBottomMargin1);


                if (viewModelControlsBottomMargin1 != null) {
                    // read viewModel.controlsBottomMargin.get()
                    viewModelControlsBottomMargin = viewModelControlsBottomMargin1.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarEnable
                    viewModelAvatarEnable1 = viewModel.avatarEnable;
                }
                updateRegistration(5, viewModelAvatarEnable1);


                if (viewModelAvatarEnable1 != null) {
                    // read viewModel.avatarEnable.get()
                    viewModelAvatarEnable = viewModelAvatarEnable1.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarSrc
                    viewModelAvatarSrc1 = viewModel.avatarSrc;
                }
                updateRegistration(7, viewModelAvatarSrc1);


                if (viewModelAvatarSrc1 != null) {
                    // read viewModel.avatarSrc.get()
                    viewModelAvatarSrc = viewModelAvatarSrc1.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarVisibility
                    viewModelAvatarVisibility1 = viewModel.avatarVisibility;
                }
                updateRegistration(8, viewModelAvatarVisibility1);


                if (viewModelAvatarVisibility1 != null) {
                    // read viewModel.avatarVisibility.get()
                    viewModelAvatarVisibility = viewModelAvatarVisibility1.get();
                }
            }
        }


        // Writes start here. Each block uses the mask of the value it consumes, so its local was
        // filled in the read pass whenever the block runs.
        if (( dirtyFlags & 0xc10L ) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.loPhotoAlbumControl, viewModelControlsBottomMargin);
        }
        if (( dirtyFlags & 0xc00L ) != 0) {

            // Slot 3 is the avatar button and slot 4 the delete button; both take their listeners
            // under mask 0xc00.
            this.mboundView3.setOnClickListener(viewModelOnAvatarButtonClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnDeleteButtonClickAndroidViewViewOnClickListener);
        }
        if (( dirtyFlags & 0xc80L ) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView3, viewModelAvatarSrc);
        }
        if (( dirtyFlags & 0xd00L ) != 0) {

            // The boolean is turned into a View visibility constant by the visibility helper
            // before it is applied.
            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelAvatarVisibility));
        }
        if (( dirtyFlags & 0xc20L ) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.mboundView3, viewModelAvatarEnable);
        }
        if (( dirtyFlags & 0xc02L ) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView4, viewModelTrashSrc);
        }
        if (( dirtyFlags & 0xc04L ) != 0) {

            this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelTrashVisibility));
        }
        if (( dirtyFlags & 0xc01L ) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.mboundView4, viewModelTrashEnable);
        }
        if (( dirtyFlags & 0xc08L ) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setText(this.mboundView5, viewModelAlbumText);
        }
        // 0xa00 is the toolbar view model bit plus the refresh bit.
        if (( dirtyFlags & 0xa00L ) != 0) {

            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs the included toolbar's own bindings on every pass, after it has received its view
        // model above, so it picks up the new value in this same pass.
        executeBindingsOn(toolbarInclude);
        // The gallery stub has a binding only after it is inflated; until then there is nothing to
        // execute.
        if (galleryAlbumStub.getBinding() != null) {
            executeBindingsOn(galleryAlbumStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; setValue re-points it on each view model
         * change.
         */
        private com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel value;

        public OnClickListenerImpl setValue(com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here because the listener is attached only when setValue
            // returned it, which requires a non-null value.
            value.onDeleteButtonClick(arg0);
        }
    }

    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onAvatarButtonClick; the binding
     * caches one instance of each, one per button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel value;

        public OnClickListenerImpl1 setValue(com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onAvatarButtonClick(arg0);
        }
    }
}

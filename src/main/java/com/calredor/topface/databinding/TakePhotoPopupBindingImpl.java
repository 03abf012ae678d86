/*
 * Wires the take-photo popup. Three buttons send clicks to camera, album and socials actions,
 * which are held as functions on TakePhotoPopupViewModel. The socials button is shown or hidden
 * from isSocialPhotosAvailable, and the toolbar model is passed on to the included toolbar
 * binding. Pending work is kept as bits in mDirtyFlags, set by the two setters and by
 * invalidateAll; executeBindings takes and clears them, updates only the views they cover, then
 * runs the toolbar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * the toolbar binding, so the two stay in step.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class TakePhotoPopupBindingImpl extends TakePhotoPopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root frame, 1 ConstraintLayout, 2 to 4 buttons, 5 toolbar include, and 6 to
        // 9 untagged views found by id. setIncludes records that toolbar_view is included inside
        // slot 1 and that its binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {5},
            new int[] {R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback220;
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback219;

    public TakePhotoPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakePhotoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[5]
            );
        this.btnChoosePhoto.setTag(null);
        this.btnTakePhoto.setTag(null);
        this.btnTakeSocialsPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the toolbar binding, so toolbar rebinds are driven from
        // this binding rather than scheduled on their own.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // listeners
        mCallback220 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so the next pass sets the listeners,
                // the socials visibility and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well makes a full rebind here also refresh everything inside
        // it.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here, because its bindings run from
        // this binding's executeBindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 picks the toolbar model and 25 the popup model; any other id returns false.
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so the toolbar model is passed on again but the socials
            // visibility is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, which recomputes only the socials button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets lifecycle-aware data inside the toolbar layout follow the same
        // owner as the popup.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0, the catch-all change notice, raises 0x1; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means changes made during the pass set new
        // bits and are handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel viewModel = mViewModel;
        boolean viewModelSocialPhotosAvailable = false;
        int viewModelSocialPhotosAvailableVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel.socialPhotosAvailable
                    viewModelSocialPhotosAvailable = viewModel.isSocialPhotosAvailable();
                }

                // With a null model the boolean stays false, so the button gets whatever the
                // converter returns for false.
                viewModelSocialPhotosAvailableVisibility = com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelSocialPhotosAvailable);
        }

        // The callbacks read mViewModel at click time, so the listeners depend on no model and are
        // set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChoosePhoto.setOnClickListener(mCallback219);
            this.btnTakePhoto.setOnClickListener(mCallback218);
            this.btnTakeSocialsPhoto.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnTakeSocialsPhoto.setVisibility(viewModelSocialPhotosAvailableVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: setToolbarViewModel alone leaves flags 0x2; 0x2 & 0xc is 0, so
                // visibility is skipped, while 0x2 & 0xa is nonzero, so the new toolbar model is
                // handed over.
                this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs the toolbar's own pending bindings on every pass, after its model may have been set
        // above.
        executeBindingsOn(toolbarInclude);
    }
    /**
     * Each case reads mViewModel and the matching function at click time, skips the call when
     * either is null, and discards the returned Unit.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // takeCameraPhoto.invoke()
                kotlin.Unit takeCameraPhotoInvoke = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.takeCameraPhoto
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelTakeCameraPhoto = null;
                // viewModel
                com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel viewModel = mViewModel;
                // viewModel.takeCameraPhoto != null
                boolean viewModelTakeCameraPhotoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelTakeCameraPhoto = viewModel.getTakeCameraPhoto();

                    viewModelTakeCameraPhotoJavaLangObjectNull = (viewModelTakeCameraPhoto) != (null);
                    if (viewModelTakeCameraPhotoJavaLangObjectNull) {


                        takeCameraPhotoInvoke = viewModelTakeCameraPhoto.invoke();
                    }
                }
                break;
            }
            case 2: {
                // takeAlbumPhoto.invoke()
                kotlin.Unit takeAlbumPhotoInvoke = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.takeAlbumPhoto
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelTakeAlbumPhoto = null;
                // viewModel
                com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel viewModel = mViewModel;
                // viewModel.takeAlbumPhoto != null
                boolean viewModelTakeAlbumPhotoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelTakeAlbumPhoto = viewModel.getTakeAlbumPhoto();

                    viewModelTakeAlbumPhotoJavaLangObjectNull = (viewModelTakeAlbumPhoto) != (null);
                    if (viewModelTakeAlbumPhotoJavaLangObjectNull) {


                        takeAlbumPhotoInvoke = viewModelTakeAlbumPhoto.invoke();
                    }
                }
                break;
            }
            case 3: {
                // takeSocialsPhoto.invoke()
                kotlin.Unit takeSocialsPhotoInvoke = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.takeSocialsPhoto
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelTakeSocialsPhoto = null;
                // viewModel
                com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel viewModel = mViewModel;
                // viewModel.takeSocialsPhoto != null
                boolean viewModelTakeSocialsPhotoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelTakeSocialsPhoto = viewModel.getTakeSocialsPhoto();

                    viewModelTakeSocialsPhotoJavaLangObjectNull = (viewModelTakeSocialsPhoto) != (null);
                    if (viewModelTakeSocialsPhotoJavaLangObjectNull) {


                        takeSocialsPhotoInvoke = viewModelTakeSocialsPhoto.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

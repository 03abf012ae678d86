/*
 * Connects three buttons of the profile photos layout to a ProfilePhotoFragmentViewModel. The
 * click listeners are built once in the constructor and attached only on a full invalidate. Each
 * click reads mViewModel at that moment, so replacing the view model needs no re-wiring.
 * _internalCallbackOnClick dispatches on the source id: 3 calls onCancelClick, 1 invokes
 * getTakeCameraPhoto() and 2 invokes getTakeAlbumPhoto(). If the view model or the function is
 * null, the click does nothing. No observable fields are tracked.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class FragmentProfilePhotosBindingImpl extends FragmentProfilePhotosBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vfFlipper, usedGrid and fppLocker are the only id-mapped views, at indices 4 to 6;
        // indices 0 to 3 come from the root and the three buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vfFlipper, 4);
        sViewsWithIds.put(R.id.usedGrid, 5);
        sViewsWithIds.put(R.id.fppLocker, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Source ids: mCallback247 is 1 (camera), mCallback248 is 2 (album) and mCallback249 is 3
     * (cancel). The numbers in the names do not match the ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback247;
    @NonNull
    private final android.view.View.OnClickListener mCallback248;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate; -1 makes the first pass fully
     * dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfilePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three buttons and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots, onFieldChange never receives anything. The album button is
        // at index 2, camera at 1, cancel at 3 and root at 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ViewFlipper) bindings[4]
            );
        this.btnAddPhotoAlbum.setTag(null);
        this.btnAddPhotoCamera.setTag(null);
        this.btnCancel.setTag(null);
        this.root.setTag(null);

        setRootTag(root);
        // listeners
        mCallback249 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and its source id, and _internalCallbackOnClick
        // switches on that id. All three are assigned before invalidateAll, so executeBindings can
        // attach them.
        mCallback247 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so this is what attaches the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.profile.ProfilePhotoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.profile.ProfilePhotoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the pass this triggers changes no view.
            // Clicks see the new model because they read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.profile.ProfilePhotoFragmentViewModel viewModel = mViewModel;
        // Mask 0x2: after only setViewModel the flags are 0x1, and 0x1 & 0x2 = 0, so the listeners
        // are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddPhotoAlbum.setOnClickListener(mCallback248);
            this.btnAddPhotoCamera.setOnClickListener(mCallback247);
            this.btnCancel.setOnClickListener(mCallback249);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1, 2 and 3 match no case and do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.profile.ProfilePhotoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check and the call use the same local copy, so a null view model makes
                // cancel a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.profile.ProfilePhotoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getTakeCameraPhoto()
                kotlin.jvm.functions.Function0 viewModelGetTakeCameraPhoto = null;
                // viewModel.getTakeCameraPhoto() != null
                boolean viewModelTakeCameraPhotoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // getTakeCameraPhoto may return null; invoke runs only when a function is set,
                    // and its result is ignored.
                    viewModelGetTakeCameraPhoto = viewModel.getTakeCameraPhoto();

                    viewModelTakeCameraPhotoJavaLangObjectNull = (viewModelGetTakeCameraPhoto) != (null);
                    if (viewModelTakeCameraPhotoJavaLangObjectNull) {


                        viewModelGetTakeCameraPhoto.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.profile.ProfilePhotoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getTakeAlbumPhoto()
                kotlin.jvm.functions.Function0 viewModelGetTakeAlbumPhoto = null;
                // viewModel.getTakeAlbumPhoto() != null
                boolean viewModelTakeAlbumPhotoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The album path mirrors camera: a null view model or a null function leaves
                    // the click without effect.
                    viewModelGetTakeAlbumPhoto = viewModel.getTakeAlbumPhoto();

                    viewModelTakeAlbumPhotoJavaLangObjectNull = (viewModelGetTakeAlbumPhoto) != (null);
                    if (viewModelTakeAlbumPhotoJavaLangObjectNull) {


                        viewModelGetTakeAlbumPhoto.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

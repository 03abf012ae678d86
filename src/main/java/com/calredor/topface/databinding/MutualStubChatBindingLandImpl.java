/*
 * Fills a RelativeLayout holding two avatars and a text view from a MutualStubChatViewModel.
 * avatarUserPhoto shows the user's photo, avatarUser shows the mutual user's photo with circle
 * options, and mboundView3 shows the stub text. Five observable fields are registered in slots 0
 * to 4, each mapped to a dirty bit from 0x1 to 0x10, while 0x20 marks a new model and 0x40 a full
 * refresh. onFieldChange and setViewModel set bits and request a rebind; executeBindings snapshots
 * the bits, rereads only the groups whose masks they hit and calls the matching adapters. Types,
 * circle color and outside circle come from plain getters, so they refresh only with the model or
 * a full refresh.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class MutualStubChatBindingLandImpl extends MutualStubChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are looked up by id into slots 4 to 8; slots 0 to 3 hold the bound views,
        // giving nine slots in all.
        sViewsWithIds.put(R.id.icCircle, 4);
        sViewsWithIds.put(R.id.icArrow, 5);
        sViewsWithIds.put(R.id.viewForLayout, 6);
        sViewsWithIds.put(R.id.mutualIC, 7);
        sViewsWithIds.put(R.id.icPen, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    public MutualStubChatBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MutualStubChatBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one local field slot for each observable registered in executeBindings.
        // The seventh view argument is null, so the base field it fills is null for this binding.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , null
            , (android.widget.FrameLayout) bindings[6]
            );
        this.avatarUser.setTag(null);
        this.avatarUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings (0x7f, 0x63, 0x6c,
                // 0x70) includes it.
                mDirtyFlags = 0x40L;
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
        // 25 is the viewModel variable id; any other id stores nothing and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in masks 0x63, 0x6c and 0x70, so a new model rereads every group.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is userPlaceholderRes, 1 userPhoto, 2
        // mutualPlaceholderRes, 3 mutualUserPhoto and 4 stubText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 2 :
                return onChangeViewModelMutualPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMutualUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 4 :
                return onChangeViewModelStubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPlaceholderRes(androidx.databinding.ObservableInt ViewModelUserPlaceholderRes, int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualPlaceholderRes(androidx.databinding.ObservableInt ViewModelMutualPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelMutualUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubText(androidx.databinding.ObservableField<java.lang.String> ViewModelStubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelUserPlaceholderRes = null;
        int viewModelUserPlaceholderResGet = 0;
        int viewModelMutualCircleColor = 0;
        androidx.databinding.ObservableInt viewModelMutualPlaceholderRes = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel viewModel = mViewModel;
        int viewModelUserType = 0;
        com.calredor.topface.data.Photo viewModelUserPhotoGet = null;
        int viewModelMutualPlaceholderResGet = 0;
        float viewModelMutualOutsideCircleGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelStubText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelUserPhoto = null;
        int viewModelMutualType = 0;
        com.calredor.topface.data.Photo viewModelMutualUserPhotoGet = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelMutualUserPhoto = null;
        java.lang.String viewModelStubTextGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is 0x1 | 0x2 | 0x20 | 0x40, meaning the user's placeholder, the user's photo,
            // the model or a full refresh. Example: a userPhoto change gives 0x2; 0x2 & 0x63 is
            // nonzero but 0x2 & 0x6c and 0x2 & 0x70 are zero, so only avatarUserPhoto is redrawn.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPlaceholderRes
                        viewModelUserPlaceholderRes = viewModel.getUserPlaceholderRes();
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                        // read viewModel.type
                        viewModelUserType = viewModel.getType();
                    }
                    // When the model is null these register null, which removes the listeners from
                    // the previous model's fields, so that model no longer triggers passes.
                    updateRegistration(0, viewModelUserPlaceholderRes);
                    updateRegistration(1, viewModelUserPhoto);


                    if (viewModelUserPlaceholderRes != null) {
                        // read viewModel.userPlaceholderRes.get()
                        viewModelUserPlaceholderResGet = viewModelUserPlaceholderRes.get();
                    }
                    if (viewModelUserPhoto != null) {
                        // read viewModel.userPhoto.get()
                        viewModelUserPhotoGet = viewModelUserPhoto.get();
                    }
            }
            // 0x6c is 0x4 | 0x8 | 0x20 | 0x40, the group for the mutual avatar.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutualType
                        viewModelMutualType = viewModel.getMutualType();
                        // read viewModel.circleColor
                        viewModelMutualCircleColor = viewModel.getCircleColor();
                        // read viewModel.mutualPlaceholderRes
                        viewModelMutualPlaceholderRes = viewModel.getMutualPlaceholderRes();
                        // read viewModel.mutualUserPhoto
                        viewModelMutualUserPhoto = viewModel.getMutualUserPhoto();
                        // read viewModel.outsideCircle
                        viewModelMutualOutsideCircleGet = viewModel.getOutsideCircle();
                    }
                    updateRegistration(2, viewModelMutualPlaceholderRes);
                    updateRegistration(3, viewModelMutualUserPhoto);


                    if (viewModelMutualPlaceholderRes != null) {
                        // read viewModel.mutualPlaceholderRes.get()
                        viewModelMutualPlaceholderResGet = viewModelMutualPlaceholderRes.get();
                    }
                    if (viewModelMutualUserPhoto != null) {
                        // read viewModel.mutualUserPhoto.get()
                        viewModelMutualUserPhotoGet = viewModelMutualUserPhoto.get();
                    }
            }
            // 0x70 is 0x10 | 0x20 | 0x40, covering only the stub text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stubText
                        viewModelStubText = viewModel.getStubText();
                    }
                    updateRegistration(4, viewModelStubText);


                    if (viewModelStubText != null) {
                        // read viewModel.stubText.get()
                        viewModelStubTextGet = viewModelStubText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The mutual photo is drawn with its type, placeholder, outside circle value and
            // circle color, and the remaining arguments are fixed null, false and zeros. With no
            // model, every value passed is 0 or null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhotoWithTransformation(this.avatarUser, viewModelMutualUserPhotoGet, (java.lang.Integer) null, viewModelMutualType, viewModelMutualPlaceholderResGet, (java.lang.Float) null, viewModelMutualOutsideCircleGet, viewModelMutualCircleColor, false, 0, 0);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Unlike the mutual avatar, this one gets null for the outside circle and 0 for the
            // circle color, so only photo, type and placeholder vary.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhotoWithTransformation(this.avatarUserPhoto, viewModelUserPhotoGet, (java.lang.Integer) null, viewModelUserType, viewModelUserPlaceholderResGet, (java.lang.Float) null, (java.lang.Float) null, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStubTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userPlaceholderRes
        flag 1 (0x2L): viewModel.userPhoto
        flag 2 (0x4L): viewModel.mutualPlaceholderRes
        flag 3 (0x8L): viewModel.mutualUserPhoto
        flag 4 (0x10L): viewModel.stubText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

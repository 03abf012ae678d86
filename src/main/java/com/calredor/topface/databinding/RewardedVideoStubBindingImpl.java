/*
 * Binds a rewarded-video stub screen to a RewardedVideoStubViewModel. The avatar image shows the
 * view model's mutual user photo with its placeholder and transformation list, two text views show
 * its title and stub text, and clicks on the avatar and the show button go to the view model.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views they cover. The
 * photo and the placeholder are watched separately, so changing either re-runs only the avatar
 * binding, while replacing the view model refreshes every bound view.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

public class RewardedVideoStubBindingImpl extends RewardedVideoStubBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by resource id rather than by binding tag; each value is
        // the view's slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mutualIC, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback197;
    @Nullable
    private final View.OnClickListener mCallback198;

    public RewardedVideoStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root scroll view, 1 to 4 are the tagged avatar, title, subscription
        // text and button, and 5 to 8 are the id-listed views above; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardedVideoStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the mutual user
        // photo and slot 1 for the placeholder resource, the same ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.showRewardedVideo.setTag(null);
        this.stubTitle.setTag(null);
        this.subscription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and, since 0x8 lies
        // inside the 0xf and 0xc masks too, also binds the avatar and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 falls inside every mask
                // tested in executeBindings and so forces every block to run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is applied; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not taken.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel ViewModel) {
        // Bit 0x4 marks every value read from the view model as stale; notifyPropertyChanged then
        // reports the new value to observers of this binding under the same id 25.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutualUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 1 :
                return onChangeViewModelMutualPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutualUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelMutualUserPhoto, int fieldId) {
        // fieldId 0 is the id these observables report when their value is set; it marks the photo
        // bit 0x1, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualPlaceholderRes(androidx.databinding.ObservableInt ViewModelMutualPlaceholderRes, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel viewModel = mViewModel;
        int viewModelMutualPlaceholderResGet = 0;
        androidx.databinding.ObservableInt viewModelMutualPlaceholderRes = null;
        com.calredor.topface.data.Photo viewModelMutualUserPhotoGet = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelStubText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelMutualUserPhoto = null;

        // Example: a new photo sets only 0x1, which passes this 0xf test and the avatar test below
        // but fails both 0xc tests, so the title and stub text are neither re-read nor reset.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutualUserPhoto
                    viewModelMutualUserPhoto = viewModel.getMutualUserPhoto();
                    // read viewModel.transformations
                    viewModelTransformations = viewModel.getTransformations();
                    // read viewModel.mutualPlaceholderRes
                    viewModelMutualPlaceholderRes = viewModel.getMutualPlaceholderRes();
                }
                // Registering on every pass moves the watch to the current view model's
                // observables; with no view model both slots get null and nothing is watched.
                updateRegistration(0, viewModelMutualUserPhoto);
                updateRegistration(1, viewModelMutualPlaceholderRes);


                // A missing observable leaves the photo null and the placeholder 0, and those
                // defaults are still handed to the avatar adapter.
                if (viewModelMutualUserPhoto != null) {
                    // read viewModel.mutualUserPhoto.get()
                    viewModelMutualUserPhotoGet = viewModelMutualUserPhoto.get();
                }
                if (viewModelMutualPlaceholderRes != null) {
                    // read viewModel.mutualPlaceholderRes.get()
                    viewModelMutualPlaceholderResGet = viewModelMutualPlaceholderRes.get();
                }
            // Title and stub text come from plain getters, not observables, so they are re-read
            // only when the view model is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getStubText()
                        viewModelStubText = viewModel.getStubText();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatarUser.setOnClickListener(mCallback197);
            this.showRewardedVideo.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Photo, placeholder and transformations are all recomputed whenever any of the four
            // bits is set, so the adapter gets a matching set of inputs on each call.
            BindingAdaptersKtKt.setPhotoWithTransformation(this.avatarUser, viewModelMutualUserPhotoGet, null, null, null, false, viewModelMutualPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stubTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscription, viewModelStubText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel viewModel = mViewModel;
        // viewModel.getShowRewardedVideo()
        kotlin.jvm.functions.Function0 viewModelGetShowRewardedVideo = null;

        // Both cases read the view model at click time, so a click while none is set does nothing;
        // case 2 runs the show-rewarded-video function only if the view model supplies one.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAvatarClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getShowRewardedVideo()
                    viewModelGetShowRewardedVideo = viewModel.getShowRewardedVideo();

                    if (viewModelGetShowRewardedVideo != null) {
                        viewModelGetShowRewardedVideo.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutualUserPhoto
        flag 1 (0x2L): viewModel.mutualPlaceholderRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

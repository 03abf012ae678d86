/*
 * Keeps one like card's views in step with a LikesItemViewModel: the avatar with its placeholder,
 * the mark image, the city text, the online indicator's visibility and the background alpha. It
 * also routes the skip and like buttons back to the view model. setViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings takes and clears the
 * bits under the lock, then re-reads and re-registers only the fields whose bits are set and
 * writes them into the views. Clicks go through two listeners built in the constructor, and
 * _internalCallbackOnClick dispatches them by id to the view model current at click time.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesItemViewModel;

/**
 * Binds one like card to a LikesItemViewModel. Slots 0-5 follow the onFieldChange cases, and the
 * dirty bits of slots 0-4 are 1 << slot. 0x20 means the view model was replaced and 0x40 means a
 * full rebind; 0x80 is slot 5 (markResId).
 */
public class LikesCardsItemBindingImpl extends LikesCardsItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views are found by id rather than by tag: the two swipe indicators and the user name,
     * in slots 8, 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_swipe_left_indicator, 8);
        sViewsWithIds.put(R.id.item_swipe_right_indicator, 9);
        sViewsWithIds.put(R.id.userName, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Private because the base class does not expose these: slot 0 is the root, 2 the avatar, 3
     * the mark image and 4 the online indicator.
     */
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.ImageView markImage;
    @NonNull
    private final android.widget.TextView onlineIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener skipCallback;
    /**
     * Built once in the constructor and attached on a full rebind; their ids 1 and 2 are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener likeCallback;

    /**
     * mapBindings fills an array of 11 view slots, indices 0 to 10, which the private constructor
     * casts to each view type.
     */
    public LikesCardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LikesCardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed-field slots, matching cases 0-5 below.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Only tagged views have their tag cleared; slots 8 to 10, found by id, are left as they
        // are.
        this.background.setTag(null);
        this.city.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.markImage = (android.widget.ImageView) bindings[3];
        this.markImage.setTag(null);
        this.onlineIndicator = (android.widget.TextView) bindings[4];
        this.onlineIndicator.setTag(null);
        this.sendLike.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        skipCallback = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first full rebind, which attaches
        // them to the buttons, finds them set.
        likeCallback = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind: 0x40 is in every mask executeBindings tests, including the
                // 0x40-only block that wires the click listeners.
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
        // Only variable id 25 is accepted, the same id setViewModel announces with
        // notifyPropertyChanged.
        if (25 == variableId) {
            setViewModel((LikesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so replacing the view model makes the next pass re-read
            // all six fields and move each listener onto the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 and 4, placeholder and
        // avatar, share one read block, so a change to either re-reads both.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMarkResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineVisibility(androidx.databinding.ObservableInt ViewModelOnlineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundAlpha(androidx.databinding.ObservableFloat ViewModelBackgroundAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkResId(androidx.databinding.ObservableInt ViewModelMarkResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // markResId takes bit 0x80 because 0x20 already stands for replacing the view
                    // model.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change raised mid-bind sets
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderRes = null;
        java.lang.String javaLangStringViewModelCityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineVisibilityGet = 0;
        java.lang.String viewModelAvatarGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMarkResIdGet = 0;
        androidx.databinding.ObservableInt ViewModelMarkResId = null;
        androidx.databinding.ObservableInt ViewModelOnlineVisibility = null;
        androidx.databinding.ObservableFloat ViewModelBackgroundAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCity = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundAlphaGet = 0f;
        // The placeholder arrives as a boxed Integer and needs safeUnbox; the other numeric fields
        // come from ObservableInt and ObservableFloat and are already primitive.
        java.lang.Integer viewModelPlaceholderResGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar = null;
        LikesItemViewModel viewModel = mViewModel;

        // 0xff spans bits 0 to 7. For example, when the avatar URL changes, dirtyFlags is 0x10;
        // only 0x72 matches, so placeholder and avatar are both read and
        // setImageByGlideWithPlaceholder runs with the new URL and the current placeholder.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineVisibility
                        ViewModelOnlineVisibility = viewModel.getOnlineVisibility();
                    }
                    updateRegistration(0, ViewModelOnlineVisibility);


                    if (ViewModelOnlineVisibility != null) {
                        // read ViewModel.onlineVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineVisibilityGet = ViewModelOnlineVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        ViewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.avatar
                        ViewModelAvatar = viewModel.getAvatar();
                    }
                    // Both slots are re-registered together because their bits share one mask.
                    updateRegistration(1, ViewModelPlaceholderRes);
                    updateRegistration(4, ViewModelAvatar);


                    // A null field or null value leaves viewModelPlaceholderResGet null, and
                    // safeUnbox then turns it into 0 instead of throwing on unboxing.
                    if (ViewModelPlaceholderRes != null) {
                        // read ViewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = ViewModelPlaceholderRes.get();
                    }
                    if (ViewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = ViewModelAvatar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.placeholderRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGet);
            }
            // 0xe0 is the mark bit 0x80 plus 0x20 and 0x40, keeping the same pattern as the lower
            // fields.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markResId
                        ViewModelMarkResId = viewModel.getMarkResId();
                    }
                    updateRegistration(5, ViewModelMarkResId);


                    if (ViewModelMarkResId != null) {
                        // read ViewModel.markResId.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMarkResIdGet = ViewModelMarkResId.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundAlpha
                        ViewModelBackgroundAlpha = viewModel.getBackgroundAlpha();
                    }
                    updateRegistration(2, ViewModelBackgroundAlpha);


                    if (ViewModelBackgroundAlpha != null) {
                        // read ViewModel.backgroundAlpha.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundAlphaGet = ViewModelBackgroundAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        ViewModelCity = viewModel.getCity();
                    }
                    updateRegistration(3, ViewModelCity);


                    if (ViewModelCity != null) {
                        // read ViewModel.city.get()
                        javaLangStringViewModelCityGet = ViewModelCity.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the background alpha is
            // not applied.
            if (getBuildSdkInt() >= 11) {

                this.background.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundAlphaGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, javaLangStringViewModelCityGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The avatar and placeholder are read under the same mask, so the image is reloaded
            // whenever either one changes.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setImageByGlideWithPlaceholder(this.avatarImage, viewModelAvatarGet, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGet, 3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.markImage, androidxDatabindingViewDataBindingSafeUnboxViewModelMarkResIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The default 0 is View.VISIBLE, so with no view model the online indicator is shown.
            this.onlineIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners depend on no field, so they are attached only on a full rebind and
            // stay attached across view model changes.
            this.sendLike.setOnClickListener(likeCallback);
            this.skip.setOnClickListener(skipCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for skip and 2 for like; any other id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                LikesItemViewModel viewModel = mViewModel;
                // mViewModel is read once into a local so the null check and the call use the same
                // object even if setViewModel runs meanwhile; with no view model the click is
                // ignored.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LikesItemViewModel viewModel = mViewModel;
                // Same single read as the skip case, so the like click reaches exactly the view
                // model that passed the null check.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLikeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.onlineVisibility
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.backgroundAlpha
        flag 3 (0x8L): viewModel.city
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.markResId
        flag mapping end*/
}

/*
 * Binds one remember-card item layout to a RememberCardItemViewModel. It sets the avatar image
 * with its placeholder, the name with an online-status drawable, the city text, and the like
 * button's image, clickability and tag. Each observable field of the view model gets a
 * registration slot and a dirty bit, and a change notification sets that bit and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock, re-reads only the
 * dirty groups and pushes their values into the views. Clicks on the avatar and the like button go
 * through generated OnClickListener wrappers that call back into _internalCallbackOnClick with
 * their source id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated callback listener so that both click wrappers can report their source
 * id back to this binding.
 */
public class MemorizationRememberCardItemBindingImpl extends MemorizationRememberCardItemBinding  implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Avatar ImageView: it shows the avatar photo, and clicking it opens the profile through
     * mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Like button: its image, clickability and tag are all set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Wrapper with source id 1 (avatar, which calls showProfile); mCallback3 above carries source
     * id 2 (like button, which calls sendLike).
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the five tagged views of the root (indexes 0 to 4) into an array and hands them to
     * the private constructor.
     */
    public MemorizationRememberCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemorizationRememberCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that updateRegistration and onFieldChange
        // use. bindings[2] is the name TextView, which the base class exposes as
        // nameInRememberCard.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout's binding tag from each mapped view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.nameInRememberCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time listener and tag setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but has not run yet.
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
            setViewModel((com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLikeClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeButtonImageResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and sets the single dirty bit for its slot,
     * for example slot 0 sets 0x1 and slot 6 sets 0x40. Any other fieldId returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelIsLikeClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLikeClickable, int fieldId) {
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
    private boolean onChangeViewModelOnlineImage(androidx.databinding.ObservableInt ViewModelOnlineImage, int fieldId) {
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
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeButtonImageResId(androidx.databinding.ObservableInt ViewModelLikeButtonImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or an observable is null: resource id
        // 0, null strings and photo, and false for clickability.
        int viewModelLikeButtonImageResIdGet = 0;
        java.lang.Integer viewModelPlaceholderResGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableInt viewModelOnlineImage = null;
        int viewModelOnlineImageGet = 0;
        com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLikeButtonImageResId = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLikeClickable = null;
        com.calredor.topface.data.Photo viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelIsLikeClickableGet = false;

        // 0x1ff covers bits 0 to 8; if none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. Clickability is re-read on a full invalidate, on a new
            // view model, or when isLikeClickable itself changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLikeClickable()
                        viewModelIsLikeClickable = viewModel.isLikeClickable();
                    }
                    // This is called even when the observable is null, so the slot drops its
                    // listener on the old observable and, when non-null, listens to the new one.
                    updateRegistration(0, viewModelIsLikeClickable);


                    // safeUnbox turns a null Boolean into false, so an unset field leaves the like
                    // button unclickable.
                    if (viewModelIsLikeClickable != null) {
                        // read viewModel.isLikeClickable().get()
                        viewModelIsLikeClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikeClickable.get());
                    }
            }
            // Placeholder (0x2) and avatar (0x10) share the mask 0x192 because both feed the
            // single photo adapter call, so a change to either re-reads both.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(1, viewModelPlaceholderRes);
                    updateRegistration(4, viewModelAvatar);


                if((dirtyFlags & 0x192L) != 0) {
                    if(viewModelPlaceholderRes!=null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
                }
                if((dirtyFlags & 0x192L) != 0) {
                    if(viewModelAvatar!=null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
                }
            }
            // 0x184 is for the online-status value, which is read as a plain int and stays 0 when
            // missing.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineImage
                        viewModelOnlineImage = viewModel.getOnlineImage();
                    }
                    updateRegistration(2, viewModelOnlineImage);


                    if (viewModelOnlineImage != null) {
                        // read viewModel.onlineImage.get()
                        viewModelOnlineImageGet = viewModelOnlineImage.get();
                    }
            }
            // The city (0x188) and name (0x1a0) groups follow the same pattern: their own bit 0x8
            // or 0x20, plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(3, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40, for the like-button image.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeButtonImageResId
                        viewModelLikeButtonImageResId = viewModel.getLikeButtonImageResId();
                    }
                    updateRegistration(6, viewModelLikeButtonImageResId);


                    if (viewModelLikeButtonImageResId != null) {
                        // read viewModel.likeButtonImageResId.get()
                        viewModelLikeButtonImageResIdGet = viewModelLikeButtonImageResId.get();
                    }
            }
        }
        // Bit 0x100 is set only by invalidateAll. The avatar click listener and the like button's
        // test tag string are therefore applied once per full invalidate, not on every field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView4, this.mboundView4.getResources().getString(com.calredor.topface.R.string.auto_test_memorization_remember_like));
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // Only the photo and the placeholder vary here; all other arguments are fixed nulls,
            // zeros and false.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhotoWithTransformation(this.mboundView1, viewModelAvatarGet, (java.lang.Integer) null, 0, viewModelPlaceholderResGet, (java.lang.Float) null, (java.lang.Float) null, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives 0 when the view model or the observable is null.
            this.mboundView4.setImageResource(viewModelLikeButtonImageResIdGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Attaches mCallback3 as the listener and makes the button clickable only when the
            // flag is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback3, viewModelIsLikeClickableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same int drives two adapters on the name view: it is converted to a
            // ColorDrawable for the end drawable and also passed to the project's setDrawableRight
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameInRememberCard, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOnlineImageGet));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableRight(this.nameInRememberCard, viewModelOnlineImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInRememberCard, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each wrapper was built with: 2 calls sendLike and 1 calls
        // showProfile. The view model is read at click time, and a click with no view model set is
        // ignored.
        switch(sourceId) {
            case 2: {
                com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendLike();
                }
                break;
            }
            case 1: {
                com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showProfile();
                }
                break;
            }
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLikeClickable
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.onlineImage
        flag 3 (0x8L): viewModel.city
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.likeButtonImageResId
        flag 7 (0x80L): viewModel
    flag mapping end*/
}

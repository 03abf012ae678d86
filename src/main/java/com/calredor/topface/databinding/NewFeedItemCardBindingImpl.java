/*
 * Binds a card view (a root CardView, two ImageViews, two TextViews and a Button) to a
 * BaseLikesFeedViewModel. Each observable the view model exposes (city, placeholderRes,
 * onlineImage, avatar, name, markResId) is registered under its own local field slot, and a change
 * to it sets one bit in mDirtyFlags. Replacing the view model sets bit 0x40, and a full
 * invalidation sets 0x80. executeBindings then takes and clears those bits under the object lock,
 * reads only the observables whose bits call for it, and pushes the values into the views. A click
 * on the button is routed back through _internalCallbackOnClick to the view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class NewFeedItemCardBindingImpl extends NewFeedItemCardBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings has nothing beyond the
     * six bound views to resolve.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Click listener for the button; it is created once in the constructor and attached only when
     * a full invalidation is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public NewFeedItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed by binding position; index 3 is the name TextView,
        // which is handed to the superclass as nameInSymp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewFeedItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the local field count, one slot for each observable listed in the flag mapping
        // at the end of the class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag the layout gave each view, which frees the view tags for other
        // uses, such as the setTag adapter applied to the button.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.nameInSymp.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback162 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Queues the first bind with only bit 0x80 set; that bit alone passes every mask in
        // executeBindings, so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already satisfies every mask checked in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this layout accepts, and it is the same id that setViewModel
        // reports. For any other id nothing is stored and false is returned.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedViewModel ViewModel) {
        // Sets only bit 0x40, which is part of every read mask, so the next pass re-reads and
        // re-registers all six observables from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 city, 1
        // placeholderRes, 2 onlineImage, 3 avatar, 4 name, 5 markResId. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMarkResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // ObservableField and ObservableInt signal a new value with field id 0. Any other id is
        // ignored, and the false result tells the caller that no rebind is needed.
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
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelNameGet = null;
        com.calredor.topface.data.Photo viewModelAvatarGet = null;
        com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.Integer viewModelPlaceholderResGet = null;
        androidx.databinding.ObservableInt viewModelOnlineImage = null;
        int viewModelOnlineImageGet = 0;
        androidx.databinding.ObservableInt viewModelMarkResId = null;
        int viewModelMarkResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.util.ArrayList viewModelTransformations = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelAvatar = null;

        // 0xff covers all eight bits; when none of them is set, no value needs to be read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means city (0x1), a new view model (0x40) or a full invalidation (0x80). For
            // example, a city change alone gives 0x01 & 0xc1 = 0x1, so only city and the location
            // text are refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    // Registers the city observable in slot 0 so its changes come back through
                    // onFieldChange. With a null view model, the null passed here drops any
                    // earlier registration in that slot.
                    updateRegistration(0, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // 0xca means placeholderRes (0x2), avatar (0x8), a new view model or a full
            // invalidation. All three values feed one photo call, so a change in either observable
            // re-reads all of them. transformations is a plain list with no registration, so it is
            // picked up only in this group.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    updateRegistration(1, viewModelPlaceholderRes);
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe0 means markResId (0x20), a new view model or a full invalidation. With no model
            // the int stays 0, and that 0 is what the mark image receives.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markResId
                        viewModelMarkResId = viewModel.getMarkResId();
                    }
                    updateRegistration(5, viewModelMarkResId);


                    if (viewModelMarkResId != null) {
                        // read viewModel.markResId.get()
                        viewModelMarkResIdGet = viewModelMarkResId.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // mboundView1 gets the avatar photo, the placeholder and the transformations, with the
            // three middle arguments null and the flag false.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelAvatarGet, null, null, null, false, viewModelPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView2, viewModelMarkResIdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCityGet);
        }
        // Only a full invalidation reaches this step, so the click listener and the tag string
        // from resources are set once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback162);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView5, mboundView5.getResources().getString(R.string.auto_test_buttons_write_in_some_tab));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both calls give the name TextView the same onlineImage int for its end/right
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameInSymp, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOnlineImageGet));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableRight(this.nameInSymp, viewModelOnlineImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInSymp, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local once, so the null check and the call see the same object.
        // sourceId is not checked because 1 is the only source id. With no model set, the click
        // does nothing.
        com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.onlineImage
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.markResId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Keeps the people nearby list item views in step with a PeopleNearbyListItemViewModel. Five
 * observable fields of the view model (name and age, placeholder resource, distance, online image,
 * avatar) are registered as local fields 0 to 4. A change to one sets its bit in mDirtyFlags
 * through onFieldChange, while setViewModel sets bit 0x20 and invalidateAll sets bit 0x40.
 * executeBindings then reads and re-registers only the fields whose masks match and updates only
 * the views tied to them. Clicks on llForcardView reach the view model's onClick through
 * _internalCallbackOnClick, and every access to mDirtyFlags happens under synchronized(this).
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PeopleNearbyListItemBindingImpl extends PeopleNearbyListItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor with source id 1, and attached to llForcardView only during a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public PeopleNearbyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the CardView root, 1 is llForcardView, 2 is the avatar
        // ImageView, and 3 and 4 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeopleNearbyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five updateRegistration ids, 0 to 4, used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.PeopleNearbyAvatar.setTag(null);
        this.llForcardView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback235 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // reads all fields and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25, the id setViewModel passes to notifyPropertyChanged, is accepted; other ids
        // leave the binding unchanged and return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask but not in the 0x40 check, so a new view model makes
            // all five fields be re-read and re-registered. The click listener is not re-attached;
            // the handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable, and a
        // true result tells the library that the binding needs another pass.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNameAndAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelOnlineImage((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameAndAge(androidx.databinding.ObservableField<java.lang.String> viewModelNameAndAge, int fieldId) {
        // Only fieldId 0 marks the name bit, and a notification with any other field id is ignored
        // and returns false. The other four handlers follow the same rule, each with its own bit:
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> viewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineImage(androidx.databinding.ObservableInt viewModelOnlineImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> viewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a field change during
            // this pass sets a fresh bit and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameAndAgeGet = null;
        java.lang.Integer viewModelPlaceholderResGet = null;
        java.lang.String viewModelDistanceGet = null;
        com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        int viewModelOnlineImageGet = 0;
        androidx.databinding.ObservableInt viewModelOnlineImage = null;
        int ViewModelPlaceholderResGetViewDataBindingSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameAndAge = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // Mask 0x7f is all seven flags. Each inner mask combines its field bits with 0x20 (new
        // view model) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameAndAge
                        viewModelNameAndAge = viewModel.getNameAndAge();
                    }
                    // Called even when the view model is null, so a listener on a previous view
                    // model's field is dropped and that old field stops notifying this binding.
                    updateRegistration(0, viewModelNameAndAge);


                    if (viewModelNameAndAge != null) {
                        // read viewModel.nameAndAge.get()
                        viewModelNameAndAgeGet = viewModelNameAndAge.get();
                    }
                }
                // Placeholder and avatar share one mask because the Glide call needs both. For
                // example, a change to avatar alone gives flags 0x10; 0x10 & 0x72 is nonzero, so
                // both are re-read, while 0x10 & 0x61 is zero and the name text is left alone.
                if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(1, viewModelPlaceholderRes);
                    updateRegistration(4, viewModelAvatar);


                    // safeUnbox below turns a null Integer into 0, so a missing view model or
                    // placeholder field still yields an int for the Glide call.
                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.get())
                    ViewModelPlaceholderResGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineImage
                        viewModelOnlineImage = viewModel.getOnlineImage();
                    }
                    updateRegistration(3, viewModelOnlineImage);


                    // With no view model or no field, viewModelOnlineImageGet keeps its default of
                    // 0.
                    if (viewModelOnlineImage != null) {
                        // read viewModel.onlineImage.get()
                        viewModelOnlineImageGet = viewModelOnlineImage.get();
                    }
                }
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The avatar string, the unboxed placeholder and the literal 3 are passed on
            // unchanged; a null avatar string arrives as null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setImageByGlideWithPlaceholder(this.PeopleNearbyAvatar, viewModelAvatarGet, ViewModelPlaceholderResGetViewDataBindingSafeUnbox, 3);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only during a full invalidation (0x40), which the constructor does once, so the
            // listener is attached once per invalidateAll.
            this.llForcardView.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both calls receive the same int for the name TextView, and setDrawableRight runs
            // after the color-drawable conversion has been set as the end drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOnlineImageGet));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableRight(this.mboundView3, viewModelOnlineImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or field leaves viewModelNameAndAgeGet null, and that null is
            // written as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameAndAgeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDistanceGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a later setViewModel takes effect for clicks
        // without rebinding the listener, and a click with no view model does nothing. sourceId is
        // not checked because only one listener, with id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameAndAge
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.onlineImage
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

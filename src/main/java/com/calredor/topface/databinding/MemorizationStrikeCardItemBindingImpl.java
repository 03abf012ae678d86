/*
 * Binds one card item view (a CardView holding an image, two text views and a button) to a
 * StrikeCardItemViewModel. Setting the view model, or any of its five observable fields changing,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and re-reads only the groups of values whose mask matches. It also moves
 * each field's observer to the current observable and pushes the values into the views. A button
 * click goes through a generated OnClickListener with source id 1 to _internalCallbackOnClick,
 * which calls showChat on whatever view model is set at that moment.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Implements the generated Listener interface so the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class MemorizationStrikeCardItemBindingImpl extends MemorizationStrikeCardItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no included layouts exist and no views are looked up by id; every
     * bound view comes from mapBindings.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public MemorizationStrikeCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, and the private constructor reads indices 0 to 4
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemorizationStrikeCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of local observable fields, matching the registration ids 0 to
        // 4 used in executeBindings; bindings[2] becomes the nameInSymp text view held by the base
        // class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.nameInSymp.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback234 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single 0x40
                // bit, which is part of every mask in executeBindings. For example, 0x40 & 0x61 =
                // 0x40 and 0x40 & 0x70 = 0x40, so every group is re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them; any set bit
        // means a pass is still pending.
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
        // Only variable id 25 is accepted and routed to setViewModel; any other id returns false
        // so the caller can tell the variable was not taken.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four field masks (0x61, 0x6a, 0x64, 0x70), so a new view model
            // makes every field be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the bindable view model property changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 city, 1 placeholderRes, 2
        // onlineImage, 3 avatar, 4 name. Any other id returns false and causes no rebind.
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
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the city dirty;
        // any other id returns false, so nothing is rebound.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnlineImage(androidx.databinding.ObservableInt ViewModelOnlineImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The avatar bit 0x8 shares the mask 0x6a with the placeholder bit 0x2, so a change to either
     * one reloads the image with both values.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving while views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null or 0) are what reach the views when the view model or one of its
        // observables is null.
        java.lang.String viewModelCityGet = null;
        java.lang.Integer viewModelPlaceholderResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
        com.calredor.topface.data.Photo viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelAvatar = null;
        androidx.databinding.ObservableInt viewModelOnlineImage = null;
        java.lang.String viewModelNameGet = null;
        int viewModelOnlineImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeCardItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven flag bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines city 0x1, view model 0x20 and the initial 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    // Moves observer slot 0 to the current city field, or drops it when the field
                    // is null, so later set() calls on it reach onChangeViewModelCity.
                    updateRegistration(0, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // 0x6a combines placeholderRes 0x2, avatar 0x8, 0x20 and 0x40; both fields are read
            // together because one adapter call below needs both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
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
            // 0x64 combines onlineImage 0x4, 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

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
            // 0x70 combines name 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

            // Only the avatar photo and the placeholder resource come from the view model; every
            // other argument is a fixed null, 0 or false.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhotoWithTransformation(this.mboundView1, viewModelAvatarGet, (java.lang.Integer)null, 0, viewModelPlaceholderResGet, (java.lang.Float)null, (java.lang.Float)null, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityGet);
        }
        // 0x40 is only set by invalidateAll, so the click listener and the button tag are applied
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback234);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView4, this.mboundView4.getResources().getString(R.string.auto_test_buttons_write_in_some_tab));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same onlineImage integer feeds two adapters: it is converted as a color into the
            // end drawable, and it is also passed to setDrawableRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameInSymp, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOnlineImageGet));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableRight(this.nameInSymp, viewModelOnlineImageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInSymp, viewModelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.experiments.memorization.strike.viewmodels.StrikeCardItemViewModel viewModel = mViewModel;



        // The view model is read at click time; if none is set, the click does nothing.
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
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

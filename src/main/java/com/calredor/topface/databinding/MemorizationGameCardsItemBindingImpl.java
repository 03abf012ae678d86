/*
 * Binds one memorization-game card to a MemorizationGameItemViewModel: the avatar image, the
 * background alpha, the city text, the visibility of a TextView, and two click buttons. Setting
 * the view model, or a change in any of its five observable fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected observables, moves listener registrations to them and writes the values into
 * the views. Clicks on notSeen and saw go through OnClickListener wrappers into
 * _internalCallbackOnClick, which forwards them to whatever view model is set at that moment.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class MemorizationGameCardsItemBindingImpl extends MemorizationGameCardsItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 7 to 10; the bound views take
        // slots 0 to 6, which is why mapBindings below is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_swipe_left_indicator, 7);
        sViewsWithIds.put(R.id.item_swipe_right_indicator, 8);
        sViewsWithIds.put(R.id.userNameContainer, 9);
        sViewsWithIds.put(R.id.userName, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback68;

    public MemorizationGameCardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array; the slot numbers
        // must match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemorizationGameCardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields watched, the local ids 0 to 4 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableLayout) bindings[9]
            );
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields.
        this.avatar.setTag(null);
        this.background.setTag(null);
        this.city.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notSeen.setTag(null);
        this.saw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        // The first pass then reads every property and attaches the click listeners, because flag
        // 0x40 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: flag 6 (0x40) alone is in every mask (0x61, 0x62,
                // 0x64, 0x78, 0x40), so it forces a full rebind without setting the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for viewModel; any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.memorization.screen.game.MemorizationGameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.game.MemorizationGameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every property mask, so a new view model re-reads all five
            // observables and moves the registrations from the old instance's fields to the new
            // ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; for
        // example, 1 is the city field. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundAlpha(androidx.databinding.ObservableFloat ViewModelBackgroundAlpha, int fieldId) {
        // Only fieldId 0, the all-properties id these observables report when their value is set,
        // marks the field dirty; other ids return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineVisibility(androidx.databinding.ObservableInt ViewModelOnlineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableFloat viewModelBackgroundAlpha = null;
        androidx.databinding.ObservableInt viewModelOnlineVisibility = null;
        int viewModelOnlineVisibilityGet = 0;
        com.calredor.topface.experiments.memorization.screen.game.MemorizationGameItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.String viewModelAvatarGet = null;
        float viewModelBackgroundAlphaGet = 0f;
        java.lang.Integer viewModelPlaceholderResGet = null;

        // 0x7f covers all seven flags; when none are set, every read block and every write below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is backgroundAlpha (0x1), viewModel (0x20) and the full refresh (0x40). For
            // example, if only city changed, dirtyFlags is 0x2, and only the 0x62 blocks run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundAlpha
                        viewModelBackgroundAlpha = viewModel.getBackgroundAlpha();
                    }
                    // When the view model is null this passes null, which drops the listener on
                    // the old observable; otherwise it moves the listener so later changes reach
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelBackgroundAlpha);


                    // With no view model or no observable, alpha stays at 0f, so the background is
                    // written as fully transparent.
                    if (viewModelBackgroundAlpha != null) {
                        // read viewModel.backgroundAlpha.get()
                        viewModelBackgroundAlphaGet = viewModelBackgroundAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(1, viewModelCity);


                    // A missing view model or field leaves the text null.
                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineVisibility
                        viewModelOnlineVisibility = viewModel.getOnlineVisibility();
                    }
                    updateRegistration(2, viewModelOnlineVisibility);


                    // The default 0 equals View.VISIBLE, so with no view model mboundView3 is
                    // shown.
                    if (viewModelOnlineVisibility != null) {
                        // read viewModel.onlineVisibility.get()
                        viewModelOnlineVisibilityGet = viewModelOnlineVisibility.get();
                    }
            }
            // Placeholder and avatar share one block because a single adapter call takes both; a
            // change to either (0x8 or 0x10) reloads the image with the current values of both.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(3, viewModelPlaceholderRes);
                    updateRegistration(4, viewModelAvatar);


                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x78L) != 0) {

            // The URL and the placeholder may both be null here when no view model is set.
            BindingsAdapters.setImageByGlideWithPlaceholder(this.avatar, viewModelAvatarGet, viewModelPlaceholderResGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // View.setAlpha exists from API 11 on
            if(getBuildSdkInt() >= 11) {

                this.background.setAlpha(viewModelBackgroundAlphaGet);
            }
        }
        // A change to city alone (0x2) updates only this view.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelOnlineVisibilityGet);
        }
        // Listeners are set only on a full refresh, in practice once after construction; they need
        // no rebinding when the view model changes because the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.notSeen.setOnClickListener(mCallback68);
            this.saw.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.experiments.memorization.screen.game.MemorizationGameItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a setViewModel from another thread cannot null
        // it between the check and the call; clicks with no view model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {













            // Any source id other than 1 or 2 does nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.onSawClick();
                    break;
                }
                case 1: {
                    viewModel.onNotSeenClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundAlpha
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): viewModel.onlineVisibility
        flag 3 (0x8L): viewModel.placeholderRes
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

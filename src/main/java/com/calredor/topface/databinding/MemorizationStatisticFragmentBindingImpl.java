/*
 * Maps the inflated views by index, watches eight observable fields of
 * MemorizationStatisticFragmentViewModel and copies their values into the views. Each trigger sets
 * bits in mDirtyFlags and requests a rebind: setViewModel sets bit 0x100, a change callback
 * arriving through onFieldChange sets its slot bit, and invalidateAll sets 0x200. executeBindings
 * later takes the flags and clears them under the lock. It then refreshes only the views whose
 * inputs are dirty. While reading, it registers each observable again with updateRegistration
 * under a fixed slot number, so later changes come back through onFieldChange with that slot.
 * Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.utils.BindingConversions;

public class MemorizationStatisticFragmentBindingImpl extends MemorizationStatisticFragmentBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get indexes 8 to 14 in the bindings array.
        // Indexes 0 to 7 are the views this class writes to, and the constructor later clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.frame, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.rememberYouTitle, 12);
        sViewsWithIds.put(R.id.rememberMeTitle, 13);
        sViewsWithIds.put(R.id.willSeeTitle, 14);
    }
    /**
     * This is the root NestedScrollView at bindings[0]. It is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MemorizationStatisticFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 covers the indexes 0 to 14 that are used by the casts and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemorizationStatisticFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves the observable slots 0 to 7 that onFieldChange switches on. Each bindings
        // index must match the parameter position in the superclass constructor; for example,
        // bindings[7] is allScreen and bindings[1] is avatarUser.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the bound views once they have been located, leaving their tags free
        // for other uses.
        this.allScreen.setTag(null);
        this.avatarUser.setTag(null);
        this.backgroundProgress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rememberMeCount.setTag(null);
        this.rememberYouCount.setTag(null);
        this.userName.setTag(null);
        this.willSeeCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 instead of OR-ing it in. That is enough because 0x200 is part of
                // every mask in executeBindings; for example, 0x200 & 0x301 is nonzero, so every
                // block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including a pending full refresh from
        // invalidateAll.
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
        // 25 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false, which tells the caller the variable is not handled here.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.memorization.screen.statistic.MemorizationStatisticFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in every mask, so a new view model, or null, re-reads and registers all
     * eight slots again and refreshes every bound view.
     */
    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.statistic.MemorizationStatisticFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each handler
        // reacts only when fieldId is 0, and any other fieldId leaves the flags unchanged and
        // returns false. The same isProgressBarVisible observable is registered in slot 3, which
        // drives allScreen, and in slot 5, which drives backgroundProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIRememberCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRememberMeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressBarVisible1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWillSeeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a change to iRememberCount sets 0x1. Only the 0x301 blocks then run, which
     * updates rememberYouCount and not rememberMeCount.
     */
    private boolean onChangeViewModelIRememberCount(androidx.databinding.ObservableField<java.lang.String> ViewModelIRememberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the 0x306 mask with placeholderRes at 0x4. A change to either one reloads the
     * avatar with the photo, the placeholder and the type together.
     */
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the allScreen visibility.
     */
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberMeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRememberMeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the backgroundProgress visibility.
     */
    private boolean onChangeViewModelIsProgressBarVisible1(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillSeeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWillSeeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when the view model or one of its
        // observables is null, and those defaults are what the views then receive.
        java.lang.String viewModelIRememberCountGet = null;
        com.calredor.topface.data.Photo viewModelUserPhotoGet = null;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        boolean viewModelIsProgressBarVisibleGetBooleanXVisibilityViewGONE = false;
        boolean viewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRememberMeCount = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWillSeeCount = null;
        com.calredor.topface.experiments.memorization.screen.statistic.MemorizationStatisticFragmentViewModel viewModel = mViewModel;
        int viewModelPlaceholderResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIRememberCount = null;
        int viewModelType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelUserPhoto = null;
        java.lang.String viewModelRememberMeCountGet = null;
        java.lang.String viewModelName2Get = null;
        java.lang.String viewModelWillSeeCountGet = null;

        // 0x3ff covers all ten flag bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iRememberCount
                        viewModelIRememberCount = viewModel.getIRememberCount();
                    }
                    // This also runs when the observable is null, so slot 0 always reflects the
                    // current view model.
                    updateRegistration(0, viewModelIRememberCount);


                    if (viewModelIRememberCount != null) {
                        // read viewModel.iRememberCount.get()
                        viewModelIRememberCountGet = viewModelIRememberCount.get();
                    }
            }
            // type is a plain getter with no registration, so a change to type alone triggers no
            // refresh. It is picked up only together with the photo, the placeholder or a full
            // refresh.
            if ((dirtyFlags & 0x306L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(1, viewModelUserPhoto);
                    updateRegistration(2, viewModelPlaceholderRes);


                    if (viewModelUserPhoto != null) {
                        // read viewModel.userPhoto.get()
                        viewModelUserPhotoGet = viewModelUserPhoto.get();
                    }
                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
            }
            // For example, if the progress flag is true, allScreen gets visibility(false) below
            // while backgroundProgress gets visibility(true).
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible1 = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(3, viewModelIsProgressBarVisible1);


                    if (viewModelIsProgressBarVisible1 != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible1.get();
                    }


                    // read !viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGetBooleanXVisibilityViewGONE = !viewModelIsProgressBarVisibleGet;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberMeCount
                        viewModelRememberMeCount = viewModel.getRememberMeCount();
                    }
                    updateRegistration(4, viewModelRememberMeCount);


                    if (viewModelRememberMeCount != null) {
                        // read viewModel.rememberMeCount.get()
                        viewModelRememberMeCountGet = viewModelRememberMeCount.get();
                    }
            }
            // Reads the same getter as the 0x308 block, but under slot 5, so this value only
            // drives backgroundProgress.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible1 = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(5, viewModelIsProgressBarVisible1);


                    if (viewModelIsProgressBarVisible1 != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.willSeeCount
                        viewModelWillSeeCount = viewModel.getWillSeeCount();
                    }
                    updateRegistration(6, viewModelWillSeeCount);


                    if (viewModelWillSeeCount != null) {
                        // read viewModel.willSeeCount.get()
                        viewModelWillSeeCountGet = viewModelWillSeeCount.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelName2Get = viewModelName.get();
                    }
            }
        }
        // The view updates run after all reads. Each one is guarded by the same mask as its read
        // block, so a view is touched only when its inputs were read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            this.allScreen.setVisibility(BindingConversions.visibility(viewModelIsProgressBarVisibleGetBooleanXVisibilityViewGONE));
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Only the photo, type and placeholder come from the view model. The remaining
            // arguments are fixed values on every call.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhotoWithTransformation(this.avatarUser, viewModelUserPhotoGet, (java.lang.Integer) null, viewModelType, viewModelPlaceholderResGet, (java.lang.Float) null, (java.lang.Float) null, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.backgroundProgress.setVisibility(BindingConversions.visibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rememberMeCount, viewModelRememberMeCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // rememberYouCount shows iRememberCount, while the rememberMeCount view shows
            // rememberMeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rememberYouCount, viewModelIRememberCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelName2Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willSeeCount, viewModelWillSeeCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iRememberCount
        flag 1 (0x2L): viewModel.userPhoto
        flag 2 (0x4L): viewModel.placeholderRes
        flag 3 (0x8L): viewModel.isProgressBarVisible
        flag 4 (0x10L): viewModel.rememberMeCount
        flag 5 (0x20L): viewModel.isProgressBarVisible
        flag 6 (0x40L): viewModel.willSeeCount
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

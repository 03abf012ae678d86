/*
 * Keeps the toolbar views in step with two view models through a dirty-bit scheme. Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x400
 * stand for the eleven observables registered in slots 0 to 10, 0x800 and 0x1000 for replacing the
 * extra or main view model, and 0x2000 for a full invalidation. Clicks on the icon and the flipper
 * come back through _internalCallbackOnClick, which forwards them to the extra view model set at
 * click time.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Implements the listener interface so that both click listener objects can route clicks back here
 * by an integer source id.
 */
public class CustomTitleAndSubtitleToolbarAdditionalViewBindingImpl extends CustomTitleAndSubtitleToolbarAdditionalViewBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the only views mapped are those the layout tags for binding.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback36 (source id 1) goes on mboundView3 and mCallback37 (source id 2) on saActivate,
     * and only during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the layout's eight bound views into an array indexed 0 to 7, then hands it to the
     * private constructor.
     */
    public CustomTitleAndSubtitleToolbarAdditionalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomTitleAndSubtitleToolbarAdditionalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one slot for each observable registered in
        // executeBindings (slots 0 to 10); array index 4 is the flipper and index 1 is the title.
        super(bindingComponent, root, 11
            , (android.widget.ViewFlipper) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.saActivate.setTag(null);
        this.toolbarCustomTitle.setTag(null);
        // Tags the root so that the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // This integer is the source id that _internalCallbackOnClick switches on; swapping the
        // ids would swap the two click actions.
        mCallback36 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-invalidation bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every refresh mask in executeBindings includes
                // 0x2000, so this one bit alone refreshes every view and reinstalls the listeners.
                mDirtyFlags = 0x2000L;
        }
        // The views are not touched here; the update happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrives during a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must cast to the type registered in that slot; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeExtraViewModelTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExtraViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeExtraViewModelIsStockMenuButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeExtraViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeExtraViewModelMaxProressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeExtraViewModelIsActivateButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeExtraViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ExtraViewModelTimer, int fieldId) {
        // Returning true reports that a rebind is needed; any other fieldId is ignored and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraViewModelProgress(androidx.databinding.ObservableInt ExtraViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x3004, which re-reads the title visibility and applies it to
     * toolbarCustomTitle.
     */
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraViewModelIsStockMenuButtonVisible(androidx.databinding.ObservableBoolean ExtraViewModelIsStockMenuButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableBoolean ViewModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVisibility(androidx.databinding.ObservableInt ViewModelSubTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ExtraViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x3100, which resets the title text only.
     */
    private boolean onChangeViewModelTitle(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of mask 0x2a00, which only calls setMax on the progress bar.
     */
    private boolean onChangeExtraViewModelMaxProressValue(androidx.databinding.ObservableInt ExtraViewModelMaxProressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraViewModelIsActivateButtonVisible(androidx.databinding.ObservableBoolean ExtraViewModelIsActivateButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 25, telling the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 9: extraViewModel
        if (9 == variableId) {
            setExtraViewModel((com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarAdditionalViewModel) variable);
        }
        // 25: viewModel
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.views.toolbar.toolbar_custom_view.CustomToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtraViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarAdditionalViewModel ExtraViewModel) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // model. 0x800 is in every mask that reads the extra view model, so all its values are
        // re-read and re-registered.
        this.mExtraViewModel = ExtraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of variable 9 on this binding react to the swap before the views are
        // refreshed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calredor.topface.ui.views.toolbar.toolbar_custom_view.CustomToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in each main view model mask: 0x3004, 0x3010, 0x3020, 0x3040 and 0x3100.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraViewModelTimerGet = null;
        androidx.databinding.ObservableField<java.lang.String> extraViewModelTimer = null;
        int extraViewModelProgressGet = 0;
        androidx.databinding.ObservableInt extraViewModelProgress = null;
        int viewModelTitleVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        boolean extraViewModelIsStockMenuButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean extraViewModelIsStockMenuButtonVisible = null;
        int extraViewModelMaxProressValueGet = 0;
        // Both models are read into locals once, so a setter call during the pass cannot swap them
        // between reads.
        com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarAdditionalViewModel extraViewModel = mExtraViewModel;
        boolean viewModelIsOnlineGet = false;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOnline = null;
        com.calredor.topface.ui.views.toolbar.toolbar_custom_view.CustomToolbarViewModel viewModel = mViewModel;
        java.lang.String extraViewModelSpecialActionsDescriptionsGet = null;
        java.util.ArrayList<java.lang.Integer> extraViewModelResourceIdArrayList = null;
        int viewModelSubTitleVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitleVisibility = null;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelSubTitle = null;
        boolean extraViewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean extraViewModelIsProgressVisible = null;
        android.graphics.drawable.Drawable extraViewModelIconGet = null;
        java.lang.String viewModelTitleGet = null;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelTitle = null;
        boolean extraViewModelIsActivateButtonVisibleGet = false;
        androidx.databinding.ObservableInt extraViewModelMaxProressValue = null;
        androidx.databinding.ObservableBoolean extraViewModelIsActivateButtonVisible = null;

        // Example: 0x2801 is 0x2000 | 0x800 | 0x1, so the timer is re-read on a full invalidation,
        // a new extra view model, or a timer change; every later block follows this pattern.
        if ((dirtyFlags & 0x2801L) != 0) {
            // localize variables for thread safety
            // extraViewModel.getTimer()
            extraViewModelTimer = null;

            if (extraViewModel != null) {
                // read extraViewModel.getTimer()
                extraViewModelTimer = extraViewModel.getTimer();
            }

            // Registering slot 0 moves the listener onto the current timer observable, or drops it
            // when there is none, so a replaced observable no longer reaches onFieldChange.
            updateRegistration(0, extraViewModelTimer);


            if (extraViewModelTimer != null) {
                // read extraViewModel.getTimer().get()
                extraViewModelTimerGet = extraViewModelTimer.get();
            }
        }
        // These three values are plain reads with no registration, so they refresh only when the
        // extra view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x2800L) != 0) {

            if (extraViewModel != null) {
                // read extraViewModel.getSpecialActionsDescriptions()
                extraViewModelSpecialActionsDescriptionsGet = extraViewModel.getSpecialActionsDescriptions();
                // read extraViewModel.getIcon()
                extraViewModelIconGet = extraViewModel.getIcon();
                // read extraViewModel.getResourceIdArrayList()
                extraViewModelResourceIdArrayList = extraViewModel.getResourceIdArrayList();
            }
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            if (extraViewModel != null) {
                // read extraViewModel.getProgress()
                extraViewModelProgress = extraViewModel.getProgress();
            }

            // As with the timer, a null model leaves progress at 0 and unregisters slot 1.
            updateRegistration(1, extraViewModelProgress);


            if (extraViewModelProgress != null) {
                // read extraViewModel.getProgress().get()
                extraViewModelProgressGet = extraViewModelProgress.get();
            }
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            if (extraViewModel != null) {
                // read extraViewModel.isStockMenuButtonVisible()
                extraViewModelIsStockMenuButtonVisible = extraViewModel.isStockMenuButtonVisible();
            }

            updateRegistration(3, extraViewModelIsStockMenuButtonVisible);


            if (extraViewModelIsStockMenuButtonVisible != null) {
                // read extraViewModel.isStockMenuButtonVisible().get()
                extraViewModelIsStockMenuButtonVisibleGet = extraViewModelIsStockMenuButtonVisible.get();
            }
        }
        // With a null viewModel the title visibility stays 0, which is View.VISIBLE, and it is
        // still applied below.
        if ((dirtyFlags & 0x3004L) != 0) {
                // localize variables for thread safety
                // viewModel != null
                // viewModel.getTitleVisibility() != null
                // viewModel.getTitleVisibility().get()
                viewModelTitleVisibilityGet = 0;
                // viewModel != null
                // viewModel.getTitleVisibility()
                viewModelTitleVisibility = null;

                if (viewModel != null) {
                    // read viewModel.getTitleVisibility()
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                }

                updateRegistration(2, viewModelTitleVisibility);


                if (viewModelTitleVisibility != null) {
                    // read viewModel.getTitleVisibility().get()
                    viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                }
        }
        // A null model or observable leaves the online flag false before setOnline receives it.
        if ((dirtyFlags & 0x3010L) != 0) {
                // localize variables for thread safety
                // viewModel.isOnline().get()
                viewModelIsOnlineGet = false;
                // viewModel != null
                // viewModel.isOnline()
                viewModelIsOnline = null;

                if (viewModel != null) {
                    // read viewModel.isOnline()
                    viewModelIsOnline = viewModel.isOnline();
                }

                updateRegistration(4, viewModelIsOnline);


                if (viewModelIsOnline != null) {
                    // read viewModel.isOnline().get()
                    viewModelIsOnlineGet = viewModelIsOnline.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                // localize variables for thread safety
                // viewModel.getSubTitleVisibility().get()
                viewModelSubTitleVisibilityGet = 0;
                // viewModel != null
                // viewModel.getSubTitleVisibility()
                viewModelSubTitleVisibility = null;

                if (viewModel != null) {
                    // read viewModel.getSubTitleVisibility()
                    viewModelSubTitleVisibility = viewModel.getSubTitleVisibility();
                }

                updateRegistration(5, viewModelSubTitleVisibility);


                if (viewModelSubTitleVisibility != null) {
                    // read viewModel.getSubTitleVisibility().get()
                    viewModelSubTitleVisibilityGet = viewModelSubTitleVisibility.get();
                }
        }
        // With no model the subtitle stays null, and setText below receives null.
        if ((dirtyFlags & 0x3040L) != 0) {
                // localize variables for thread safety
                // viewModel.getSubTitle().get()
                viewModelSubTitleGet = null;
                // viewModel != null
                // viewModel.getSubTitle()
                viewModelSubTitle = null;

                if (viewModel != null) {
                    // read viewModel.getSubTitle()
                    viewModelSubTitle = viewModel.getSubTitle();
                }

                updateRegistration(6, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.getSubTitle().get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            if (extraViewModel != null) {
                // read extraViewModel.isProgressVisible()
                extraViewModelIsProgressVisible = extraViewModel.isProgressVisible();
            }

            updateRegistration(7, extraViewModelIsProgressVisible);


            if (extraViewModelIsProgressVisible != null) {
                // read extraViewModel.isProgressVisible().get()
                extraViewModelIsProgressVisibleGet = extraViewModelIsProgressVisible.get();
            }
        }
        // Defaults to 0, so setMax(0) is applied when no extra view model is set.
        if ((dirtyFlags & 0x2a00L) != 0) {

            if (extraViewModel != null) {
                // read extraViewModel.getMaxProressValue()
                extraViewModelMaxProressValue = extraViewModel.getMaxProressValue();
            }

            updateRegistration(9, extraViewModelMaxProressValue);


            if (extraViewModelMaxProressValue != null) {
                // read extraViewModel.getMaxProressValue().get()
                extraViewModelMaxProressValueGet = extraViewModelMaxProressValue.get();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                // localize variables for thread safety
                // viewModel.getTitle().get()
                viewModelTitleGet = null;
                // viewModel != null
                // viewModel.getTitle()
                viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }

                updateRegistration(8, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            if (extraViewModel != null) {
                // read extraViewModel.isActivateButtonVisible()
                extraViewModelIsActivateButtonVisible = extraViewModel.isActivateButtonVisible();
            }

            updateRegistration(10, extraViewModelIsActivateButtonVisible);


            if (extraViewModelIsActivateButtonVisible != null) {
                // read extraViewModel.isActivateButtonVisible().get()
                extraViewModelIsActivateButtonVisibleGet = extraViewModelIsActivateButtonVisible.get();
            }
        }
        // The same icon feeds the timer's left drawable and the image in mboundView3, and the id
        // list configures the flipper.
        if ((dirtyFlags & 0x2800L) != 0) {

            if(getBuildSdkInt() >= 4) {

                this.saActivate.setContentDescription(extraViewModelSpecialActionsDescriptionsGet);
            }
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableLeft(this.mboundView7, extraViewModelIconGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setViewFlipperSetting(this.saActivate, extraViewModelResourceIdArrayList);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, extraViewModelIconGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The int goes to setVisibility unchanged, so the model must hold a View visibility
            // constant.
            this.mboundView2.setVisibility(viewModelSubTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // The boolean flags reach setVisibility only after BindingConversionsKt.visibility
            // converts them.
            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(extraViewModelIsActivateButtonVisibleGet));
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(extraViewModelIsProgressVisibleGet));
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Max is applied before progress because ProgressBar clamps progress to its max.
            // Raising max from 100 to 200 and progress to 150 in one pass ends at 150; the other
            // order would leave 100.
            this.mboundView6.setMax(extraViewModelMaxProressValueGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.mboundView6.setProgress(extraViewModelProgressGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, extraViewModelTimerGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The flipper's visibility follows the stock menu flag, and its clicks go to
            // onStockMenuClick.
            this.saActivate.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(extraViewModelIsStockMenuButtonVisibleGet));
        }
        // Only a full invalidation installs the click listeners and the test tags from string
        // resources; replacing a model never reapplies them.
        if ((dirtyFlags & 0x2000L) != 0) {

                com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView2, this.mboundView2.getResources().getString(R.string.auto_test_custom_subtitle));
                this.mboundView3.setOnClickListener(mCallback36);
                com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView3, this.mboundView3.getResources().getString(R.string.auto_test_toolbar_boost_icon));
                this.saActivate.setOnClickListener(mCallback37);
                com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.toolbarCustomTitle, this.toolbarCustomTitle.getResources().getString(R.string.auto_test_custom_title));
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarCustomTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.toolbarCustomTitle.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Receives the online flag, which is false when there is no model or observable.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setOnline(this.toolbarCustomTitle, viewModelIsOnlineGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mExtraViewModel at click time, so a click reaches whichever model is current;
        // while it is null the click is dropped.
        switch(sourceId) {
            // Source id 1 comes from mCallback36, which is attached to the icon mboundView3.
            case 1: {
                // localize variables for thread safety
                // extraViewModel
                com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarAdditionalViewModel extraViewModel = mExtraViewModel;
                // extraViewModel != null
                boolean extraViewModelJavaLangObjectNull = false;
                // extraViewModel.onActivateButtonClick()


                extraViewModelJavaLangObjectNull = (extraViewModel) != (null);
                if (extraViewModelJavaLangObjectNull) {


                    extraViewModel.onActivateButtonClick();
                }
                break;
            }
            // Source id 2 comes from mCallback37, which is attached to saActivate.
            case 2: {
                // localize variables for thread safety
                // extraViewModel
                com.calredor.topface.ui.views.toolbar.view_models.NavigationToolbarAdditionalViewModel extraViewModel = mExtraViewModel;
                // extraViewModel != null
                boolean extraViewModelJavaLangObjectNull = false;
                // extraViewModel.onStockMenuClick()


                extraViewModelJavaLangObjectNull = (extraViewModel) != (null);
                if (extraViewModelJavaLangObjectNull) {


                    extraViewModel.onStockMenuClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds a FragmentViewModelBase to a layout with a recycler, a buy button with a companion view,
 * two check boxes, a clickable text view and a progress overlay. Each of seven observable
 * view-model fields has a local id 0–6 and a dirty bit of the same index; bit 7 marks a new view
 * model and bit 8 a full invalidation. Field changes and setViewModel set bits under the object's
 * lock and request a rebind, and executeBindings takes and clears those bits, re-reads only the
 * fields whose masks match, re-registers their observables and pushes values to the views. The
 * check boxes write back to the view model through inverse listeners, and two click callbacks
 * route by source id into _internalCallbackOnClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;
import com.calredor.topface.utils.rx.RxObservableField;

public class FragmentBuyPremiumV3PnBindingImpl extends FragmentBuyPremiumV3PnBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array is filled only from tagged views.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shares the buy button's visibility, taken from buyButtonVisibility.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Bound both ways to isChecked(); its text comes from cardInfo and its visibility from
     * isCheckBoxVisible().
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Clicks go through callback source id 2 to onLinkClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bound both ways to isAutoFillEnabled().
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * This frame and the progress bar below share one visibility derived from progressVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 1 (mCallback46) is wired to the buy button and source id 2 (mCallback47) to
     * mboundView6, and both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles mboundView4 and copies its checked state into
        // viewModel.isChecked(). If the view model or that field is null, the change is dropped.
        // Setting the field fires local field 2, which sets bit 0x4, and the rebind then sets the
        // box to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked().get()
            boolean isCheckedGet = mboundView4.isChecked();
            // viewModel
            FragmentViewModelBase viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked()
            RxObservableField<Boolean> viewModelIsChecked = null;
            // viewModel.isChecked() != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsChecked = viewModel.isChecked();
                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    viewModelIsChecked.set(((boolean) (isCheckedGet)));
                }
            }
        }
    };
    /**
     * Runs when the user toggles mboundView7 and copies its state into isAutoFillEnabled(). The
     * change is dropped when the view model or the field is null, and setting the field marks bit
     * 0x20 for the next rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoFillEnabled().get()
            boolean isAutoFillEnabledGet = mboundView7.isChecked();
            // viewModel
            FragmentViewModelBase viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAutoFillEnabled()
            ObservableBoolean viewModelIsAutoFillEnabled = null;
            // viewModel.isAutoFillEnabled() != null
            boolean viewModelIsAutoFillEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();
                viewModelIsAutoFillEnabledJavaLangObjectNull = (viewModelIsAutoFillEnabled) != (null);
                if (viewModelIsAutoFillEnabledJavaLangObjectNull) {
                    viewModelIsAutoFillEnabled.set(isAutoFillEnabledGet);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentBuyPremiumV3PnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 10 views into an array indexed by their binding
        // tags. Index 1 is the recycler handed to the superclass, and the other indices fill the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV3PnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields (ids 0–6) that the base class tracks and
        // reports through onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[1]
            );
        // The tag mapBindings used to find each view is cleared once the view is stored.
        this.components.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so bind and getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, which every mask in executeBindings includes, so the first pass reads
        // all fields and attaches the click and check listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 alone already selects every section
                // of executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The all-ones starting value reports
            // pending bindings until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x181, 0x182, 0x180 and so on), so a new view
            // model re-reads all seven fields and the data list and moves every registration to
            // the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // casts to the type registered at that index, so the two must stay in step. A true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutofillVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsAutoFillEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBuyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, so only that case marks bit 0x1. Any other
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelCardInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for autofillVisibility and bit 0x2.
     */
    private boolean onChangeViewModelAutofillVisibility(androidx.databinding.ObservableInt ViewModelAutofillVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for isChecked() and bit 0x4.
     */
    private boolean onChangeViewModelIsChecked(com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for isCheckBoxVisible() and bit 0x8.
     */
    private boolean onChangeViewModelIsCheckBoxVisible(androidx.databinding.ObservableInt ViewModelIsCheckBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for progressVisibility and bit 0x10.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for isAutoFillEnabled() and bit 0x20.
     */
    private boolean onChangeViewModelIsAutoFillEnabled(androidx.databinding.ObservableBoolean ViewModelIsAutoFillEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for buyButtonVisibility and bit 0x40.
     */
    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        FragmentViewModelBase viewModel = mViewModel;
        // viewModel.cardInfo
        ObservableField<String> viewModelCardInfo = null;
        // viewModel.cardInfo.get()
        String viewModelCardInfoGet = null;
        // viewModel.autofillVisibility
        ObservableInt viewModelAutofillVisibility = null;
        // viewModel.autofillVisibility.get()
        int viewModelAutofillVisibilityGet = 0;
        // viewModel.data
        MultiObservableArrayList viewModelData = null;
        // viewModel.isChecked()
        RxObservableField<Boolean> viewModelIsChecked = null;
        // viewModel.isChecked().get()
        boolean isCheckedGet = false;
        // viewModel.isCheckBoxVisible()
        ObservableInt viewModelIsCheckBoxVisible = null;
        // viewModel.isCheckBoxVisible().get()
        int viewModelIsCheckBoxVisibleGet = 0;
        // viewModel.progressVisibility
        ObservableBoolean viewModelProgressVisibility = null;
        // viewModel.progressVisibility.get()
        boolean viewModelProgressVisibilityGet = false;
        // viewModel.isAutoFillEnabled()
        ObservableBoolean viewModelIsAutoFillEnabled = null;
        // viewModel.isAutoFillEnabled().get()
        boolean viewModelIsAutoFillEnabledGet = false;
        // viewModel.buyButtonVisibility
        ObservableInt viewModelBuyButtonVisibility = null;
        // viewModel.buyButtonVisibility.get()
        int viewModelBuyButtonVisibilityGet = 0;

        // 0x1ff covers all nine bits. Each inner mask joins one field bit with 0x180 (new view
        // model or invalidate). For example, a cardInfo change sets 0x1: 0x1 & 0x181 is nonzero
        // while 0x1 & 0x182 is zero, so only cardInfo is re-read and only the text is reset.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardInfo
                    viewModelCardInfo = viewModel.getCardInfo();
                }
                // With no view model this registers null, which drops the listener on the previous
                // observable, so only the current view model's fields can mark this binding dirty.
                updateRegistration(0, viewModelCardInfo);
                if (viewModelCardInfo != null) {
                    // read viewModel.cardInfo.get()
                    viewModelCardInfoGet = viewModelCardInfo.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.autofillVisibility
                    viewModelAutofillVisibility = viewModel.getAutofillVisibility();
                }
                updateRegistration(1, viewModelAutofillVisibility);
                if (viewModelAutofillVisibility != null) {
                    // read viewModel.autofillVisibility.get()
                    viewModelAutofillVisibilityGet = viewModelAutofillVisibility.get();
                }
            }
            // data has no bit of its own, so it is re-read only when the view model changes or on
            // a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateRegistration(2, viewModelIsChecked);
                // read viewModel.isChecked().get()
                isCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckBoxVisible()
                    viewModelIsCheckBoxVisible = viewModel.isCheckBoxVisible();
                }
                updateRegistration(3, viewModelIsCheckBoxVisible);
                if (viewModelIsCheckBoxVisible != null) {
                    // read viewModel.isCheckBoxVisible().get()
                    viewModelIsCheckBoxVisibleGet = viewModelIsCheckBoxVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(4, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAutoFillEnabled()
                    viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();
                }
                updateRegistration(5, viewModelIsAutoFillEnabled);
                if (viewModelIsAutoFillEnabled != null) {
                    // read viewModel.isAutoFillEnabled().get()
                    viewModelIsAutoFillEnabledGet = viewModelIsAutoFillEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyButtonVisibility
                    viewModelBuyButtonVisibility = viewModel.getBuyButtonVisibility();
                }
                updateRegistration(6, viewModelBuyButtonVisibility);
                if (viewModelBuyButtonVisibility != null) {
                    // read viewModel.buyButtonVisibility.get()
                    viewModelBuyButtonVisibilityGet = viewModelBuyButtonVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Hands the recycler and the list to the adapter helper; the list is null when there
            // is no view model.
            BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The int is passed straight to setVisibility, so buyButtonVisibility must hold a View
            // visibility constant; it is 0 when there is no view model.
            this.mboundView2.setVisibility(viewModelBuyButtonVisibilityGet);
            this.mboundView3.setVisibility(viewModelBuyButtonVisibilityGet);
        }
        // Listeners are attached only on a full invalidation. The callbacks read mViewModel at
        // click time, so they follow a later view model without being re-attached.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback46);
            // No plain checked-change listener is set; only the inverse listener runs on each
            // toggle.
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback47);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter calls setChecked only when the state differs, which keeps the write-back
            // from the inverse listener from looping.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, isCheckedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The check box label shows cardInfo, or null when the field or view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardInfoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(viewModelIsCheckBoxVisibleGet);
        }
        // The int from autofillVisibility is used directly as the container's visibility, with 0
        // when the field is missing.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setVisibility(viewModelAutofillVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsAutoFillEnabledGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both overlay views take the same visibility converted from the boolean; false is
            // used when progressVisibility is missing.
            this.mboundView8.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
            this.mboundView9.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch. A null view model makes either
        // click do nothing.
        switch(sourceId) {
            // Buy button: calls onBuyClick on the view model viewed as a VipBuyFragmentViewModel.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ((com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel) viewModel).onBuyClick();
                }
                break;
            }
            // Text view mboundView6: calls onLinkClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLinkClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInfo
        flag 1 (0x2L): viewModel.autofillVisibility
        flag 2 (0x4L): viewModel.isChecked()
        flag 3 (0x8L): viewModel.isCheckBoxVisible()
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel.isAutoFillEnabled()
        flag 6 (0x40L): viewModel.buyButtonVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}

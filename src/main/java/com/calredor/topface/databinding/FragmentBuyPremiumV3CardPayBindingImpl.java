/*
 * Keeps a card-payment purchase screen in step with a CardPayBuyVipV3FragmentViewModel, in both
 * directions. Five model observables each own one bit in mDirtyFlags, the model owns 0x20 and a
 * full bind 0x40. onFieldChange and setViewModel set bits, and executeBindings reads and clears
 * them, then updates only the views whose mask matches. Taps on the CheckBox flow back through
 * mboundView4androidCheckedAttrChanged into the model's isChecked field. Button clicks reach
 * onBuyClick through mCallback143 and _internalCallbackOnClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentBuyPremiumV3CardPayBindingImpl extends FragmentBuyPremiumV3CardPayBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds all
     * seven views by their binding tags.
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
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * One CheckBox carries three bindings: its checked state both ways, its text from cardInfo and
     * its visibility from isCheckBoxVisible.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * mboundView5 and mboundView6 receive the same converted progressVisibility value, so they
     * always show or hide together.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox state changes and copies it into the model's isChecked field. If
        // the model or that field is null, the user's change is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked()
            //         is viewModel.isChecked().set((boolean) checked)
            boolean checked = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel
            com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsChecked = viewModel.isChecked();

                boolean viewModelIsCheckedJavaLangObjectNull = false;



                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {


                    viewModelIsChecked.set(((boolean) (checked)));
                }
            }
        }
    };

    public FragmentBuyPremiumV3CardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root FrameLayout, 1 RecyclerView, 2 View, 3 Button, 4 CheckBox, 5
        // FrameLayout, 6 StatisticsProgressBar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV3CardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable ids, 0 to 4, one for each case in onFieldChange and for each
        // updateRegistration call in executeBindings.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[1]);
        this.components.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x40. Every mask in
                // executeBindings includes 0x40, so the first pass reads and applies everything
                // and attaches both listeners.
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
        // Only variable id 25 is accepted and routed to setViewModel; other ids change nothing and
        // return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model rereads all five observables and the
            // data list. It does not reattach listeners, because only 0x40 does that.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here must match the updateRegistration calls: 0 cardInfo, 1 progressVisibility, 2
        // buyButtonVisibility, 3 isChecked, 4 isCheckBoxVisible. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBuyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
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
     * Each handler sets only its own observable's bit (here 0x2) and returns true so a rebind is
     * scheduled; other field ids are ignored.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBoxVisible(androidx.databinding.ObservableInt ViewModelIsCheckBoxVisible, int fieldId) {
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
            // Copying and clearing under the lock lets changes during this pass set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardInfoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        androidx.databinding.ObservableInt viewModelBuyButtonVisibility = null;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;
        androidx.databinding.ObservableInt viewModelIsCheckBoxVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet = 0;
        com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel viewModel = mViewModel;
        boolean viewModelProgressVisibilityViewModelGetBooleanUtilBindingConversionsBooleanToVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxVisibleViewModelGet = 0;

        // Example: a new cardInfo string gives dirtyFlags 0x1. Only the 0x61 block runs, rereading
        // and reregistering cardInfo, and later only setText applies, so the list, visibilities
        // and checked state stay untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block runs when its own bit, the model bit 0x20 or the full-bind bit 0x40
            // is set. It reregisters its observable so later changes keep reaching onFieldChange,
            // and passes null when the model is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        viewModelCardInfo = viewModel.getCardInfo();
                    }
                    updateRegistration(0, viewModelCardInfo);


                    if (viewModelCardInfo != null) {
                        // read viewModel.cardInfo.get()
                        viewModelCardInfoGet = viewModelCardInfo.get();
                    }
            }
            // The data list has no registered observable here, so it is reread only on a model
            // change or a full bind (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(1, viewModelProgressVisibility);


                    // The raw boolean is kept here and is turned into a View visibility only when
                    // applied, through BindingConversionsKt.visibility.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityViewModelGetBooleanUtilBindingConversionsBooleanToVisibility = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyButtonVisibility
                        viewModelBuyButtonVisibility = viewModel.getBuyButtonVisibility();
                    }
                    updateRegistration(2, viewModelBuyButtonVisibility);


                    if (viewModelBuyButtonVisibility != null) {
                        // read viewModel.buyButtonVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet = viewModelBuyButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked()
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(3, viewModelIsChecked);


                    // A null field or a null stored Boolean becomes false through safeUnbox, so
                    // the CheckBox ends up unchecked instead of failing on unboxing.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked().get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBoxVisible
                        viewModelIsCheckBoxVisible = viewModel.isCheckBoxVisible();
                    }
                    updateRegistration(4, viewModelIsCheckBoxVisible);


                    if (viewModelIsCheckBoxVisible != null) {
                        // read viewModel.isCheckBoxVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxVisibleViewModelGet = viewModelIsCheckBoxVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // viewModelData is null here when the model is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyButtonVisibilityViewModelGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Both listeners are attached once, on the full bind, and the inverse listener reads
            // mViewModel when it fires, so swapping models needs no reattachment. The plain
            // OnCheckedChangeListener slot is left null.
            this.mboundView3.setOnClickListener(mCallback143);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so echoing back a value the user just set does not trigger the inverse listener
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The card info string becomes the CheckBox's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxVisibleViewModelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One boolean drives both progress views, converted to a visibility value on each
            // call.
            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityViewModelGetBooleanUtilBindingConversionsBooleanToVisibility));
            this.mboundView6.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityViewModelGetBooleanUtilBindingConversionsBooleanToVisibility));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel viewModel = mViewModel;


        // A click while no model is set does nothing; sourceId is not checked because only one
        // callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBuyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInfo
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.buyButtonVisibility
        flag 3 (0x8L): viewModel.isChecked()
        flag 4 (0x10L): viewModel.isCheckBoxVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds a purchase screen's views to a view model. Observable fields on the model set view
 * visibility, check state and text, and two check boxes write their state back to the model.
 * Changes reach the views through a bit mask of dirty flags: observers and setters set bits under
 * a lock and request a rebind, and executeBindings later snapshots and clears the mask,
 * re-registers observers for the flagged fields, reads their values and applies only the affected
 * view updates. Bits 0 to 7 belong to the eight observed fields, bit 8 to the view model itself
 * and bit 9 to a full invalidation. Clicks on two views arrive through numbered callbacks and are
 * forwarded to the view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBuyPremiumV5PnBindingImpl extends FragmentBuyPremiumV5PnBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings gets no included layouts and no id-to-index table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the first check box. It copies the new checked state into the
        // view model's isChecked field, the reverse of executeBindings, which sets the box from
        // that same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean viewModelIsChecked = mboundView3.isChecked();
            // viewModel
            com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase viewModel = mViewModel;
            // viewModel.isChecked.set
            if (viewModel != null) {
                // Each level is null-checked, so with no view model or no field the toggle is
                // dropped without an error.
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked2 = viewModel.isChecked();
                if (viewModelIsChecked2 != null) {
                    viewModelIsChecked2.set(viewModelIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back for the second check box, storing its state in isAutoFillEnabled. The target
     * here is a primitive ObservableBoolean, so no Boolean boxing is involved.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoFillEnabled
            boolean viewModelIsAutoFillEnabled = mboundView6.isChecked();
            // viewModel
            com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase viewModel = mViewModel;
            // viewModel.isAutoFillEnabled.set
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsAutoFillEnabled2 = viewModel.isAutoFillEnabled();
                if (viewModelIsAutoFillEnabled2 != null) {
                    viewModelIsAutoFillEnabled2.set(viewModelIsAutoFillEnabled);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array with one slot per bound view, here 10
     * (indices 0 to 9), which the private constructor then casts and stores.
     */
    public FragmentBuyPremiumV5PnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV5PnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots that updateRegistration uses (0 to 7, matching the
        // cases in onFieldChange). bindings[1] is the RecyclerView that the base class keeps as
        // components.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, so the lookup tags do not
        // stay on the views.
        this.components.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys that _internalCallbackOnClick switches on: 1 is set on
        // the button (mboundView2) and 2 on the text view (mboundView5) in executeBindings.
        mCallback32 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Marks only bit 9 (0x200). Every observable block in executeBindings tests a mask that
     * contains this bit, so a full pass re-reads all fields. It also attaches the click and check
     * listeners, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are dropped because bit 9 already
                // covers every update they would cause.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 25, the view model's variable id. Any other id leaves the state
     * unchanged and returns false. A variable of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.pn.viewModels.VipBuyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 8 (0x100). Observers are not moved here, because
     * executeBindings re-registers every observed field when it sees that bit.
     */
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.pn.viewModels.VipBuyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that property 25 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot n maps to
     * dirty bit 1<<n; for example, slot 3 sets 0x8. Slots outside 0 to 7 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            case 7 :
                return onChangeViewModelTermsOfUseVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardInfo, int fieldId) {
        // Only fieldId 0 marks the bit; a change reported under any other property id is ignored
        // and returns false. The seven handlers below follow the same pattern with bits 0x2 to
        // 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutofillVisibility(androidx.databinding.ObservableInt ViewModelAutofillVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBoxVisible(androidx.databinding.ObservableInt ViewModelIsCheckBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoFillEnabled(androidx.databinding.ObservableBoolean ViewModelIsAutoFillEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfUseVisibility(androidx.databinding.ObservableInt ViewModelTermsOfUseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock. A field that changes while the views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null: strings and the Boolean
        // are null, ints are 0 and booleans false. An int visibility of 0 equals View.VISIBLE, so
        // with no view model the buy button, first check box, row 4 and text view 7 are shown.
        java.lang.String viewModelCardInfoGet = null;
        int viewModelAutofillVisibilityGet = 0;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        int viewModelIsCheckBoxVisibleGet = 0;
        boolean viewModelProgressVisibilityGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardInfo = null;
        com.calredor.topface.ui.fragments.buy.v5.vip.pn.viewModels.VipBuyFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsAutoFillEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        androidx.databinding.ObservableInt viewModelAutofillVisibility = null;
        android.text.SpannableStringBuilder viewModelText = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        com.calredor.topface.utils.databinding.MultiObservableArrayList<java.lang.Object> viewModelData = null;
        int viewModelBuyButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelIsCheckBoxVisible = null;
        androidx.databinding.ObservableInt viewModelBuyButtonVisibility = null;
        int viewModelTermsOfUseVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTermsOfUseVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsAutoFillEnabled = null;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own field bit plus 0x300 (view model and full invalidation).
            // For example, 0x301 runs when cardInfo changed (0x1), when a new model was set
            // (0x100) or when invalidateAll ran (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        viewModelCardInfo = viewModel.getCardInfo();
                    }
                    // Moves slot 0's listener onto the current field, or detaches it when the
                    // field is null. This happens before the read, so a later set() on the field
                    // calls onFieldChange with slot 0.
                    updateRegistration(0, viewModelCardInfo);


                    if (viewModelCardInfo != null) {
                        // read viewModel.cardInfo.get()
                        viewModelCardInfoGet = viewModelCardInfo.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            // data, text and movementMethod have no observer slot, so they are refreshed only when
            // a new view model is set or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.movementMethod
                        viewModelMovementMethod = viewModel.getMovementMethod();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(2, viewModelIsChecked);


                    // safeUnbox below turns a null Boolean into false, so an unset isChecked
                    // leaves the box unchecked.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                    viewModelIsCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBoxVisible
                        viewModelIsCheckBoxVisible = viewModel.isCheckBoxVisible();
                    }
                    updateRegistration(3, viewModelIsCheckBoxVisible);


                    if (viewModelIsCheckBoxVisible != null) {
                        // read viewModel.isCheckBoxVisible.get()
                        viewModelIsCheckBoxVisibleGet = viewModelIsCheckBoxVisible.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(4, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGetBoolean = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoFillEnabled
                        viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();
                    }
                    updateRegistration(5, viewModelIsAutoFillEnabled);


                    if (viewModelIsAutoFillEnabled != null) {
                        // read viewModel.isAutoFillEnabled.get()
                        viewModelIsAutoFillEnabledGet = viewModelIsAutoFillEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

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
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsOfUseVisibility
                        viewModelTermsOfUseVisibility = viewModel.getTermsOfUseVisibility();
                    }
                    updateRegistration(7, viewModelTermsOfUseVisibility);


                    if (viewModelTermsOfUseVisibility != null) {
                        // read viewModel.termsOfUseVisibility.get()
                        viewModelTermsOfUseVisibilityGet = viewModelTermsOfUseVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Same 0x300 condition as the reads above, so these updates use values read in this
            // pass. The data list is handed to components through BindingsAdapters.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelText);
            this.mboundView7.setMovementMethod(viewModelMovementMethod);
        }
        // Only on full invalidation. The click callbacks and the inverse listeners are fixed
        // objects, so attaching them on that pass is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback32);
            // Null is passed as the plain change listener and the inverse listener as the
            // attribute-changed hook, so a user toggle of this box calls
            // mboundView3androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback33);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView2.setVisibility(viewModelBuyButtonVisibilityGet);
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so an
        // unchanged value does not re-fire the write-back listener.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsCheckedGetBoolean);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The card info string becomes the label of the first check box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardInfoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView3.setVisibility(viewModelIsCheckBoxVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView4.setVisibility(viewModelAutofillVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsAutoFillEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView7.setVisibility(viewModelTermsOfUseVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both the frame and the progress bar follow one boolean, so in this block they always
            // show or hide together.
            this.mboundView8.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGetBoolean));
            this.mboundView9.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGetBoolean));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; ids other than 1 and 2 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.buy.v3.vip.viewmodels.VipBuyFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a setViewModel call on another
                // thread cannot null it between the check and the call. With no model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBuyClick()
                    viewModel.onBuyClick();
                }
                break;
            }
            // A click on the text view (source id 2) goes to onLinkClick, under the same null rule
            // as the buy click.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.buy.v3.vip.pn.vm.FragmentViewModelBase viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLinkClick()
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
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel.isCheckBoxVisible
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel.isAutoFillEnabled
        flag 6 (0x40L): viewModel.buyButtonVisibility
        flag 7 (0x80L): viewModel.termsOfUseVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

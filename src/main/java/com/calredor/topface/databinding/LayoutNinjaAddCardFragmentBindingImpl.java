/*
 * Keeps an add-card screen's views in step with an AddCardViewModel. The number, trhu, cvv and
 * email fields and an auto-pay checkbox are bound both ways. Titles, descriptions, errors, icons,
 * length limits, focus, enabled state and visibility flow one way, into the views. Each observable
 * owns one bit in mDirtyFlags: setViewModel, onFieldChange and invalidateAll set bits and request
 * a rebind, and executeBindings then takes the bits, rereads only the matching observables and
 * writes the views. Edits flow back through the InverseBindingListener fields, and the two
 * clickable views reach _internalCallbackOnClick by source id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mViewModel and trhuDate are used here but not declared, so they are inherited from
 * LayoutNinjaAddCardFragmentBinding. The two click wrappers made in the constructor hold this
 * binding plus an id, so each click reads whichever view model is current at that moment rather
 * than one captured earlier.
 */
public class LayoutNinjaAddCardFragmentBindingImpl extends LayoutNinjaAddCardFragmentBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id. mapBindings therefore fills the bindings array from binding tags alone, one slot per
     * tagged view.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * TextView at slot 1 shows productTitle; its visibility takes the raw int from
     * titleVisibility, not a converted boolean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * FrameLayout at slot 10 is the main action: mCallback56 makes its clicks call
     * viewModel.onClick(), and isButtonEnabled switches it on and off.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * TextView at slot 11 shows buttonText, with visibility taken as a raw int from
     * buttonTextVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The progress bar at slot 12 is only shown or hidden, driven by the progressVisibility
     * boolean.
     */
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView12;
    /**
     * Checkbox at slot 13 is bound both ways to isAutoPayEnabled. It is also hidden with
     * isAutoPayDescriptionVisible and disabled with isInputEnabled.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * Slots 14 and 15 show firstDescriptionText and secondDescriptionText, each with its own
     * visibility boolean.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * TextView at slot 16 calls viewModel.navigateToRules() through mCallback57 and shares its
     * visibility flag with the checkbox.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The input layouts at slots 2, 4, 6 and 8 only display the error strings numberError,
     * trhuError, cvvError and emailError. Slot 8 is also hidden unless isEmailFormNeeded is true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Edit field at slot 3 is the number field. It gets two-way text, a right drawable from
     * cardIcon, a max length, focus requests, a TextWatcher and a focus listener, the last two
     * coming from the view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Edit field at slot 7 is the cvv field, with two-way text, its own max length and a focus
     * listener. Slot 9 is the email field, bound both ways but with no watcher or focus listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Click wrapper with source id 1, attached to slot 10; id 2 belongs to mCallback57 on slot 16.
     * These ids must match the cases in _internalCallbackOnClick or the clicks do nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // listeners
    private OnFocusChangeListenerImpl mViewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener;
    /**
     * The focus-listener holders are created the first time a non-null view model is bound and are
     * then reused. Each later pass only swaps the view model they forward to.
     */
    private OnFocusChangeListenerImpl2 mViewModelOnCvvChangeAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl1 mViewModelOnNumberChangeAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes; it is attached once through
        // CompoundButtonBindingAdapter.setListeners in the first full pass. It reads the view's
        // current state and stores it in isAutoPayEnabled, closing the two-way loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoPayEnabled()
            //         is viewModel.isAutoPayEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel = mViewModel;
            // viewModel.isAutoPayEnabled()
            androidx.databinding.ObservableBoolean viewModelIsAutoPayEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, or no observable behind isAutoPayEnabled, the new state is
            // dropped and lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAutoPayEnabled = viewModel.isAutoPayEnabled();

                if ((viewModelIsAutoPayEnabled) != (null)) {
                    // Setting the ObservableBoolean can make it report a change on slot 10, which
                    // marks bit 0x400 dirty. The next pass writes the same value back, and
                    // CompoundButtonBindingAdapter.setChecked leaves a view alone when it is
                    // already in that state, so the round trip ends there.
                    viewModelIsAutoPayEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on every text change in the number field at slot 3, through the watcher added in the
     * first full pass. getTextString turns the current text into a String before it is stored in
     * numberText.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberText
            //         is viewModel.getNumberText().set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel = mViewModel;
            // viewModel.getNumberText()
            com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelGetNumberText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumberText() != null
            boolean viewModelGetNumberTextJavaLangObjectNull = false;



            // A null view model or a null numberText means the typed text is kept only by the
            // view; nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNumberText = viewModel.getNumberText();

                viewModelGetNumberTextJavaLangObjectNull = (viewModelGetNumberText) != (null);
                if (viewModelGetNumberTextJavaLangObjectNull) {




                    // Writing numberText may come back as a change on slot 0, followed by a rebind
                    // that sets the same text. TextViewBindingAdapter.setText leaves a view alone
                    // when its text is unchanged, so the cursor stays put and no loop forms.
                    viewModelGetNumberText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the cvv field at slot 7, stored into cvvText, which is registered as
     * slot 5 (dirty bit 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvvText
            //         is viewModel.getCvvText().set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCvvText()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCvvText = null;
            // viewModel.getCvvText() != null
            boolean viewModelGetCvvTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetCvvText = viewModel.getCvvText();

                viewModelGetCvvTextJavaLangObjectNull = (viewModelGetCvvText) != (null);
                if (viewModelGetCvvTextJavaLangObjectNull) {




                    // Example: typing "12" and then "123" gives two calls, storing "12" and then
                    // "123". Each set that changes the value can mark bit 0x20 again.
                    viewModelGetCvvText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the email field at slot 9 into emailText, which is registered as slot 20 (bit
     * 0x100000). It is skipped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText
            //         is viewModel.getEmailText().set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel = mViewModel;
            // viewModel.getEmailText() != null
            boolean viewModelGetEmailTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailText()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetEmailText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetEmailText = viewModel.getEmailText();

                viewModelGetEmailTextJavaLangObjectNull = (viewModelGetEmailText) != (null);
                if (viewModelGetEmailTextJavaLangObjectNull) {




                    viewModelGetEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for trhuDate into trhuText, slot 1 (bit 0x2). trhuDate also receives the view
     * model's TrhuWatcher, so each edit reaches both this listener's watcher and that one. In the
     * first pass this listener's watcher is added before the TrhuWatcher.
     */
    private androidx.databinding.InverseBindingListener trhuDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trhuText
            //         is viewModel.getTrhuText().set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trhuDate);
            // localize variables for thread safety
            // viewModel
            com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel = mViewModel;
            // viewModel.getTrhuText()
            com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelGetTrhuText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTrhuText() != null
            boolean viewModelGetTrhuTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetTrhuText = viewModel.getTrhuText();

                viewModelGetTrhuTextJavaLangObjectNull = (viewModelGetTrhuText) != (null);
                if (viewModelGetTrhuTextJavaLangObjectNull) {




                    // Same guards as the other fields: the text is stored only when both viewModel
                    // and getTrhuText() are non-null.
                    viewModelGetTrhuText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects 17 views, indexed by their binding tags as slots 0
     * to 16. The private constructor then casts each slot into its field.
     */
    public LayoutNinjaAddCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutNinjaAddCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots this binding can register, matching localFieldId 0
        // to 26 in onFieldChange. Slot 5 of the views is passed to the superclass constructor
        // rather than stored here.
        super(bindingComponent, root, 27
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Each cast assumes the layout puts that widget type at that slot; a mismatch throws
        // ClassCastException during construction. setTag(null) clears each binding tag once the
        // view has been found.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // trhuDate's tag is cleared here like the others, even though the view itself was handed
        // to the superclass.
        this.trhuDate.setTag(null);
        // Marks the root view so this binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback56 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Both wrappers must exist before invalidateAll, since the first pass attaches them as
        // click listeners.
        mCallback57 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Without it, no values, listeners or watchers would reach
        // the views until something else set a dirty bit.
        invalidateAll();
    }

    /**
     * Replaces every bit with bit 28 (0x10000000), which every mask in executeBindings includes.
     * The next pass therefore rereads every observable and also runs the once-only block that
     * attaches listeners and watchers. Overwriting instead of OR-ing loses nothing, because bit 28
     * alone already triggers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // requestRebind schedules a pass that ends in executeBindings rather than binding at once.
        requestRebind();
    }

    /**
     * Returns true between any dirty-bit change and the pass that clears mDirtyFlags. The read
     * takes the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 25, the same id that setViewModel announces. The object is cast to
     * AddCardViewModel, so a wrong type throws ClassCastException. Example: setVariable(25, vm)
     * stores vm and returns true, while setVariable(3, x) stores nothing and returns false.
     * Passing null with id 25 clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.billing.ninja.fragments.add_card.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel) {
        // The field is written before the dirty bit is set, so a pass that sees bit 27 also reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 27 (0x8000000) is part of every per-field mask (0x18xxxxxx). A new model
            // therefore rereads every observable, re-registers each slot against it, and refreshes
            // focus listeners and watchers in the 0x18000000 block. The once-only bit 28 block is
            // skipped.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells this binding's own property-change observers that variable 25 changed.
        notifyPropertyChanged(25);
        // The rebind is requested after the bit is set, so the scheduled pass is sure to see the
        // change.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and each case maps one slot to one dirty bit: slot n
     * sets bit 1 << n. Returning true lets the base binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberText((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrhuText((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSecondDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTrhuError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCvvText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFirstDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAutoPayEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelClearFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsEmailFormNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelCvvError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsAutoPayDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelCvvMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNeedFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelFirstDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelCardIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelButtonTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelNumberMaxLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 26 returns false and changes no flag.
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, marks the field
     * dirty. Any other property id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelNumberText(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: numberText changes, bit 0x1 is set, and the next pass runs only the
                    // slot 0 read block and setText on slot 3. This is because 0x18000000 & 0x1 is
                    // 0, so listeners are not reattached.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for trhuText on slot 1 (bit 0x2), which the next pass pushes into trhuDate.
     */
    private boolean onChangeViewModelTrhuText(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelTrhuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelIsSecondDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrhuError(androidx.databinding.ObservableField<java.lang.String> ViewModelTrhuError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvText(androidx.databinding.ObservableField<java.lang.String> ViewModelCvvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelIsFirstDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isAutoPayEnabled is slot 10 (bit 0x400); changes made through the checkbox write-back also
     * arrive here.
     */
    private boolean onChangeViewModelIsAutoPayEnabled(androidx.databinding.ObservableBoolean ViewModelIsAutoPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * clearFocus is slot 11 (bit 0x800); a change reruns BindingsAdapters.clearFocus on the cvv,
     * email and trhu fields.
     */
    private boolean onChangeViewModelClearFocus(androidx.databinding.ObservableBoolean ViewModelClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailFormNeeded(androidx.databinding.ObservableBoolean ViewModelIsEmailFormNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvError(androidx.databinding.ObservableField<java.lang.String> ViewModelCvvError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoPayDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelIsAutoPayDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvMaxLength(androidx.databinding.ObservableInt ViewModelCvvMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * needFocus is slot 21 (bit 0x200000); a change reruns setRequestFocus on the number field
     * only.
     */
    private boolean onChangeViewModelNeedFocus(androidx.databinding.ObservableBoolean ViewModelNeedFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputEnabled(androidx.databinding.ObservableBoolean ViewModelIsInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardIcon(androidx.databinding.ObservableInt ViewModelCardIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextVisibility(androidx.databinding.ObservableInt ViewModelButtonTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * numberMaxLength is slot 26 (bit 0x4000000), the highest slot. Bits 27 and 28 are kept for
     * the view model itself and for the full rebind.
     */
    private boolean onChangeViewModelNumberMaxLength(androidx.databinding.ObservableInt ViewModelNumberMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass. It takes and clears the dirty bits, then for each set bit rereads one
     * observable, renews its registration and later writes the value into its views. A block runs
     * only when its own bit, the view-model bit 27 or the full-rebind bit 28 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a change that lands while views
            // are being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below default to null, false or 0. Those defaults are what the views receive
        // when the view model or an observable is null.
        com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelNumberText = null;
        java.lang.String viewModelNumberTextGet1 = null;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelTrhuText = null;
        java.lang.String viewModelTrhuTextGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondDescriptionVisible1 = null;
        boolean viewModelIsSecondDescriptionVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrhuError = null;
        java.lang.String viewModelTrhuErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCvvText = null;
        java.lang.String viewModelCvvTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondDescriptionText = null;
        java.lang.String viewModelSecondDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;
        java.lang.String viewModelProductTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstDescriptionVisible2 = null;
        boolean viewModelIsFirstDescriptionVisible1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAutoPayEnabled1 = null;
        boolean viewModelIsAutoPayEnabled = false;
        androidx.databinding.ObservableBoolean viewModelClearFocus = null;
        boolean viewModelClearFocus1 = false;
        androidx.databinding.ObservableBoolean viewModelIsEmailFormNeeded2 = null;
        boolean viewModelIsEmailFormNeeded1 = false;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        boolean viewModelProgressVisibility1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCvvError = null;
        java.lang.String viewModelCvvErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled1 = null;
        boolean viewModelIsButtonEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberError = null;
        java.lang.String viewModelNumberErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAutoPayDescriptionVisible1 = null;
        boolean viewModelIsAutoPayDescriptionVisible = false;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        int viewModelTitleVisibilityVisibility = 0;
        androidx.databinding.ObservableInt viewModelCvvMaxLength = null;
        int viewModelCvvMaxLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableBoolean viewModelNeedFocus2 = null;
        boolean viewModelNeedFocus1 = false;
        androidx.databinding.ObservableBoolean viewModelIsInputEnabled = null;
        boolean viewModelIsInputEnabled1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstDescriptionText = null;
        java.lang.String viewModelFirstDescriptionTextGet = null;
        androidx.databinding.ObservableInt viewModelCardIcon = null;
        int viewModelCardIconGet = 0;
        androidx.databinding.ObservableInt viewModelButtonTextVisibility = null;
        int viewModelButtonTextVisibilityVisibility = 0;
        androidx.databinding.ObservableInt viewModelNumberMaxLength = null;
        int viewModelNumberMaxLengthGet = 0;
        com.calredor.billing.ninja.fragments.add_card.NumberWatcher eventWatcherInstance2 = null;
        com.calredor.billing.ninja.fragments.add_card.TrhuWatcher eventWatcherInstance1 = null;
        android.view.View.OnFocusChangeListener viewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelOnNumberChangeAndroidViewViewOnFocusChangeListener1 = null;
        android.view.View.OnFocusChangeListener viewModelOnCvvChangeAndroidViewViewOnFocusChangeListener = null;

        // 0x1fffffff covers bits 0 to 28, every flag in use; if none is set, no observable is
        // read.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // 0x18000000 means a new view model or a full rebind, and only then are the
            // focus-listener holders and TextWatchers fetched. With viewModel null, all five stay
            // null.
            if ((dirtyFlags & 0x18000000L) != 0) {

                // Each holder is made once and reused. setValue returns null for a null model, so
                // a holder is never handed out without a target.
                if (viewModel != null) {
                    // read viewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener
                    viewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener = (((mViewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    // read viewModelOnNumberChangeAndroidViewViewOnFocusChangeListener
                    viewModelOnNumberChangeAndroidViewViewOnFocusChangeListener1 = (((mViewModelOnNumberChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnNumberChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnNumberChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    // read viewModelOnCvvChangeAndroidViewViewOnFocusChangeListener
                    viewModelOnCvvChangeAndroidViewViewOnFocusChangeListener = (((mViewModelOnCvvChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnCvvChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl2()) : mViewModelOnCvvChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    // read viewModel.getNumberWatcher()
                    eventWatcherInstance2 = viewModel.getNumberWatcher();
                    // read viewModel.getTrhuWatcher()
                    eventWatcherInstance1 = viewModel.getTrhuWatcher();
                }
            }
            // Read block for slot 0. It runs when numberText changed (bit 0x1), when the model
            // changed, or when a full rebind was requested; 0x18000001 is those three bits
            // together.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getNumberText()
                        viewModelNumberText = viewModel.getNumberText();
                }
                // updateRegistration ties slot 0 to the observable just read and drops the
                // listener on any previous instance; with null it simply clears the slot. It runs
                // even when viewModel is null, so an old model's observable stops reporting.
                updateRegistration(0, viewModelNumberText);


                // The value is read after registering; a null observable leaves the text null.
                if ((viewModelNumberText) != (null)) {
                        // read viewModel.getNumberText().get()
                        viewModelNumberTextGet1 = viewModelNumberText.get();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTrhuText()
                        viewModelTrhuText = viewModel.getTrhuText();
                }
                updateRegistration(1, viewModelTrhuText);


                if ((viewModelTrhuText) != (null)) {
                        // read viewModel.getTrhuText().get()
                        viewModelTrhuTextGet1 = viewModelTrhuText.get();
                }
            }
            // The remaining read blocks repeat this pattern, one per slot: mask = 0x18000000 | (1
            // << slot), register, then read with a null-safe default.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(2, viewModelButtonText);


                if ((viewModelButtonText) != (null)) {
                        // read viewModel.getButtonText().get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isSecondDescriptionVisible()
                        viewModelIsSecondDescriptionVisible1 = viewModel.isSecondDescriptionVisible();
                }
                updateRegistration(3, viewModelIsSecondDescriptionVisible1);


                if ((viewModelIsSecondDescriptionVisible1) != (null)) {
                        // read viewModel.isSecondDescriptionVisible().get()
                        viewModelIsSecondDescriptionVisible = viewModelIsSecondDescriptionVisible1.get();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTrhuError()
                        viewModelTrhuError = viewModel.getTrhuError();
                }
                updateRegistration(4, viewModelTrhuError);


                if ((viewModelTrhuError) != (null)) {
                        // read viewModel.getTrhuError().get()
                        viewModelTrhuErrorGet = viewModelTrhuError.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getCvvText()
                        viewModelCvvText = viewModel.getCvvText();
                }
                updateRegistration(5, viewModelCvvText);


                if ((viewModelCvvText) != (null)) {
                        // read viewModel.getCvvText().get()
                        viewModelCvvTextGet = viewModelCvvText.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getSecondDescriptionText()
                        viewModelSecondDescriptionText = viewModel.getSecondDescriptionText();
                }
                updateRegistration(6, viewModelSecondDescriptionText);


                if ((viewModelSecondDescriptionText) != (null)) {
                        // read viewModel.getSecondDescriptionText().get()
                        viewModelSecondDescriptionTextGet = viewModelSecondDescriptionText.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getProductTitle()
                        viewModelProductTitle = viewModel.getProductTitle();
                }
                updateRegistration(7, viewModelProductTitle);


                if ((viewModelProductTitle) != (null)) {
                        // read viewModel.getProductTitle().get()
                        viewModelProductTitleGet = viewModelProductTitle.get();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isFirstDescriptionVisible()
                        viewModelIsFirstDescriptionVisible2 = viewModel.isFirstDescriptionVisible();
                }
                updateRegistration(8, viewModelIsFirstDescriptionVisible2);


                if ((viewModelIsFirstDescriptionVisible2) != (null)) {
                        // read viewModel.isFirstDescriptionVisible().get()
                        viewModelIsFirstDescriptionVisible1 = viewModelIsFirstDescriptionVisible2.get();
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getEmailError()
                        viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(9, viewModelEmailError);


                if ((viewModelEmailError) != (null)) {
                        // read viewModel.getEmailError().get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isAutoPayEnabled()
                        viewModelIsAutoPayEnabled1 = viewModel.isAutoPayEnabled();
                }
                updateRegistration(10, viewModelIsAutoPayEnabled1);


                if ((viewModelIsAutoPayEnabled1) != (null)) {
                        // read viewModel.isAutoPayEnabled().get()
                        viewModelIsAutoPayEnabled = viewModelIsAutoPayEnabled1.get();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getClearFocus()
                        viewModelClearFocus = viewModel.getClearFocus();
                }
                updateRegistration(11, viewModelClearFocus);


                if ((viewModelClearFocus) != (null)) {
                        // read viewModel.getClearFocus().get()
                        viewModelClearFocus1 = viewModelClearFocus.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isEmailFormNeeded()
                        viewModelIsEmailFormNeeded2 = viewModel.isEmailFormNeeded();
                }
                updateRegistration(12, viewModelIsEmailFormNeeded2);


                if ((viewModelIsEmailFormNeeded2) != (null)) {
                        // read viewModel.isEmailFormNeeded().get()
                        viewModelIsEmailFormNeeded1 = viewModelIsEmailFormNeeded2.get();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(13, viewModelProgressVisibility);


                if ((viewModelProgressVisibility) != (null)) {
                        // read viewModel.getProgressVisibility().get()
                        viewModelProgressVisibility1 = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getCvvError()
                        viewModelCvvError = viewModel.getCvvError();
                }
                updateRegistration(14, viewModelCvvError);


                if ((viewModelCvvError) != (null)) {
                        // read viewModel.getCvvError().get()
                        viewModelCvvErrorGet = viewModelCvvError.get();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled1 = viewModel.isButtonEnabled();
                }
                updateRegistration(15, viewModelIsButtonEnabled1);


                if ((viewModelIsButtonEnabled1) != (null)) {
                        // read viewModel.isButtonEnabled().get()
                        viewModelIsButtonEnabled = viewModelIsButtonEnabled1.get();
                }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getNumberError()
                        viewModelNumberError = viewModel.getNumberError();
                }
                updateRegistration(16, viewModelNumberError);


                if ((viewModelNumberError) != (null)) {
                        // read viewModel.getNumberError().get()
                        viewModelNumberErrorGet = viewModelNumberError.get();
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isAutoPayDescriptionVisible()
                        viewModelIsAutoPayDescriptionVisible1 = viewModel.isAutoPayDescriptionVisible();
                }
                updateRegistration(17, viewModelIsAutoPayDescriptionVisible1);


                if ((viewModelIsAutoPayDescriptionVisible1) != (null)) {
                        // read viewModel.isAutoPayDescriptionVisible().get()
                        viewModelIsAutoPayDescriptionVisible = viewModelIsAutoPayDescriptionVisible1.get();
                }
            }
            // titleVisibility and buttonTextVisibility are ObservableInt values passed straight to
            // setVisibility, so they must already hold View visibility constants. With no
            // observable, the default 0 is View.VISIBLE.
            if ((dirtyFlags & 0x18040000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTitleVisibility()
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                }
                updateRegistration(18, viewModelTitleVisibility);


                if ((viewModelTitleVisibility) != (null)) {
                        // read viewModel.getTitleVisibility().get()
                        viewModelTitleVisibilityVisibility = viewModelTitleVisibility.get();
                }
            }
            // Slot 19 uses mask 0x18080000, that is 0x18000000 | 0x80000.
            if ((dirtyFlags & 0x18080000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getCvvMaxLength()
                        viewModelCvvMaxLength = viewModel.getCvvMaxLength();
                }
                updateRegistration(19, viewModelCvvMaxLength);


                if ((viewModelCvvMaxLength) != (null)) {
                        // read viewModel.getCvvMaxLength().get()
                        viewModelCvvMaxLengthGet = viewModelCvvMaxLength.get();
                }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getEmailText()
                        viewModelEmailText = viewModel.getEmailText();
                }
                updateRegistration(20, viewModelEmailText);


                if ((viewModelEmailText) != (null)) {
                        // read viewModel.getEmailText().get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getNeedFocus()
                        viewModelNeedFocus2 = viewModel.getNeedFocus();
                }
                updateRegistration(21, viewModelNeedFocus2);


                if ((viewModelNeedFocus2) != (null)) {
                        // read viewModel.getNeedFocus().get()
                        viewModelNeedFocus1 = viewModelNeedFocus2.get();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isInputEnabled()
                        viewModelIsInputEnabled = viewModel.isInputEnabled();
                }
                updateRegistration(22, viewModelIsInputEnabled);


                if ((viewModelIsInputEnabled) != (null)) {
                        // read viewModel.isInputEnabled().get()
                        viewModelIsInputEnabled1 = viewModelIsInputEnabled.get();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getFirstDescriptionText()
                        viewModelFirstDescriptionText = viewModel.getFirstDescriptionText();
                }
                updateRegistration(23, viewModelFirstDescriptionText);


                if ((viewModelFirstDescriptionText) != (null)) {
                        // read viewModel.getFirstDescriptionText().get()
                        viewModelFirstDescriptionTextGet = viewModelFirstDescriptionText.get();
                }
            }
            // The masks above bit 23 look different but follow the same rule. 0x19000000 is
            // 0x18000000 | 0x1000000 (slot 24), 0x1a000000 adds 0x2000000 (slot 25), and
            // 0x1c000000 adds 0x4000000 (slot 26).
            if ((dirtyFlags & 0x19000000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getCardIcon()
                        viewModelCardIcon = viewModel.getCardIcon();
                }
                updateRegistration(24, viewModelCardIcon);


                if ((viewModelCardIcon) != (null)) {
                        // read viewModel.getCardIcon().get()
                        viewModelCardIconGet = viewModelCardIcon.get();
                }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getButtonTextVisibility()
                        viewModelButtonTextVisibility = viewModel.getButtonTextVisibility();
                }
                updateRegistration(25, viewModelButtonTextVisibility);


                if ((viewModelButtonTextVisibility) != (null)) {
                        // read viewModel.getButtonTextVisibility().get()
                        viewModelButtonTextVisibilityVisibility = viewModelButtonTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getNumberMaxLength()
                        viewModelNumberMaxLength = viewModel.getNumberMaxLength();
                }
                updateRegistration(26, viewModelNumberMaxLength);


                if ((viewModelNumberMaxLength) != (null)) {
                        // read viewModel.getNumberMaxLength().get()
                        viewModelNumberMaxLengthGet = viewModelNumberMaxLength.get();
                }
            }
        }

        // Only a full rebind (bit 28) reaches this block. Click listeners and inverse-binding
        // listeners are attached here once, because they read mViewModel at event time and need no
        // refresh when the model changes.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback56);
            this.mboundView16.setOnClickListener(mCallback57);
            // Passing null as the change listener installs a checked-change listener that only
            // fires the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, null, mboundView13androidCheckedAttrChanged);
            // Each setTextWatcher call installs one watcher whose text-changed step fires the
            // given inverse listener. The null arguments mean no before, on or after callbacks of
            // its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trhuDate, null, null, null, trhuDateandroidTextAttrChanged);
        }
        // Write phase: each block below uses the same mask as its read block, so a view is touched
        // only when its source value was reread in this pass.
        if ((dirtyFlags & 0x18008000L) != 0) {

            this.mboundView10.setEnabled(viewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelButtonTextGet);
        }
        // Example: with only bit 0x2000000 dirty, this block runs and slot 11 takes the new int
        // visibility, while its text block (0x18000004) is skipped.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            this.mboundView11.setVisibility(viewModelButtonTextVisibilityVisibility);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            // BindingConversionsKt.visibility turns the progress boolean into a visibility value
            // for the progress bar.
            this.mboundView12.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibility1));
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsAutoPayEnabled);
        }
        // One flag enables or disables the checkbox and all four edit fields together. The
        // clickable views at slots 10 and 16 are not part of this group.
        if ((dirtyFlags & 0x18400000L) != 0) {

            this.mboundView13.setEnabled(viewModelIsInputEnabled1);
            this.mboundView3.setEnabled(viewModelIsInputEnabled1);
            this.mboundView7.setEnabled(viewModelIsInputEnabled1);
            this.mboundView9.setEnabled(viewModelIsInputEnabled1);
            this.trhuDate.setEnabled(viewModelIsInputEnabled1);
        }
        // The checkbox and the rules link at slot 16 are shown and hidden together.
        if ((dirtyFlags & 0x18020000L) != 0) {

            this.mboundView13.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsAutoPayDescriptionVisible));
            this.mboundView16.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsAutoPayDescriptionVisible));
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFirstDescriptionTextGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            this.mboundView14.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsFirstDescriptionVisible1));
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSecondDescriptionTextGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            this.mboundView15.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsSecondDescriptionVisible));
        }
        // setError on a TextInputLayout with a null string clears the shown error, so a null
        // numberError or a missing observable removes it.
        if ((dirtyFlags & 0x18010000L) != 0) {

            this.mboundView2.setError(viewModelNumberErrorGet);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            // cardIcon is handed to BindingsAdapters.setDrawableRight as an int; the default 0 is
            // passed when there is no observable.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableRight(this.mboundView3, viewModelCardIconGet);
        }
        // The max length is set before the text, and TextView applies its input filters when text
        // is set, so a new limit in the same pass also applies to the new number text.
        if ((dirtyFlags & 0x1c000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, viewModelNumberMaxLengthGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberTextGet1);
        }
        // setRequestFocus receives needFocus on the number field only.
        if ((dirtyFlags & 0x18200000L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRequestFocus(this.mboundView3, viewModelNeedFocus1);
        }
        // Runs on a new model or a full rebind. setOnFocusChangeListener replaces any older
        // listener, but addTextChangedListener adds to the watchers already present rather than
        // replacing them.
        if ((dirtyFlags & 0x18000000L) != 0) {

            this.mboundView3.addTextChangedListener(eventWatcherInstance2);
            // A null holder here removes the focus listener, which is what happens after
            // setViewModel(null).
            this.mboundView3.setOnFocusChangeListener(viewModelOnNumberChangeAndroidViewViewOnFocusChangeListener1);
            this.mboundView7.setOnFocusChangeListener(viewModelOnCvvChangeAndroidViewViewOnFocusChangeListener);
            this.trhuDate.addTextChangedListener(eventWatcherInstance1);
            this.trhuDate.setOnFocusChangeListener(viewModelOnTrhuChangeAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            this.mboundView4.setError(viewModelTrhuErrorGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            this.mboundView6.setError(viewModelCvvErrorGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            // As with the number field, the cvv limit is set before the cvv text in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView7, viewModelCvvMaxLengthGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCvvTextGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            // clearFocus is applied to the cvv, email and trhu fields; the number field at slot 3
            // is not in this group.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.clearFocus(this.mboundView7, viewModelClearFocus1);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.clearFocus(this.mboundView9, viewModelClearFocus1);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.clearFocus(this.trhuDate, viewModelClearFocus1);
        }
        // The email layout's visibility and its error come from two separate slots, 12 and 9.
        if ((dirtyFlags & 0x18001000L) != 0) {

            this.mboundView8.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsEmailFormNeeded1));
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            this.mboundView8.setError(viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmailTextGet);
        }
        // Title visibility is the raw int from titleVisibility, unlike the boolean-converted
        // visibilities above.
        if ((dirtyFlags & 0x18040000L) != 0) {

            this.mboundView1.setVisibility(viewModelTitleVisibilityVisibility);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductTitleGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            // trhuDate's text is written last; as with the other fields, an unchanged string
            // leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trhuDate, viewModelTrhuTextGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.calredor.billing.ninja.fragments.add_card.AddCardViewModel value;
        /**
         * Stores the model and returns itself, or null when the model is null. The caller can then
         * pass the result straight to setOnFocusChangeListener, which clears the listener when
         * there is no model.
         */
        public OnFocusChangeListenerImpl setValue(com.calredor.billing.ninja.fragments.add_card.AddCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // value is non-null whenever this holder is attached, because setValue returned null
            // otherwise. The view and the focus flag are forwarded to onTrhuChange.
            this.value.onTrhuChange(arg0, arg1); 
        }
    }
    /**
     * Same holder for the number field, forwarding to onNumberChange.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.calredor.billing.ninja.fragments.add_card.AddCardViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.calredor.billing.ninja.fragments.add_card.AddCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onNumberChange(arg0, arg1); 
        }
    }
    /**
     * Same holder for the cvv field, forwarding to onCvvChange.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private com.calredor.billing.ninja.fragments.add_card.AddCardViewModel value;
        public OnFocusChangeListenerImpl2 setValue(com.calredor.billing.ninja.fragments.add_card.AddCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onCvvChange(arg0, arg1); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.billing.ninja.fragments.add_card.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId comes from the wrapper that received the click: 1 from mCallback56 on slot 10,
        // 2 from mCallback57 on slot 16. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is bound is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // navigateToRules is reached only through the slot 16 view, which is hidden
                    // together with the checkbox.
                    viewModel.navigateToRules();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberText
        flag 1 (0x2L): viewModel.trhuText
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.isSecondDescriptionVisible
        flag 4 (0x10L): viewModel.trhuError
        flag 5 (0x20L): viewModel.cvvText
        flag 6 (0x40L): viewModel.secondDescriptionText
        flag 7 (0x80L): viewModel.productTitle
        flag 8 (0x100L): viewModel.isFirstDescriptionVisible
        flag 9 (0x200L): viewModel.emailError
        flag 10 (0x400L): viewModel.isAutoPayEnabled
        flag 11 (0x800L): viewModel.clearFocus
        flag 12 (0x1000L): viewModel.isEmailFormNeeded
        flag 13 (0x2000L): viewModel.progressVisibility
        flag 14 (0x4000L): viewModel.cvvError
        flag 15 (0x8000L): viewModel.isButtonEnabled
        flag 16 (0x10000L): viewModel.numberError
        flag 17 (0x20000L): viewModel.isAutoPayDescriptionVisible
        flag 18 (0x40000L): viewModel.titleVisibility
        flag 19 (0x80000L): viewModel.cvvMaxLength
        flag 20 (0x100000L): viewModel.emailText
        flag 21 (0x200000L): viewModel.needFocus
        flag 22 (0x400000L): viewModel.isInputEnabled
        flag 23 (0x800000L): viewModel.firstDescriptionText
        flag 24 (0x1000000L): viewModel.cardIcon
        flag 25 (0x2000000L): viewModel.buttonTextVisibility
        flag 26 (0x4000000L): viewModel.numberMaxLength
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
    flag mapping end*/
}

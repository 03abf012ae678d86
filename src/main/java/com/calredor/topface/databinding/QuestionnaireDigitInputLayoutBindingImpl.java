/*
 * Binds a DigitInputFragmentViewModel to a digit-entry screen: a title text, a TextInputLayout
 * whose edit text takes hint, text, max length, minimum width and an editor action listener, a
 * unit text, and a button whose click calls the view model's onNext. Changes are tracked as bits
 * in mDirtyFlags, which setViewModel, invalidateAll and the per-field change handlers set under
 * the object lock. executeBindings takes and clears that mask, re-reads and re-registers only the
 * observables whose bits are set, and pushes their values into the views. Typed text flows back
 * into viewModel.text through an inverse listener, and button clicks reach
 * _internalCallbackOnClick through a callback object with source id 1.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuestionnaireDigitInputLayoutBindingImpl extends QuestionnaireDigitInputLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index map;
     * the six views come back in the bindings array by index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes: it copies the current text of mboundView3 into
        // viewModel.text, the reverse direction of the binding that writes that field into the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.calredor.topface.experiments.onboarding.question.digit_input.DigitInputFragmentViewModel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelText = null;



            // With no view model, or a view model whose text field is null, the typed text is
            // simply dropped and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // If the field reports this change, onChangeViewModelText sets bit 0x2, and
                    // the next executeBindings passes this same value back to mboundView3.
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as dirty from the start; the constructor's
     * invalidateAll then replaces the value with 0x200. Every read and write of this mask happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public QuestionnaireDigitInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into an array indexed 0 to 5, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionnaireDigitInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, 0 to 7, matching the cases in
        // onFieldChange; bindings[2] is handed to the superclass as inputTextLayout.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The tags used while mapping the views are cleared, so each view's tag is free again once
        // the binding holds direct references.
        this.inputTextLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any other pending bits. That is harmless, because
        // every mask tested in executeBindings (0x3ff, 0x301 to 0x380, 0x300, 0x200) includes
        // 0x200, so this one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change or invalidation and the next executeBindings, which resets
            // the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 25 is the variable id for viewModel, the same id setViewModel raises. Any other id
            // returns false so the caller knows the variable was not taken, and a null value is
            // accepted and clears the view model.
            if (25 == variableId) {
                setViewModel((com.calredor.topface.experiments.onboarding.question.digit_input.DigitInputFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.onboarding.question.digit_input.DigitInputFragmentViewModel ViewModel) {
        // The reference is stored before bit 0x100 is raised. Since 0x100 is part of every
        // per-field mask, the next executeBindings re-reads every field of the new model and moves
        // each registration slot to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n; for example, slot 4 (maxLength) sets 0x10. A true return means
        // the change was accepted and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMinWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsErrorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // fieldId 0 means the observable's whole value changed, which marks the hint bit; any
        // other property id is ignored and returns false. The seven handlers below follow the same
        // rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinWidth(androidx.databinding.ObservableInt ViewModelMinWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorEnabled(androidx.databinding.ObservableBoolean ViewModelIsErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        int viewModelMinWidthGet = 0;
        java.lang.String viewModelTextGet = null;
        // mViewModel is read once into a local, so a setViewModel during this pass cannot mix
        // fields from two models.
        com.calredor.topface.experiments.onboarding.question.digit_input.DigitInputFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        int viewModelMaxLengthGet = 0;
        boolean viewModelIsErrorEnabledGet = false;
        java.lang.String viewModelErrorGet = null;
        java.lang.String viewModelUnitGet = null;

        // 0x3ff covers all ten bits: the eight fields, the view model and the full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the hint bit 0x1 plus the view-model bit 0x100 and the full-refresh bit
            // 0x200. For example, if only the hint changed, dirtyFlags is 0x1, so only this block
            // and the setHint step run.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Points slot 0 at the current hint observable, or at nothing when it is null,
                    // so later hint changes arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelHint);


                    // When the field is null, viewModelHintGet stays null and the hint is cleared
                    // below.
                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableInt viewModelMinWidth = null;
                    if (viewModel != null) {
                        // read viewModel.minWidth
                        viewModelMinWidth = viewModel.getMinWidth();
                    }
                    updateRegistration(2, viewModelMinWidth);


                    // A missing field leaves the minimum width at 0.
                    if (viewModelMinWidth != null) {
                        // read viewModel.minWidth.get()
                        viewModelMinWidthGet = viewModelMinWidth.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableInt viewModelMaxLength = null;
                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    updateRegistration(4, viewModelMaxLength);


                    // A missing field leaves 0 as the value passed to setMaxLength.
                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLengthGet = viewModelMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsErrorEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isErrorEnabled
                        viewModelIsErrorEnabled = viewModel.isErrorEnabled();
                    }
                    updateRegistration(5, viewModelIsErrorEnabled);


                    if (viewModelIsErrorEnabled != null) {
                        // read viewModel.isErrorEnabled.get()
                        viewModelIsErrorEnabledGet = viewModelIsErrorEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(6, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(7, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            // The editor action listener is not observable and has no slot, so it is re-read only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnEditorActionListener()
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
            }
        }
        // Each view write uses the same mask as the read that fills its local, so a default left
        // in an unread local is never written to a view.
        if ((dirtyFlags & 0x320L) != 0) {

            this.inputTextLayout.setErrorEnabled(viewModelIsErrorEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.inputTextLayout.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, viewModelMaxLengthGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.setMinimumWidth(viewModelMinWidthGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView3.setOnEditorActionListener(viewModelOnEditorActionListener);
        }
        // Runs only on a full refresh. The text watcher and the click listener do not depend on
        // the view model; they read mViewModel when an event fires, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.experiments.onboarding.question.digit_input.DigitInputFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and a click while no view model is set does
        // nothing. sourceId is not checked because the one callback created here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNext();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.minWidth
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.maxLength
        flag 5 (0x20L): viewModel.isErrorEnabled
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel.unit
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Keeps the questionnaire text-input screen in sync with TextInputFragmentViewModel in both
 * directions. Eight observable fields on the view model drive a title TextView, the
 * TextInputLayout's hint, error and counter settings, and the edit field's text and length. Typing
 * is pushed back into viewModel.text, and the button calls viewModel.onNext(). Every change,
 * whether from setViewModel, invalidateAll or an observable callback, only ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * the flags, then re-reads, re-registers and pushes to the views only the fields whose bits are
 * set.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionnaireTextInputLayoutBindingImpl extends QuestionnaireTextInputLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback179;
    /**
     * Reverse half of the edit field's text binding. It is called through the TextWatcher
     * installed in executeBindings on each text change and copies the current text into
     * viewModel.text. If the view model or its text observable is null, the typed value is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String androidTextInputLayoutViewAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.calredor.topface.databinding.QuestionnaireTextInputLayoutBindingImpl.this.mboundView3);
            // localize variables for thread safety
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelText = null;
            com.calredor.topface.experiments.onboarding.question.text_input.TextInputFragmentViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Setting the observable reaches onChangeViewModelText, so the next pass
                    // writes the same string back into the edit field.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, which keeps that echo from resetting the field.
                    viewModelText.set(((java.lang.String) androidTextInputLayoutViewAttrChanged));
                }
            }
        }
    };

    public QuestionnaireTextInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views of the layout into bindings[0] to bindings[4] before the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionnaireTextInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, ids 0 to 7, used by updateRegistration and
        // onFieldChange; bindings[2] becomes the public inputTextLayout.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Each view's binding tag is cleared once the view is captured; setRootTag then records
        // this binding on the root so later lookups of that view return it.
        this.inputTextLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is set and replaces the all-ones initial value of
        // mDirtyFlags with 0x200 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every mask tested in executeBindings includes 0x200. A
                // full pass therefore follows: all eight fields are re-read, and the text watcher
                // and click listener are installed, which no other bit does.
                mDirtyFlags = 0x200L;
        }
        // requestRebind defers the work, so executeBindings runs later rather than inside this
        // call.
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
        // 25 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.onboarding.question.text_input.TextInputFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.onboarding.question.text_input.TextInputFragmentViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that follows reads the new view model. Bit
        // 0x100 is in every 0x3xx mask, so a new view model re-reads all eight fields and moves
        // each registration to the new observables. It does not reinstall the text watcher or the
        // click listener, because 0x200 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, from 0 for hint
        // to 7 for isCounterEnable. Each case's cast matches the type registered under that id,
        // and returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsErrorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCounterEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers reacts only to field id 0, which ObservableField and the
     * observable primitives send from set, and raises its own bit from the flag mapping. For
     * example, a new hint sets 0x1, which matches only the 0x301 mask, so the next pass calls just
     * setHint.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHintEnabled(androidx.databinding.ObservableBoolean ViewModelIsHintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two views: the counter limit of the input layout and the length filter of
     * the edit field.
     */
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
    private boolean onChangeViewModelIsCounterEnable(androidx.databinding.ObservableBoolean ViewModelIsCounterEnable, int fieldId) {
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
            // Flags are copied and cleared inside the lock. A change that arrives while the views
            // are being updated then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or one of its fields is null:
        // strings stay null, booleans false, and the max length 0.
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        androidx.databinding.ObservableBoolean viewModelIsCounterEnable = null;
        java.lang.String viewModelError1 = null;
        boolean viewModelIsErrorEnabledGet = false;
        boolean viewModelIsHintEnabledGet = false;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        int viewModelMaxLengthGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsErrorEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelText2 = null;
        androidx.databinding.ObservableBoolean viewModelIsHintEnabled = null;
        boolean viewModelIsCounterEnableGet = false;
        java.lang.String viewModelTitleGet = null;

        com.calredor.topface.experiments.onboarding.question.text_input.TextInputFragmentViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field's mask is its own bit plus 0x300, so the field is re-read when it
            // changed, when the view model was replaced, or when everything was invalidated. For
            // example, flags 0x1 give 0x301 & 0x1 = 0x1, so the hint is read, while flags 0x2 fail
            // this test.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.hint : null
                    if (viewModel != null) {
                        viewModelHint = viewModel.getHint();
                    }
                    // Runs even when viewModelHint is null, which drops the listener on a previous
                    // view model's hint so its changes stop marking this binding dirty.
                    updateRegistration(0, viewModelHint);
                    // read viewModel.hint.get()
                    if (viewModelHint != null) {
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.text : null
                    if (viewModel != null) {
                        viewModelText1 = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText1);
                    // read viewModel.text.get()
                    if (viewModelText1 != null) {
                        viewModelText2 = viewModelText1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);
                    // read viewModel.title.get()
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null ? viewModel.isHintEnabled : null
                    if (viewModel != null) {
                        viewModelIsHintEnabled = viewModel.isHintEnabled();
                    }
                    updateRegistration(3, viewModelIsHintEnabled);
                    // read viewModel.isHintEnabled.get()
                    if (viewModelIsHintEnabled != null) {
                        viewModelIsHintEnabledGet = viewModelIsHintEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null ? viewModel.maxLength : null
                    if (viewModel != null) {
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    updateRegistration(4, viewModelMaxLength);
                    // read viewModel.maxLength.get()
                    if (viewModelMaxLength != null) {
                        viewModelMaxLengthGet = viewModelMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null ? viewModel.isErrorEnabled : null
                    if (viewModel != null) {
                        viewModelIsErrorEnabled = viewModel.isErrorEnabled();
                    }
                    updateRegistration(5, viewModelIsErrorEnabled);
                    // read viewModel.isErrorEnabled.get()
                    if (viewModelIsErrorEnabled != null) {
                        viewModelIsErrorEnabledGet = viewModelIsErrorEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null ? viewModel.error : null
                    if (viewModel != null) {
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(6, viewModelError);
                    // read viewModel.error.get()
                    if (viewModelError != null) {
                        viewModelError1 = viewModelError.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel != null ? viewModel.isCounterEnable : null
                    if (viewModel != null) {
                        viewModelIsCounterEnable = viewModel.isCounterEnable();
                    }
                    updateRegistration(7, viewModelIsCounterEnable);
                    // read viewModel.isCounterEnable.get()
                    if (viewModelIsCounterEnable != null) {
                        viewModelIsCounterEnableGet = viewModelIsCounterEnable.get();
                    }
            }
        }
        // Views are written under the same masks as the reads above, so a field that is not dirty
        // keeps whatever its view already shows.
        if ((dirtyFlags & 0x380L) != 0) {

            this.inputTextLayout.setCounterEnabled(viewModelIsCounterEnableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.inputTextLayout.setCounterMaxLength(viewModelMaxLengthGet);
            // One value sets both the counter limit and the edit field's length filter; with no
            // view model that value is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, viewModelMaxLengthGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.inputTextLayout.setErrorEnabled(viewModelIsErrorEnabledGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.inputTextLayout.setHintEnabled(viewModelIsHintEnabledGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.inputTextLayout.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.inputTextLayout.setError(viewModelError1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText2);
        }
        // Only invalidateAll sets 0x200, so the text watcher and button listener are attached once
        // per invalidation and not on each field change. The watcher carries
        // mboundView3androidTextAttrChanged for the reverse direction.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Listener 1 - viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Listener 1 - viewModel.onNext();
        com.calredor.topface.experiments.onboarding.question.text_input.TextInputFragmentViewModel viewModel = mViewModel;

        // sourceId is not checked because 1 is the only click source; a click while no view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isHintEnabled
        flag 4 (0x10L): viewModel.maxLength
        flag 5 (0x20L): viewModel.isErrorEnabled
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel.isCounterEnable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

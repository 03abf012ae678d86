/*
 * Keeps the personal_data views in step with a SettingsPersonalDataViewModel in both directions. A
 * dirty-bit mask records what changed: observable callbacks and setViewModel set bits, and
 * executeBindings clears the mask, re-reads only the affected properties and pushes them into the
 * hint, text, button enabled state and container visibility. Edits in the EditText flow back
 * through an inverse listener into viewModel.text, and clicks on button8 reach
 * viewModel.onSendClick through a numbered callback. Every read and write of the mask happens
 * under the object's monitor, so bits set by callbacks are not lost while a rebind takes its
 * snapshot.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.settings.personalData.SettingsPersonalDataViewModel;
import com.calredor.topface.utils.rx.RxObservableField;

public class PersonalDataBindingImpl extends PersonalDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expression a slot in the bindings array (textView14
     * at 4, prsLoading at 5) so mapBindings still collects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView14, 4);
        sViewsWithIds.put(R.id.prsLoading, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback171;

    /**
     * Inverse direction for the EditText text: on each change it copies the current string into
     * viewModel.text, and drops it when the model or its text field is null.
     * TextViewBindingAdapter.setText skips text equal to the current content, which keeps this
     * round trip from looping.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel
            SettingsPersonalDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            RxObservableField<String> viewModelText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits stay set only until the constructor's invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public PersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: tagged views 0 to 3 plus the two id-mapped views,
        // which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count matches the four observable slots, 0 to 3, that
        // executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the layout's binding markers once the views are captured.
        this.button8.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a single call refreshes
                // all views and attaches the click and text listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet gone through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the numeric id of the viewModel variable; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (25 == variableId) {
            setViewModel((SettingsPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsPersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every property mask (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads all four properties and re-registers their observers, but the 0x20 listener
            // setup is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hint, 1 text, 2
        // isSendButtonEnabled, 3 isProgressVisible. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((com.calredor.topface.utils.rx.RxObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports on set; only then is bit
        // 0x1 raised and true returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(com.calredor.topface.utils.rx.RxObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        boolean viewModelIsProgressVisibleGet = false;
        int viewModelIsProgressVisibleVisibility = 0;
        boolean viewModelIsSendButtonEnabledGet0 = false;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSendButtonEnabled = null;
        // The model is read once so all four blocks use the same instance even if setViewModel
        // runs during the pass.
        com.calredor.topface.ui.settings.personalData.SettingsPersonalDataViewModel viewModel = mViewModel;

        // 0x31 combines hint bit 0x1, model bit 0x10 and full-bind bit 0x20. Example: a hint
        // change alone leaves 0x1, and 0x1 & 0x31 is nonzero while 0x1 & 0x32 is zero, so only
        // this block and setHint run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // updateRegistration points slot 0 at the current hint field, or clears it when
                // the field is null, so fields of a replaced model stop causing rebinds.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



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
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSendButtonEnabled
                    viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                }
                updateRegistration(2, viewModelIsSendButtonEnabled);


                if (viewModelIsSendButtonEnabled != null) {
                    // read viewModel.isSendButtonEnabled.get()
                    viewModelIsSendButtonEnabledGet0 = viewModelIsSendButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(3, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
                // read BindingConversionsKt.visibility(viewModel.isProgressVisible.get())
                viewModelIsProgressVisibleVisibility = com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no model attached the flag stays false, so the button is disabled.
            this.button8.setEnabled(viewModelIsSendButtonEnabledGet0);
        }
        // Listeners need attaching only once, so they hang on bit 0x20 alone and are skipped on
        // ordinary property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button8.setOnClickListener(mCallback171);
            // Only the inverse listener is supplied; it is the hook that feeds edits back into
            // viewModel.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.editText.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility is applied to the FrameLayout in slot 3, not to prsLoading itself.
            this.mboundView3.setVisibility(viewModelIsProgressVisibleVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SettingsPersonalDataViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model attached does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSendClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.isSendButtonEnabled
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

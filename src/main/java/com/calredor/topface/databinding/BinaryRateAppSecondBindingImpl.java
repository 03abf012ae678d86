/*
 * Two-way connects the binary_rate_app_second views to a BinaryRateSecondScreenViewModel. The
 * model's text field fills the input, and each edit is written back into it. isSendButtonEnabled
 * drives the send button, and clicks on close and sendFeedback reach onCloseClick and
 * onSendFeedbackClick. Two observed slots let changes to those model fields set bits in
 * mDirtyFlags. executeBindings consumes the bits to update only the affected views and then runs
 * the included unfolding_cards binding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class BinaryRateAppSecondBindingImpl extends BinaryRateAppSecondBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout in slot 1 holds the unfolding_cards include, whose binding goes to slot
        // 5 of the 11-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"unfolding_cards"},
            new int[] {5},
            new int[] {R.layout.unfolding_cards});
        // Views with ids only take slots 6 to 10; slots 0 to 4 hold the card root, the
        // FrameLayout, input, sendFeedback and close.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.secondScreenTitle, 10);
    }
    /**
     * Bits: 0x1 text field changed, 0x2 isSendButtonEnabled changed, 0x4 view model replaced, 0x8
     * full refresh. The initial -1 sets them all until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.calredor.topface.databinding.UnfoldingCardsBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of input and copies the current text into viewModel.text. If the
        // model or its text field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelText = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.text
                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // viewModel.text.set((java.lang.String) callbackArg_0)
                    viewModelText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public BinaryRateAppSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BinaryRateAppSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observed slots: 0 for viewModel.text and 1 for
        // isSendButtonEnabled, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings read to locate the bound views.
        this.close.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calredor.topface.databinding.UnfoldingCardsBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.sendFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so the listeners and the text
        // watcher are attached even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Resets the included binding as well, so a full refresh reaches its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding is reported as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id accepted; any other id is left alone and false is returned.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending bits, so a model set right after construction still gets
            // the full-refresh work in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId tells which of the
        // two slots fired, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((com.calredor.topface.utils.rx.RxObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(com.calredor.topface.utils.rx.RxObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true, which is what asks for a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendButtonEnabled, int fieldId) {
        // Same rule as for the text: only fieldId 0 marks the send button state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelText = null;
        boolean viewModelIsSendButtonEnabledGet = false;
        com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSendButtonEnabled = null;

        // Example: an edit updates viewModel.text and sets 0x1. 0x1 & 0xd is non-zero, so the text
        // is re-read, while 0x1 & 0xe is zero, so the send button keeps its state. A new model
        // (0x4) or a full refresh (0x8) passes both masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Moves the slot-0 listener to the current text field. With a null model it passes
                // null and drops the old subscription, so a replaced model's text stops causing
                // rebinds.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendButtonEnabled
                    viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                }
                // Moves the slot-1 listener the same way, so only the current model's
                // isSendButtonEnabled can mark the button dirty.
                updateRegistration(1, viewModelIsSendButtonEnabled);


                // If the model or its field is null the value stays false, so the send button is
                // disabled.
                if (viewModelIsSendButtonEnabled != null) {
                    // read viewModel.isSendButtonEnabled.get()
                    viewModelIsSendButtonEnabledGet = viewModelIsSendButtonEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback135);
            // The watcher that feeds edits back to the model is attached once per full refresh,
            // like the two click listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null
            , inputandroidTextAttrChanged);
            this.sendFeedback.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // An edit travels back here through the text field's change and sets the same string.
            // The adapter leaves the input alone when the text is unchanged, so the edit does not
            // loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.sendFeedback.setEnabled(viewModelIsSendButtonEnabledGet);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A close click with no model set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A send click with no model set is dropped, so no feedback is submitted.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendFeedbackClick();
                }
                break;
            }
        }
    }
}

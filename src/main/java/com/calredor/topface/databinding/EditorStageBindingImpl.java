/*
 * Keeps a stage-editor card's views in step with an EditorStageViewModel in both directions.
 * Observable changes and setViewModel record bits in mDirtyFlags under the object lock.
 * executeBindings then takes and clears those bits, reapplies only the view properties whose mask
 * matches, and re-registers for the observables it reads. Edits in the autocomplete field flow
 * back through two inverse listeners into viewModel.text and viewModel.cursorPosition, and a
 * button click calls reconnect on the view model. The included card header is invalidated, rebound
 * and given the lifecycle owner together with this binding.
 */
package com.calredor.topface.databinding;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.TextWithCursorPosition;
import com.calredor.topface.ui.fragments.editor.viewModel.EditorStageViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;
import com.calredor.topface.utils.databinding.binding_adapters.EditTextBindingAdaptersKt;

/**
 * Also serves as the target of the numbered click callback; the only callback created here uses id
 * 1 and belongs to button4.
 */
public class EditorStageBindingImpl extends EditorStageBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped: 0 card root, 1 constraint layout, 2 autocomplete field, 3
        // text view, 4 button, 5 included header. Slot 1 hosts the editor_card_header layout,
        // whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"editor_card_header"},
            new int[] {5},
            new int[] {com.calredor.topface.R.layout.editor_card_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            String textString = TextViewBindingAdapter.getTextString(textInputLayout);
            // Copies the field's current text into viewModel.text, and drops it when the view
            // model or its text field is null. Reading mViewModel once into a local keeps the null
            // check and the write on the same instance.
            EditorStageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelText = viewModel.getText();
                if (viewModelText != null) {
                    viewModelText.set(textString);
                }
            }
        }
    };
    /**
     * Counterpart for the cursor: reads the position from the field and writes it into
     * viewModel.cursorPosition, with the same null handling as the text listener.
     */
    private InverseBindingListener textInputLayoutcursorPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cursorPosition.get()
            int cursorPosition = BindingAdaptersKtKt.getCursorPosition(textInputLayout);
            EditorStageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelCursorPosition = viewModel.getCursorPosition();
                if (viewModelCursorPosition != null) {
                    viewModelCursorPosition.set(cursorPosition);
                }
            }
        }
    };

    public EditorStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array in the slot order above,
        // resolving the included header into its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditorStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.calredor.topface.databinding.EditorCardHeaderBinding) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find each view while mapping, so later tag lookups do
        // not see them.
        this.button4.setTag(null);
        // Registers the header as a child binding, so its changes arrive through local field 1 and
        // onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textInputLayout.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flag value with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is covered by every mask tested in executeBindings, so the next pass
                // reads every observable and also runs the one-time listener and title setup.
                mDirtyFlags = 0x80L;
        }
        // Without this, the header would keep its old state after a full refresh of this card.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still counts as pending while only the header has work queued.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is taken as the view model; any other id changes nothing and returns
        // false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.editor.viewModel.EditorStageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.editor.viewModel.EditorStageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask (0xc0, 0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so a
            // new view model re-reads all of its values. The 0x80-only setup block does not run
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header observing LiveData on the same lifecycle as this card.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 text, 1 include, 2
        // currentApi, 3 cursorPosition, 4 textAndCursorPosition, 5 isButtonEnabled. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.calredor.topface.databinding.EditorCardHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentApi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTextAndCursorPosition((androidx.databinding.ObservableField<com.calredor.topface.ui.fragments.editor.TextWithCursorPosition>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored. The handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.calredor.topface.databinding.EditorCardHeaderBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentApi(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentApi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableInt ViewModelCursorPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAndCursorPosition(androidx.databinding.ObservableField<com.calredor.topface.ui.fragments.editor.TextWithCursorPosition> ViewModelTextAndCursorPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelCurrentApiGet = null;
        ArrayAdapter viewModelAdapter = null;
        EditorStageViewModel viewModel = mViewModel;
        // Stays false when the view model or its observable is null, so the button is disabled in
        // that case.
        boolean isButtonEnabledGet = false;
        TextWithCursorPosition viewModelTextAndCursorPositionGet = null;
        int viewModelCursorPositionGet = 0;

        // 0xfd is every bit except 0x2. For example, a header-only change (0x2) skips all reads
        // here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfdL) != 0) {


            // The adapter is not observed, so it is re-read only when the view model is replaced
            // (0x40) or on a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        ObservableField<String> viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Points slot 0 at the current text observable, or drops it when that is null,
                    // so a replaced view model no longer drives this field.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        ObservableField<String> viewModelCurrentApi = null;
                    if (viewModel != null) {
                        // read viewModel.currentApi
                        viewModelCurrentApi = viewModel.getCurrentApi();
                    }
                    updateRegistration(2, viewModelCurrentApi);


                    if (viewModelCurrentApi != null) {
                        // read viewModel.currentApi.get()
                        viewModelCurrentApiGet = viewModelCurrentApi.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        ObservableInt viewModelCursorPosition = null;
                    if (viewModel != null) {
                        // read viewModel.cursorPosition
                        viewModelCursorPosition = viewModel.getCursorPosition();
                    }
                    updateRegistration(3, viewModelCursorPosition);


                    if (viewModelCursorPosition != null) {
                        // read viewModel.cursorPosition.get()
                        viewModelCursorPositionGet = viewModelCursorPosition.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        ObservableField<TextWithCursorPosition> viewModelTextAndCursorPosition = null;
                    if (viewModel != null) {
                        // read viewModel.textAndCursorPosition
                        viewModelTextAndCursorPosition = viewModel.getTextAndCursorPosition();
                    }
                    updateRegistration(4, viewModelTextAndCursorPosition);


                    if (viewModelTextAndCursorPosition != null) {
                        // read viewModel.textAndCursorPosition.get()
                        viewModelTextAndCursorPositionGet = viewModelTextAndCursorPosition.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        ObservableBoolean viewModelIsButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.get()
                        isButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
        }
        // For example, isButtonEnabled firing sets 0x20, and 0x20 & 0xe0 is non-zero, so only the
        // enabled state is updated on that pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.button4.setEnabled(isButtonEnabledGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listener wiring and the header title are applied only on full refreshes, so that
            // setup is not repeated for ordinary value changes.
            this.button4.setOnClickListener(mCallback114);
            this.include.setTitle(this.getRoot().getResources().getString(R.string.stage));
            // Hooks the cursor inverse listener, so cursor moves in the field are written back to
            // the view model.
            BindingAdaptersKtKt.setListeners(this.textInputLayout, 
                this.textInputLayoutcursorPositionAttrChanged);
            // Hooks the text inverse listener through a text watcher, with no before/on/after
            // callbacks of its own.
            TextViewBindingAdapter.setTextWatcher(this.textInputLayout, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , textInputLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on a text change (0x1), a new view model or a full refresh.
            TextViewBindingAdapter.setText(this.textInputLayout, viewModelTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.textInputLayout.setAdapter(viewModelAdapter);
            this.textInputLayout.addTextChangedListener(viewModel);
            BindingAdaptersKtKt.setListeners(this.textInputLayout, 
                viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applied after the text update, so a position set in the same pass refers to the new
            // text.
            BindingAdaptersKtKt.setCursorPosition(this.textInputLayout, viewModelCursorPositionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            EditTextBindingAdaptersKt.setTextWithCursorPosition(this.textInputLayout, viewModelTextAndCursorPositionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // textView20 shows viewModel.currentApi and is refreshed when that observable fires
            // (0x4).
            TextViewBindingAdapter.setText(this.textView20, viewModelCurrentApiGet);
        }
        // The header's own pending bindings run after this card's views have been updated.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.ui.fragments.editor.viewModel.EditorStageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so any click routed here calls reconnect; a click with no view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reconnect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.currentApi
        flag 3 (0x8L): viewModel.cursorPosition
        flag 4 (0x10L): viewModel.textAndCursorPosition
        flag 5 (0x20L): viewModel.isButtonEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a single EditText row to a view model's text field in both directions: executeBindings
 * pushes the field's current string into the EditText, and an inverse listener writes user edits
 * back into that field. Setting the view model, a change notification on observable slot 0, or
 * invalidateAll each raise a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits in one step and applies only what they select. The
 * text watcher is attached only on a full invalidation, not on every view model change.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemEdittextOldBindingImpl extends RecyclerItemEdittextOldBinding {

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
    private final android.widget.EditText mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // viewModel
            com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemEditTextOldViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getText()
            androidx.databinding.ObservableField viewModelText = null;
            // viewModel.getText() != null
            boolean viewModelTextJavaLangObjectNull = false;



            // Both null checks are needed because the listener can fire while no view model is set
            // or its text field is absent; in either case the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // The EditText's current string, read through getTextString, replaces the
                    // field's value.
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects one view (count 1) into the array the private
     * constructor reads; with no includes and no id table, index 0 is the root EditText itself.
     */
    public RecyclerItemEdittextOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemEdittextOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one local observable slot, which executeBindings fills at index
        // 0 through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.EditText) bindings[0];
        // Clearing the tag removes the layout marker from the view after mapping, then setRootTag
        // links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the text and attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the only flag that attaches the text watcher; since
                // 0x4 lies inside the 0x7 mask, the text is also re-read and set.
                mDirtyFlags = 0x4L;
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
            // Only variable id 25 is accepted; any other id returns false so the caller knows this
            // layout does not declare it.
            if (25 == variableId) {
                setViewModel((com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemEditTextOldViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemEditTextOldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings re-read the text from the new model; a null
            // model leaves the text null and clears the EditText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // causes no rebind.
                return onChangeViewModelText((com.calredor.topface.ui.settings.v2.account.topface.OldEditText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(com.calredor.topface.ui.settings.v2.account.topface.OldEditText ViewModelText, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true tells the framework to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means changes arriving during this
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelTextGet = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemEditTextOldViewModel viewModel = mViewModel;
        com.calredor.topface.ui.settings.v2.account.topface.OldEditText viewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            // Re-registers slot 0 on every pass so the binding observes whichever text field the
            // current model holds, or drops the observation when it is null.
            updateRegistration(0, viewModelText);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelText != null) {
                    // read viewModel.text.get()
                    javaLangStringViewModelTextGet = viewModelText.get();
                }
            }
        }
        // Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and the
        // text is set, while 0x2 & 0x4 is zero and the watcher is left as is.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringViewModelTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null for the before, on and after callbacks routes each text change only to
            // the inverse listener above, which writes it back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

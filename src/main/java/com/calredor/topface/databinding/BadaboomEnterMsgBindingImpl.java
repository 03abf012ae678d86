/*
 * Binds a view model to a message-entry screen made of a progress bar, a scroll view, an EditText
 * with a hint and two-way text, an image button and a button. Four observables on the view model
 * each own one bit of mDirtyFlags: the loading flag, the hint, the message text and the button
 * visibility. Setting the view model owns a fifth bit and invalidateAll owns a sixth.
 * executeBindings reads and clears these bits, then refreshes only the views they touch. Typed
 * text flows back into the message field through an inverse listener, and both buttons reach the
 * view model through numbered click callbacks dispatched in _internalCallbackOnClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so both buttons share one dispatcher keyed by source id.
 */
public class BadaboomEnterMsgBindingImpl extends BadaboomEnterMsgBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is located through its
        // binding tag, which the constructor then clears with setTag(null).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes: it reads the current string and stores it in
        // vm.messageEdit, and drops the edit if vm or the field is null. Storing it sets bit 0x4
        // through onChangeVmMessageEdit, so the next pass writes that text to editText again.
        @Override
        public void onChange() {
            // Inverse of vm.messageEdit.get()
            //         is vm.messageEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragmentViewModel vm = mVm;
            // vm.messageEdit
            androidx.databinding.ObservableField<java.lang.String> vmMessageEdit = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.messageEdit != null
            boolean vmMessageEditJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessageEdit = vm.getMessageEdit();

                vmMessageEditJavaLangObjectNull = (vmMessageEdit) != (null);
                if (vmMessageEditJavaLangObjectNull) {




                    vmMessageEdit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // long field names
    private static final long INVALID_LONG = -1L;
    /**
     * Bits 0x1 to 0x8 match updateRegistration slots 0 to 3, 0x10 marks a new view model and 0x20
     * a full invalidation, so 0x3f covers every case.
     */
    private static final long LONG_vmIsLoading = 1L;
    private static final long LONG_vmHint = 1L << 1;
    private static final long LONG_vmMessageEdit = 1L << 2;
    private static final long LONG_vmIsButtonVisible = 1L << 3;

    // data
    private long mDirtyFlags = INVALID_LONG;
    /**
     * Six is the count of bound views, indices 0 to 5 in the array the private constructor reads.
     */
    public BadaboomEnterMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BadaboomEnterMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots updateRegistration may use (0 to 3). bindings[3]
        // is the EditText that the base class keeps as editText.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Runs the first bind. invalidateAll replaces the all-ones initial flags with 0x20, which
        // every mask in executeBindings includes, so every view gets set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because each update mask contains
                // it, and it is the only bit that attaches the text watcher and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a lone view-model change that hasn't been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 27 is the only variable this binding accepts and goes to setVm. Any other id
            // returns false, so the caller knows nothing was set.
            if (27 == variableId) {
                setVm((com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every per-property mask, so a new view model re-reads all four
            // observables and re-registers each slot against the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts the
        // source back to the observable type kept in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessageEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean or ObservableField reports
        // on set(), marks the bit. The result tells the caller whether anything was marked; the
        // three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= LONG_vmIsLoading;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= LONG_vmHint;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageEdit(androidx.databinding.ObservableField<java.lang.String> VmMessageEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= LONG_vmMessageEdit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonVisible(androidx.databinding.ObservableBoolean VmIsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= LONG_vmIsButtonVisible;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGet = false;
        java.lang.String vmHintGet = null;
        java.lang.String vmMessageEditGet = null;
        boolean vmIsButtonVisibleGet = false;
        com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragmentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmMessageEdit = null;
        androidx.databinding.ObservableBoolean vmIsButtonVisible = null;

        // Example: a set() on the hint alone leaves 0x2, which passes only the 0x32 check, so only
        // the hint is read and only editText.setHint runs.
        if ((dirtyFlags & 0x3fL) != 0) {


                // With a null vm every observable stays null, updateRegistration clears the slot,
                // and the views receive false or null defaults.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.isLoading();
                        }
                    // Registers before reading, so later changes to this observable reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                    // read !vm.isLoading.get()
                    vmIsLoadingGetBoolean = !vmIsLoadingGet;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.hint
                            vmHint = vm.getHint();
                        }
                    updateRegistration(1, vmHint);


                    if (vmHint != null) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.messageEdit
                            vmMessageEdit = vm.getMessageEdit();
                        }
                    updateRegistration(2, vmMessageEdit);


                    if (vmMessageEdit != null) {
                        // read vm.messageEdit.get()
                        vmMessageEditGet = vmMessageEdit.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.isButtonVisible
                            vmIsButtonVisible = vm.isButtonVisible();
                        }
                    updateRegistration(3, vmIsButtonVisible);


                    if (vmIsButtonVisible != null) {
                        // read vm.isButtonVisible.get()
                        vmIsButtonVisibleGet = vmIsButtonVisible.get();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.editText.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmMessageEditGet);
        }
        // Only a full invalidation attaches the listeners. A new view model needs no new ones,
        // because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed; the three per-stage text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView5.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both views go through the same visibility conversion, fed isLoading and its
            // negation.
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(vmIsLoadingGet));
            this.mboundView2.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(vmIsLoadingGetBoolean));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(vmIsButtonVisibleGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRefreshClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.calredor.topface.experiments.badaboom.BaseBadaboomFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.next();
                }
                break;
            }
        }
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;

}

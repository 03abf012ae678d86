/*
 * Binds a TryItFragmentViewModel to a scroll view holding a title, an observable description, a
 * close area and a next button. Bit 0x1 marks a description change, 0x2 a new view model and 0x4 a
 * full invalidation; executeBindings clears these bits and re-reads only what they cover. The
 * title and close-area flag come from plain getters, so they refresh only on 0x2 or 0x4, while the
 * description is an observable re-read on any bit. Clicks on the close area and on the button
 * arrive as ids 1 and 2 at _internalCallbackOnClick, which reads mVm at that moment.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BadaboomTryItBindingImpl extends BadaboomTryItBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // long field names
    private static final long INVALID_LONG = -1L;
    private static final long LONG_vmDescriptionText = 1L;

    // data
    private long mDirtyFlags = INVALID_LONG;
    public BadaboomTryItBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4; index 1 is the FrameLayout handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BadaboomTryItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the description text.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both the 0x6 and 0x7 masks, so the first pass sets every
                // view and attaches the listeners.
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
            // Id 27 is the only variable accepted and goes to setVm; any other id returns false.
            if (27 == variableId) {
                setVm((com.calredor.topface.experiments.badaboom.try_it.TryItFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calredor.topface.experiments.badaboom.try_it.TryItFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so the title and close-area visibility are re-read. It also
            // passes 0x7, so the description slot is re-registered against the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the description field, is the only registered slot; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescriptionText(androidx.databinding.ObservableField<java.lang.String> VmDescriptionText, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set(), marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= LONG_vmDescriptionText;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes made during the update set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionTextGet = null;
        boolean vmNeedCloseButtonGet = false;
        java.lang.String vmTitleTextGet = null;
        com.calredor.topface.experiments.badaboom.try_it.TryItFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDescriptionText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a description set() leaves 0x1, which fails this 0x6 test. The title
                // and close-area flag keep their last values, and only mboundView3 gets new text.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.needCloseButton
                            vmNeedCloseButtonGet = vm.isNeedCloseButton();
                            // read vm.titleText
                            vmTitleTextGet = vm.getTitleText();
                        }
                }
                // There is no inner mask here, so any non-empty flag set re-reads and re-registers
                // the description. A null vm clears the slot and sets null text.
                if (vm != null) {
                    // read vm.descriptionText
                    vmDescriptionText = vm.getDescriptionText();
                }
                updateRegistration(0, vmDescriptionText);


                if (vmDescriptionText != null) {
                    // read vm.descriptionText.get()
                    vmDescriptionTextGet = vmDescriptionText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.frameLayout.setOnClickListener(mCallback127);
            this.mboundView4.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, needCloseButton stays false and the title stays null.
            this.frameLayout.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(vmNeedCloseButtonGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // For the close area, closeFragmentAction is invoked only when both vm and the action
            // are non-null.
            case 1: {
                // localize variables for thread safety
                // vm.closeFragmentAction
                kotlin.jvm.functions.Function0<kotlin.Unit> vmCloseFragmentAction = null;
                // vm
                com.calredor.topface.experiments.badaboom.try_it.TryItFragmentViewModel vm = mVm;
                // vm.closeFragmentAction != null
                boolean vmCloseFragmentActionJavaLangObjectNull = false;
                // vm.closeFragmentAction.invoke()
                java.lang.Object vmCloseFragmentActionInvoke = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmCloseFragmentAction = vm.getCloseFragmentAction();

                    vmCloseFragmentActionJavaLangObjectNull = (vmCloseFragmentAction) != (null);
                    if (vmCloseFragmentActionJavaLangObjectNull) {




                        vmCloseFragmentActionInvoke = vmCloseFragmentAction.invoke();
                    }
                }
                break;
            }
            // For the button, next is called through the base view-model type when vm is non-null.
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
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback127;

}

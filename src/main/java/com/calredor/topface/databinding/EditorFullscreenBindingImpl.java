/*
 * Binds the fullscreen editor stub: a text view shows the view model's observable text, and two
 * buttons send clicks back to the view model. Setting the view model, or a change in its text
 * field, sets a dirty bit and requests a rebind. executeBindings then takes the bits, reads and
 * registers the text field again and updates the text view. Click listeners are attached only on
 * full refresh and reach the view model through _internalCallbackOnClick by source id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditorFullscreenBindingImpl extends EditorFullscreenBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public EditorFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the text view and two buttons, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditorFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, which is the view model's text field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 text field, 0x2 view model and 0x4 full refresh.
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
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.editor.EditorStubFullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.editor.EditorStubFullscreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model so that its text field is fetched and registered again on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only field id 0, the whole-object change signal, sets the text bit; other field ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes during binding set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.calredor.topface.ui.fragments.editor.EditorStubFullscreenViewModel viewModel = mViewModel;

        // Mask 0x7 contains every bit, so any pending change reads the text again: e.g. a text
        // change (0x1) fetches getText() from the current view model and registers it as field 0
        // again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getText()
                        viewModelText = viewModel.getText();
                    }
                    // Registration runs even with a null field, so a field watched from an earlier
                    // view model is dropped.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.getText().get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no text field, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        // Listeners depend on nothing observable, so they are attached only on full refresh and
        // stay in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.editor.EditorStubFullscreenViewModel viewModel = mViewModel;



        // mViewModel is read again in each case, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {


                    viewModel.resetCounter();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel.getShowFullscreenAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowFullscreenAction = null;
                // The action is a function value read at click time, so a new action on the view
                // model takes effect without a rebind; when it is null nothing runs.
                if (viewModel != null) {
                    // read viewModel.getShowFullscreenAction()
                    viewModelShowFullscreenAction = viewModel.getShowFullscreenAction();
                }


                // invoke viewModel.getShowFullscreenAction()
                if (viewModelShowFullscreenAction != null) {
                    // The Unit result is discarded; only the action's side effects matter.
                    kotlin.Unit ViewModelShowFullscreenActionInvoke = viewModelShowFullscreenAction.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

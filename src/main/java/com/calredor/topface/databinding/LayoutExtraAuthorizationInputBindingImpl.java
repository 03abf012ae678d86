/*
 * Binds an email-entry form to an AddEmailAuthorizationViewModel. It keeps the root's visibility,
 * the email text and the field's error message in step with three observables on that view model.
 * It also writes user typing back into the email observable and routes two clicks to view-model
 * actions. The bits of mDirtyFlags record what changed, setters and observable callbacks set them,
 * and executeBindings reads and clears them under the object's lock before touching views.
 * Listeners and the text watcher are attached only on a full invalidation, so the constructor's
 * invalidateAll call is what first wires them.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LayoutExtraAuthorizationInputBindingImpl extends LayoutExtraAuthorizationInputBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views with no binding expressions, mapped to slots 5–8 of the bindings array;
        // slots 0–4 hold the root and the bound views, which mapBindings finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    /**
     * Each click listener forwards to _internalCallbackOnClick with its source id: mCallback238
     * passes 1 and mCallback239 passes 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array (indices 0–8), which the
     * private constructor then casts slot by slot.
     */
    public LayoutExtraAuthorizationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutExtraAuthorizationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching the local
        // field ids 0–2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already located these views, so their tags are reset to null for other
        // code to use.
        this.btnAddAuthorization.setTag(null);
        this.emailText.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback239 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 alone already makes every block in
                // executeBindings run (every mask there includes 0x10).
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable or invalidateAll, means views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable this binding accepts; any other id is ignored and reported
        // with false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.extra_authorization.AddEmailAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.extra_authorization.AddEmailAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // three observables and re-registers on them.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 25 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for rootVisibility, 1 for
        // emailText, 2 for emailError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRootVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRootVisibility(androidx.databinding.ObservableInt ViewModelRootVisibility, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        // A change in email text sets bit 0x2, which selects only the 0x1a blocks in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // A change in the email error sets bit 0x4, which selects only the 0x1c blocks in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 rootVisibility, 0x2 emailText, 0x4 emailError, 0x8 view model, 0x10 full
     * invalidation; each mask combines one observable bit with 0x8 and 0x10.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs concurrently.
        com.calredor.topface.ui.extra_authorization.AddEmailAuthorizationViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableInt viewModelRootVisibility = null;
        int viewModelRootVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;

        // 0x1f is the union of all bits; with no bit set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only rootVisibility changed, so dirtyFlags is 0x1; 0x1 & 0x19 is non-zero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootVisibility
                        viewModelRootVisibility = viewModel.getRootVisibility();
                    }
                    // Moves the listener in slot 0 to whatever observable the view model returns
                    // now, or drops it when that is null.
                    updateRegistration(0, viewModelRootVisibility);


                    // With no view model or no observable, the value stays 0, which is
                    // View.VISIBLE.
                    if (viewModelRootVisibility != null) {
                        // read viewModel.rootVisibility.get()
                        viewModelRootVisibilityGet = viewModelRootVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    // Slot 1 follows the email observable; a null here leaves the text value null.
                    updateRegistration(1, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Slot 2 follows the error observable; a null leaves the error value null.
                    updateRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
        }
        // Runs only after invalidateAll, so listeners and the watcher are attached once rather
        // than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddAuthorization.setOnClickListener(mCallback239);
            this.frameLayout.setOnClickListener(mCallback238);
            // Only the after-change hook is the inverse listener, so each edit pushes the field's
            // text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null error value clears the error shown on the TextInputLayout.
            this.emailText.setError(viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility is applied to the scroll view at the root of the layout.
            this.mboundView0.setVisibility(viewModelRootVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for the same 0x1a mask that read the email value above, so the field shows the
            // value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelEmailTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the frameLayout listener and id 2 from btnAddAuthorization.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.extra_authorization.AddEmailAuthorizationViewModel viewModel = mViewModel;
                // viewModel.getClosePopupAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClosePopupAction = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, or no close action on it, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModelClosePopupAction = viewModel.getClosePopupAction();

                    if (viewModelClosePopupAction != null) {
                        viewModelClosePopupAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.extra_authorization.AddEmailAuthorizationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model makes this button click a no-op.
                if (viewModelJavaLangObjectNull) {


                    viewModel.greenButtonAction();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it into viewModel.emailText, which is the
        // reverse of the binding applied in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
            // viewModel
            com.calredor.topface.ui.extra_authorization.AddEmailAuthorizationViewModel viewModel = mViewModel;
            // callback arg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Input is dropped when no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.emailText
                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                // Input is also dropped when the view model has no email observable.
                if (viewModelEmailTextJavaLangObjectNull) {




                    // Setting the observable notifies slot 1, which sets bit 0x2 and schedules a
                    // rebind that writes this value back into the field.
                    viewModelEmailText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the delete-account dialog layout to a DeleteAccountViewModel. It shows the view model's
 * name text, sets the visibility of the frame at index 5 from the view model's progress flag, and
 * passes taps on the delete, hide and cancel buttons to the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. Observables are registered again on each
 * relevant pass, so a new view model moves the listening onto its own fields.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.account.viewModel.DeleteAccountViewModel;
import com.calredor.topface.utils.BindingConversionsKt;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings stores them at fixed
        // indexes 6 to 11, after the expression-bound views at 0 to 5, and the constructor casts
        // them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attentionIcon, 6);
        sViewsWithIds.put(R.id.leftGuideLine, 7);
        sViewsWithIds.put(R.id.rightGuideLine, 8);
        sViewsWithIds.put(R.id.alert, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.prsLoading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    /**
     * Bit set of pending work: 0x1 means the progress flag changed, 0x2 the name changed, 0x4 the
     * view model was replaced, and 0x8 asks for a full refresh. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers indexes 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the progress flag and slot 1 the name,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Tags on the bound views serve as markers while the views are mapped, and are cleared
        // once the views are held in fields.
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.hideButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x8, which attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings includes it, so all
                // views are refreshed.
                mDirtyFlags = 0x8L;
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
        // 25 is the variable id for viewModel, the same id that setViewModel announces. Any other
        // id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks. A new view model therefore re-reads and
            // re-registers both observables, but leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty. True asks for a
        // rebind; false skips it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as the progress flag, here setting bit 0x2 for the name.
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
            // Reading and clearing the bits under the lock means a change that arrives while views
            // are updating sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        com.calredor.topface.ui.settings.account.viewModel.DeleteAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, so the progress flag is re-read on a full refresh, on a new
            // view model, or on its own change. A name-only change gives 0x2 & 0xd = 0, so the
            // progress view is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Registering even when the observable is null removes the listener from the
                    // previous view model's field, so an old object stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelIsProgressVisible);


                    // With no view model or no observable, the flag stays false and the name stays
                    // null, and the views receive those defaults.
                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They read mViewModel when a tap happens,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback155);
            this.deleteButton.setOnClickListener(mCallback153);
            this.hideButton.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(BindingConversionsKt.visibility(viewModelIsProgressVisibleGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // viewModel
                com.calredor.topface.ui.settings.account.viewModel.DeleteAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at tap time; if none is set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.calredor.topface.ui.settings.account.viewModel.DeleteAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHideButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.calredor.topface.ui.settings.account.viewModel.DeleteAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelButtonClick();
                }
                break;
            }
        }
    }
}

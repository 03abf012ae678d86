/*
 * Fills the create-error bottom sheet from its view model. It shows the messages-left text in the
 * label and, on the first full pass, hooks a click listener on the button that runs the view
 * model's close lambda. The text is read once through a plain getter and is not observed. It
 * changes on screen only when a view model is set or everything is invalidated.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AnonymousCreateErrorBsBindingImpl extends AnonymousCreateErrorBsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public AnonymousCreateErrorBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the label at 1 and the button at 2, all found by
        // their binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnonymousCreateErrorBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass: it is in both masks, 0x3 for the text and 0x2 for the
                // listener.
                mDirtyFlags = 0x2L;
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
            // Only id 25 is taken, the same id setViewModel notifies with; other ids return false.
            if (25 == variableId) {
                setViewModel((com.calredor.topface.ui.anonymous.bs.AnonymousCreateErrorBSDialogFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.anonymous.bs.AnonymousCreateErrorBSDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies only in mask 0x3, so a new view model refreshes the label text without
            // rehooking the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessagesLeftText = null;
        com.calredor.topface.ui.anonymous.bs.AnonymousCreateErrorBSDialogFragmentViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1; 0x1 & 0x3 is non-zero so the text is
        // read, and 0x1 & 0x2 is zero so the listener stays as it was.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.messagesLeftText
                viewModelMessagesLeftText = viewModel.getMessagesLeftText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the label receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessagesLeftText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback92);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel::close
        Unit mViewModelClose = null;
        // viewModel
        com.calredor.topface.ui.anonymous.bs.AnonymousCreateErrorBSDialogFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::close != null
        boolean viewModelCloseJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model or a null close lambda does nothing; the lambda's Unit result
        // is kept in a local and not used.
        if (viewModelJavaLangObjectNull) {

            Function0<Unit> viewModelClose = viewModel.getClose();
            viewModelCloseJavaLangObjectNull = (viewModelClose) != (null);
            if (viewModelCloseJavaLangObjectNull) {


                mViewModelClose = viewModelClose.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

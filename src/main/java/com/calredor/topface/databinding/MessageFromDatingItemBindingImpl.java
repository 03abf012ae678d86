/*
 * Implements two-way binding between a MessageFromDatingViewModel and the message input. The
 * model's messageError feeds the layout's error, getMessageMaxLength limits both the counter and
 * the edit field, and messageText is written into the field and read back on every edit.
 * mDirtyFlags records what changed: 0x1 the error field, 0x2 the text field, 0x4 the model itself
 * and 0x8 a full refresh. Observable fields are registered in slots 0 and 1 during
 * executeBindings, and their changes come back through onFieldChange to set a bit and trigger the
 * next pass. Typing flows the other way through textInputEditTextandroidTextAttrChanged, which
 * pushes the field's text into messageText.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.form.MessageFromDatingViewModel;
import com.calredor.topface.utils.rx.RxObservableField;

public class MessageFromDatingItemBindingImpl extends MessageFromDatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only requestInfo is looked up by id, into slot 3; together with slots 0 to 2 for the
        // bound views that makes four slots.
        sViewsWithIds.put(R.id.requestInfo, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MessageFromDatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(
                bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private MessageFromDatingItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 2 reserves local field slots for messageError and messageText. Slot 1 becomes
        // emailText, slot 3 becomes requestInfo and slot 2 becomes textInputEditText.
        super(bindingComponent, root, 2, (TextInputLayout) bindings[1],
                (ImageView) bindings[3], (TextInputEditText) bindings[2]);
        this.emailText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet every mask tested in executeBindings includes it, so one pass
            // rereads every value. It also attaches the text watcher, which happens only on this
            // bit.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the viewModel variable id; any other id stores nothing and returns false.
        if (25 == variableId) {
            setViewModel((MessageFromDatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageFromDatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model rereads its error, text and
            // max length, but it does not reattach the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 is messageError and 1 is
                // messageText.
                return onChangeViewModelMessageError((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMessageText((RxObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessageError(ObservableField<String> ViewModelMessageError,
                                                  int fieldId) {
        // fieldId 0 means the whole value changed; other property ids leave the flags untouched
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageText(RxObservableField<String> ViewModelMessageText,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageErrorGet = null;
        java.lang.String viewModelMessageTextGet = null;
        com.calredor.topface.ui.fragments.dating.form.MessageFromDatingViewModel viewModel =
                mViewModel;
        ObservableField<java.lang.String> viewModelMessageError = null;
        int viewModelGetMessageMaxLength = 0;
        RxObservableField<java.lang.String> viewModelMessageText = null;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the error bit, the model bit and the full refresh bit. Example: a
            // messageError change alone gives 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 &
            // 0xc are zero, so only the error is reread and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageError()
                        viewModelMessageError = viewModel.getMessageError();
                    }
                    // Registering a null field removes the listener from whatever sat in slot 0
                    // before, so replacing the model stops updates from the old one.
                    updateRegistration(0, viewModelMessageError);

                    if (viewModelMessageError != null) {
                        // read viewModel.messageError.get()
                        viewModelMessageErrorGet = viewModelMessageError.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageText()
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(1, viewModelMessageText);

                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            // The max length comes from a plain getter and is not observed, so it refreshes only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessageMaxLength()
                    viewModelGetMessageMaxLength = viewModel.getMessageMaxLength();
                }
            }
        }
        // With no model, or a null messageError, the error passed to emailText is null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emailText.setError(viewModelMessageErrorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same value limits both the counter and the edit field.
            this.emailText.setCounterMaxLength(viewModelGetMessageMaxLength);
            TextViewBindingAdapter.setMaxLength(this.textInputEditText, viewModelGetMessageMaxLength);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // After each edit the listener sets messageText, which marks 0x2 and runs this step
            // again. The adapter's setText leaves the view alone when the text already matches, so
            // the round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.textInputEditText, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only with bit 0x8, which is set at construction and on invalidateAll. The three
            // null callbacks leave the inverse listener as the only receiver of changes.
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                            textInputEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Called after the edit field's text changes. It copies the current text into
     * viewModel.messageText and does nothing when the model or that field is null.
     */
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageText.get()
            //         is viewModel.messageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter
                            .getTextString(textInputEditText);
            com.calredor.topface.ui.fragments.dating.form.MessageFromDatingViewModel viewModel =
                    mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageText != null
            boolean viewModelMessageTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageTextJavaLangObjectNull = (viewModel.getMessageText()) != (null);
                if (viewModelMessageTextJavaLangObjectNull) {




                    viewModel.getMessageText().set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

/*
 * Concrete binding for the photo blog header layout. It pushes the handlers' hint, max length and
 * description into the views, and keeps the comment field's text in two-way sync with the model's
 * inputText observable. Dirty-flag bits record what changed: 1 for inputText, 2 for handlers and 4
 * for the first full bind. Setters and field callbacks set these bits and request a rebind.
 * executeBindings then snapshots and clears the bits before writing values to the views.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.BR;
import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;
import com.calredor.topface.viewModels.AddToPhotoBlogHeaderViewModel;

public class AddToPhotoBlogHeaderLayoutBindingImpl extends AddToPhotoBlogHeaderLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows the
     * value to 4.
     */
    private long mDirtyFlags = -1;

    public AddToPhotoBlogHeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddToPhotoBlogHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the buttons container and slot 2 the comment field. The 1 is the count of
        // observed local fields, which here is inputText.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (EditText) bindings[2]);
        this.leaderComment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_container, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 4 alone triggers every branch of executeBindings, because each branch mask
            // (7, 6 or 4) includes bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 identifies the handlers variable, the same id that setHandlers notifies; any other id
        // is reported as not set.
        if (23 == variableId) {
            setHandlers((AddToPhotoBlogHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable AddToPhotoBlogHeaderViewModel Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Bit 2 makes the next bind reread the hint, max length, description and inputText.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHandlersInputText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandlersInputText(ObservableField<String> HandlersInputText, int fieldId) {
        // Only a change reported as BR._all marks inputText dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        int description = 0;
        int handlersHintMessage = 0;
        int handlersMaxLength = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ObservableField<String> handlersInputText = null;

        String handlersGetInputTextGetJavaLangString = null;
        AddToPhotoBlogHeaderViewModel handlers = mHandlers;

        // Example: after only setHandlers, dirtyFlags is 2. Both 2&7 and 2&6 are nonzero, so every
        // model value is reread, but the text-watcher branch for bit 4 is skipped.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 6) != 0) {

                    if (handlers != null) {
                        // read handlers.hintMessage
                        handlersHintMessage = handlers.getHintMessage();
                        // read handlers.maxLength
                        handlersMaxLength = handlers.getMaxLength();
                        // read handlers.description
                        description = handlers.getDescription();
                    }
            }
            // read handlers.inputText
            handlersInputText = handlers != null ? handlers.getInputText() : null;
            // Ties local field 0 to the current inputText observable, so changes to it reach
            // onFieldChange.
            updateRegistration(0, handlersInputText);


            if ((dirtyFlags & 7) != 0) {

                    // read handlers.inputText.get()
                    handlersGetInputTextGetJavaLangString = handlersInputText != null ? handlersInputText.get() : null;
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // setHint takes an int resource id here. When handlers is null, all three values stay
            // 0.
            this.leaderComment.setHint(handlersHintMessage);
            TextViewBindingAdapter.setMaxLength(this.leaderComment, handlersMaxLength);
            BindingsAdapters.setText(this.mboundView1, description);
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs on any dirty bit, including an inputText change on its own.
            TextViewBindingAdapter.setText(this.leaderComment, handlersGetInputTextGetJavaLangString);
        }
        if ((dirtyFlags & 4) != 0) {
            // Installed only on the first full bind. The listener reads mHandlers at change time,
            // so later handlers need no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.leaderComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, leaderCommentandroidTextAttrChanged);
        }
    }
    /**
     * Copies typed text back into handlers.inputText and does nothing when handlers or its field
     * is null. The resulting field change then marks bit 1 through onFieldChange.
     */
    private InverseBindingListener leaderCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handlers.inputText.get()
            //         is handlers.inputText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(leaderComment);
            // localize variables for thread safety
            // handlers != null
            boolean handlersJavaLangObjectNull = false;
            // handlers
            AddToPhotoBlogHeaderViewModel handlers = mHandlers;
            // handlers.inputText != null
            boolean handlersInputTextJavaLangObjectNull = false;
            // handlers.inputText
            ObservableField<String> handlersInputText = null;


            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlersInputText = handlers.getInputText();

                handlersInputTextJavaLangObjectNull = (handlersInputText) != (null);
                if (handlersInputTextJavaLangObjectNull) {




                    handlersInputText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}

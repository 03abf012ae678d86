/*
 * Binds the chat popup menu's three text items to a ChatPopupMenuViewModel. The copy and complain
 * items take their visibility from two observable ints on the model, and all three items send
 * clicks back to model methods. Pending work is kept in a bit mask of dirty flags: setViewModel,
 * observable callbacks and invalidateAll set bits and request a rebind. executeBindings later
 * clears the mask and refreshes only the views whose bits were set. Observable registrations use
 * two local slots, 0 for complain visibility and 1 for copy visibility, which onFieldChange maps
 * back to flag bits.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatPopupMenuBindingImpl extends ChatPopupMenuBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a complain visibility change, 0x2 a copy visibility change, 0x4 a new view
     * model and 0x8 a full invalidate; starting at -1L keeps every bit set, so the binding reports
     * pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView copyItem;
    @NonNull
    private final android.widget.TextView complainItem;
    @NonNull
    private final android.widget.TextView deleteItem;

    /**
     * The three listeners carry source ids 1 for copy, 2 for complain and 3 for delete, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackComplain;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCopy;

    public ChatPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array ordered root, copy, complain,
        // delete, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observable int this binding registers for.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copyItem = (android.widget.TextView) bindings[1];
        this.copyItem.setTag(null);
        this.complainItem = (android.widget.TextView) bindings[2];
        this.complainItem.setTag(null);
        this.deleteItem = (android.widget.TextView) bindings[3];
        this.deleteItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackComplain = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallbackDelete = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallbackCopy = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the listeners get attached and
        // both visibilities get read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone reaches every branch of executeBindings,
                // because each mask tested there contains 0x8.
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
        // 25 is the view model's variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id leaves the binding unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both visibility observables from the new model but leaves the click
            // listeners alone, because 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 maps to complain visibility and
        // 1 to copy visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplainItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCopyItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplainItemVisibility(androidx.databinding.ObservableInt ViewModelComplainItemVisibility, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt reports from set; only that case
        // dirties the view, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyItemVisibility(androidx.databinding.ObservableInt ViewModelCopyItemVisibility, int fieldId) {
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
            // Copying and clearing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCopyItemVisibility = null;
        int viewModelCopyItemVisibilityGet = 0;
        int viewModelComplainItemVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelComplainItemVisibility = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the complain change, new model and invalidate bits. For example, a
            // complain visibility change sets only 0x1: 0x1 & 0xd runs this branch, while 0x1 &
            // 0xe skips the copy branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complainItemVisibility
                        viewModelComplainItemVisibility = viewModel.getComplainItemVisibility();
                    }
                    // Registers a listener in slot 0 on the current observable and drops any
                    // listener left on an earlier model's observable; when the observable is null,
                    // this only unregisters.
                    updateRegistration(0, viewModelComplainItemVisibility);


                    // With no model or no observable the value stays 0, which is View.VISIBLE, so
                    // the item shows.
                    if (viewModelComplainItemVisibility != null) {
                        // read viewModel.complainItemVisibility.get()
                        viewModelComplainItemVisibilityGet = viewModelComplainItemVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyItemVisibility
                        viewModelCopyItemVisibility = viewModel.getCopyItemVisibility();
                    }
                    updateRegistration(1, viewModelCopyItemVisibility);


                    if (viewModelCopyItemVisibility != null) {
                        // read viewModel.copyItemVisibility.get()
                        viewModelCopyItemVisibilityGet = viewModelCopyItemVisibility.get();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.complainItem.setOnClickListener(mCallbackComplain);
            this.copyItem.setOnClickListener(mCallbackCopy);
            this.deleteItem.setOnClickListener(mCallbackDelete);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.complainItem.setVisibility(viewModelComplainItemVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.copyItem.setVisibility(viewModelCopyItemVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click after setViewModel(null) does
                // nothing instead of throwing.
                com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.copyMessage();
                }
                break;
            }
            case 2: {
                com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.complain();
                }
                break;
            }
            case 3: {
                com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteMessage();
                }
                break;
            }
        }
    }
}

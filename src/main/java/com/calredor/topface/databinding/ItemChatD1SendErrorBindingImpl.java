/*
 * Shows or hides a send-error TextView according to the view model's isErrorVisible observable.
 * The dirty bits are 0x1 for a change to that observable, 0x2 for a new view model and 0x4 for a
 * full invalidation. Because the single mask 0x7 covers all three bits, any of these events
 * re-reads the observable, re-registers it and reapplies the visibility.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatD1SendErrorBindingImpl extends ItemChatD1SendErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so the TextView root is the only mapped slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemChatD1SendErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatD1SendErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, isErrorVisible.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value, so only the bits this class
                // checks remain set.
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
        // 25 is the viewModel variable id, matching notifyPropertyChanged; any other id returns
        // false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsErrorVisible, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the bit and returns true so the
        // base class schedules a rebind.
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
        // The snapshot and clear happen under the lock, so a change that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsErrorVisible = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isErrorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                }
                // Runs even when the observable is null, so an earlier registration in slot 0 is
                // dropped when the view model or its observable goes away.
                updateRegistration(0, viewModelIsErrorVisible);


                if (viewModelIsErrorVisible != null) {
                    // read viewModel.isErrorVisible.get()
                    viewModelIsErrorVisibleGet = viewModelIsErrorVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a view model or observable, the flag stays false and that value is what gets
            // converted.
            this.mboundView0.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsErrorVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

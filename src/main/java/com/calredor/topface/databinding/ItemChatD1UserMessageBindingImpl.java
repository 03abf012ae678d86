/*
 * Binds a UserMessageViewModel to a user message chat row: a root LinearLayout that includes a
 * divider and a send-error layout, a FrameLayout that includes a retry layout, and a TextView that
 * shows the message with auto-linking and forwards long presses to the model. Dirty bits 0x1, 0x2
 * and 0x4 mark changes in the text, dividerText and isDividerVisible observables, 0x8 a new model,
 * 0x10 a full refresh. executeBindings clears the bits under the lock, re-reads only affected
 * values, hands the whole model to the send-error and retry bindings, then flushes all three
 * included bindings.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

public class ItemChatD1UserMessageBindingImpl extends ItemChatD1UserMessageBinding implements com.calredor.topface.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root LinearLayout, 1 the FrameLayout, 2 the TextView, 3 the divider and
        // 5 the send-error layout included under slot 0, and 4 the retry layout included under
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_chat_d1_divider", "item_chat_d1_send_error"}, new int[]{3, 5}, new int[]{R.layout.item_chat_d1_divider, R.layout.item_chat_d1_send_error});
        sIncludes.setIncludes(1, new String[]{"item_chat_d1_retrier"}, new int[]{4}, new int[]{R.layout.item_chat_d1_retrier});
        sViewsWithIds = null;
    }

    /**
     * Single long-click listener for the message text; it calls _internalCallbackOnLongClick with
     * source id 1.
     */
    private final android.view.View.OnLongClickListener mCallback177;
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1DividerBinding mboundView0;
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1RetrierBinding mboundView1;
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1SendErrorBinding mboundView02;
    /**
     * Held only so its tag can be cleared; executeBindings never pushes a value to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ItemChatD1UserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatD1UserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the watched observables (text, dividerText, isDividerVisible), separate
        // from the six mapped view slots.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (com.calredor.topface.databinding.ItemChatD1DividerBinding) bindings[3];
        // Each included binding is registered as a child of this one; their pending values are
        // flushed at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.calredor.topface.databinding.ItemChatD1SendErrorBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.calredor.topface.databinding.ItemChatD1RetrierBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.userMessageItem.setTag(null);
        this.userMessageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.calredor.topface.generated.callback.OnLongClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view, hands the model to the
        // children and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because it is part of masks 0x19, 0x1a, 0x1c and 0x18 as well
            // as the listener check.
            mDirtyFlags = 0x10L;
        }
        // The three included bindings keep their own dirty state, so each is invalidated
        // separately.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work also counts, so the row is settled only when all three
        // children are.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is applied; any other id is ignored and reported by returning false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.UserMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.UserMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads all three
            // observables and is passed on to the send-error and retry bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same owner so that all of them observe with one
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbering differs from the gift binding: 0 text, 1 dividerText, 2 isDividerVisible,
        // matching the updateRegistration calls below.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDividerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-object change (BR._all) raises the bit and returns true; other fieldIds are
        // ignored.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDividerText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock makes a change during this pass raise new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText0 = null;
        java.lang.String viewModelDividerText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDividerText0 = null;
        boolean viewModelIsDividerVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible0 = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.UserMessageViewModel viewModel = mViewModel;

        // 0x19 covers a text change (0x1), a new model or a full refresh; a null model or
        // observable leaves the text null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText0 = viewModel.getText();
            }
            // Registering a null observable clears slot 0, so the previous model's text stops
            // triggering rebinds.
            updateRegistration(0, viewModelText0);
            if (viewModelText0 != null) {
                // read viewModel.text.get()
                viewModelText = viewModelText0.get();
            }
        }
        // 0x1a selects on the dividerText bit 0x2; the value feeds only the included divider.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.dividerText
                viewModelDividerText0 = viewModel.getDividerText();
            }
            updateRegistration(1, viewModelDividerText0);
            if (viewModelDividerText0 != null) {
                // read viewModel.dividerText.get()
                viewModelDividerText = viewModelDividerText0.get();
            }
        }
        // 0x1c selects on the isDividerVisible bit 0x4; without a model or observable the flag
        // stays false.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isDividerVisible
                viewModelIsDividerVisible0 = viewModel.isDividerVisible();
            }
            updateRegistration(2, viewModelIsDividerVisible0);
            if (viewModelIsDividerVisible0 != null) {
                // read viewModel.isDividerVisible.get()
                viewModelIsDividerVisible = viewModelIsDividerVisible0.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setDividerText(viewModelDividerText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setIsDividerVisible(viewModelIsDividerVisible);
        }
        // 0x18 has no observable bit, so the send-error and retry bindings get the model only when
        // it is replaced or on a full refresh, not when its text changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView02.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shown through BindingAdaptersKtKt.setAutoLinkText rather than setText; the text may
            // be null when no model is bound.
            BindingAdaptersKtKt.setAutoLinkText(this.userMessageText, viewModelText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only after invalidateAll; the listener object is fixed, so swapping the model does
            // not reinstall it.
            this.userMessageText.setOnLongClickListener(mCallback177);
        }
        // Children run after receiving their values above, so the divider, retry and send-error
        // layouts update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.UserMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick()
        boolean viewModelOnLongClick = false;


        // Without a model the long press returns false, so the event is not consumed and the
        // view's default handling goes on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClick = viewModel.onLongClick();
            return viewModelOnLongClick;
        }
        return false;
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Binds a chat screen's views to a ChatViewModel: a message list, a text input with two-way text,
 * send, gift and close buttons, a progress bar, an ads-search panel and an included complaint
 * header. Setters and observable change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots those bits, re-reads only the matching view model
 * fields, re-registers observers on them and pushes the values into the views. Typing in the input
 * flows back through an inverse listener into the view model's message field, and the three click
 * callbacks route by source id into view model actions. mDirtyFlags is the shared state, and it is
 * read and written under the instance lock.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.chat.IComplainHeaderActionListener;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.IChatItem;
import com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList;
import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.rx.RxObservableField;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class NewChatFragmentBindingImpl extends NewChatFragmentBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 11 binding slots of the layout: slot 0, the root, includes
     * chat_header_complain, and that include's binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions; input_root_view and title get slots 9 and 10
     * so they still reach the base binding's fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"chat_header_complain"},
            new int[] {8},
            new int[] {R.layout.chat_header_complain});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_root_view, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * The three click listeners are built once in the constructor and attached only in the setup
     * pass of executeBindings: 82 (id 1) goes to the gift button, 83 (id 2) to send and 84 (id 3)
     * to close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // listeners
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatViewModel.message.get()
            java.lang.String chatViewModelMessageGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // chatViewModel
            ChatViewModel chatViewModel = mChatViewModel;
            // chatViewModel.message
            com.calredor.topface.utils.rx.RxObservableField<java.lang.String> chatViewModelMessage1 = null;
            // chatViewModel != null
            boolean chatViewModelJavaLangObjectNull = false;
            // chatViewModel.message != null
            boolean chatViewModelMessageJavaLangObjectNull = false;

            // Two-way binding for the input: when the EditText text changes, the new text is
            // written into chatViewModel.message; with no view model, or no message field, the
            // edit is simply dropped.
            chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
            if (chatViewModelJavaLangObjectNull) {
                chatViewModelMessage1 = chatViewModel.getMessage();

                chatViewModelMessageJavaLangObjectNull = (chatViewModelMessage1) != (null);
                if (chatViewModelMessageJavaLangObjectNull) {
                    chatViewModelMessage1.set(((java.lang.String) (chatViewModelMessageGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot into its typed field.
     */
    public NewChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange;
        // the array indexes cast here must match the slots mapBindings assigned.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.calredor.topface.databinding.ChatHeaderComplainBinding) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (com.calredor.topface.ui.views.KeyboardListenerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.chat.setTag(null);
        this.close.setTag(null);
        // Registers the included header as a child binding so it is bound along with this one.
        setContainedBinding(this.complainHeader);
        this.input.setTag(null);
        // The ads-search panel in slot 5 is not passed to the base class, so it is kept in this
        // private field for its visibility binding.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.root.setTag(null);
        this.send.setTag(null);
        this.sendGiftButton.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback84 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Starts with only the setup bit 0x2000 set; since every view model mask contains that
        // bit, the first pass attaches listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; because each per-field mask, such as
                // 0x3001, contains 0x2000, the next pass refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        // The included header is invalidated too, so its own views are rebuilt on the next pass.
        complainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included header both count; false is returned only when
            // both are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (complainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for chatViewModel, the same one passed to
        // notifyPropertyChanged; any other id returns false because this layout has no such
        // variable.
        if (3 == variableId) {
            setChatViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable ChatViewModel ChatViewModel) {
        // The field is assigned before the lock is taken; the lock only guards the flag bits.
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every view model mask (0x3001 through 0x3800), so replacing
            // the model re-reads and re-registers all its fields and also the header listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        complainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type registered in that slot, so a mismatched slot would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModelCurrentProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeChatViewModelIsChatVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeChatViewModelIsCloseAdsLoaderVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChatViewModelComplainVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeComplainHeader((ChatHeaderComplainBinding) object, fieldId);
            case 5 :
                return onChangeChatViewModelIsSendGiftEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChatViewModelIsSendButtonEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeChatViewModelKeyBoardVisibility((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeChatViewModelChatData((ImprovedObservableList<IChatItem>) object, fieldId);
            case 9 :
                return onChangeChatViewModelIsEditTextEnable((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeChatViewModelAdsSearchVisibility((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeChatViewModelMessage((RxObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeChatViewModelCurrentProgress(ObservableInt ChatViewModelCurrentProgress, int fieldId) {
        // Only a change reported with field id 0 sets the flag; any other id leaves the flags as
        // they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsChatVisible(ObservableInt ChatViewModelIsChatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsCloseAdsLoaderVisible(ObservableBoolean ChatViewModelIsCloseAdsLoaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelComplainVisibility(ObservableBoolean ChatViewModelComplainVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplainHeader(ChatHeaderComplainBinding ComplainHeader, int fieldId) {
        // Flag 0x10 is set here, but executeBindings tests no mask containing it; the header is
        // still flushed at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsSendGiftEnable(ObservableBoolean ChatViewModelIsSendGiftEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsSendButtonEnable(ObservableBoolean ChatViewModelIsSendButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelKeyBoardVisibility(ObservableBoolean ChatViewModelKeyBoardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelChatData(ImprovedObservableList<IChatItem> ChatViewModelChatData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsEditTextEnable(ObservableBoolean ChatViewModelIsEditTextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelAdsSearchVisibility(ObservableBoolean ChatViewModelAdsSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelMessage(RxObservableField<java.lang.String> ChatViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0, false and null; with no view model these defaults are what the
        // views get, for example chat visibility 0 (View.VISIBLE) and false for every enable
        // adapter.
        int progressValue = 0;
        java.lang.String chatViewModelMessageGet = null;
        boolean editTextEnableValue = false;
        boolean sendGiftEnableValue = false;
        int chatViewModelIsChatVisibleValue = 0;
        androidx.databinding.ObservableBoolean chatViewModelAdsSearchVisibility = null;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.String> chatViewModelMessage = null;
        androidx.databinding.ObservableBoolean chatViewModelIsSendGiftEnable = null;
        boolean sendButtonEnableValue = false;
        androidx.databinding.ObservableBoolean chatViewModelIsEditTextEnable = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel chatViewModel = mChatViewModel;
        androidx.databinding.ObservableInt chatViewModelCurrentProgress = null;
        androidx.databinding.ObservableBoolean chatViewModelComplainVisibility = null;
        androidx.databinding.ObservableBoolean chatViewModelKeyBoardVisibility = null;
        IComplainHeaderActionListener chatViewModelComplainHeaderActionListener = null;
        androidx.databinding.ObservableBoolean chatViewModelIsCloseAdsLoaderVisible = null;
        androidx.databinding.ObservableInt chatViewModelIsChatVisible = null;
        boolean keyBoardVisibilityValue = false;
        boolean adsSearchVisibilityValue = false;
        androidx.databinding.ObservableBoolean chatViewModelIsSendButtonEnable = null;
        boolean closeAdsLoaderVisibleValue = false;
        com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<IChatItem> chatViewModelChatData = null;
        boolean complainVisibilityValue = false;

        // 0x10 (complainHeader) is excluded: it needs no values from the view model
        if (((dirtyFlags & 0x3fefL) != 0)) {
            // Each block reads one field only when its bit, bit 12 (view model replaced) or bit 13
            // (setup) is set: if only isSendButtonEnable fired, dirtyFlags is 0x40, so this block
            // is skipped and just the 0x3040 blocks run.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelCurrentProgress = chatViewModel.getCurrentProgress();
                }
                // updateRegistration moves the observer in slot 0 to the current object, or drops
                // it when that object is null, so a swapped or removed field no longer notifies
                // this binding.
                updateRegistration(0, chatViewModelCurrentProgress);
                if (chatViewModelCurrentProgress != null) {
                    progressValue = chatViewModelCurrentProgress.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelIsChatVisible = chatViewModel.isChatVisible();
                }
                updateRegistration(1, chatViewModelIsChatVisible);
                if (chatViewModelIsChatVisible != null) {
                    chatViewModelIsChatVisibleValue = chatViewModelIsChatVisible.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelIsCloseAdsLoaderVisible = chatViewModel.isCloseAdsLoaderVisible();
                }
                updateRegistration(2, chatViewModelIsCloseAdsLoaderVisible);
                if (chatViewModelIsCloseAdsLoaderVisible != null) {
                    closeAdsLoaderVisibleValue = chatViewModelIsCloseAdsLoaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelComplainVisibility = chatViewModel.getComplainVisibility();
                }
                updateRegistration(3, chatViewModelComplainVisibility);
                if (chatViewModelComplainVisibility != null) {
                    complainVisibilityValue = chatViewModelComplainVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelIsSendGiftEnable = chatViewModel.isSendGiftEnable();
                }
                updateRegistration(5, chatViewModelIsSendGiftEnable);
                if (chatViewModelIsSendGiftEnable != null) {
                    sendGiftEnableValue = chatViewModelIsSendGiftEnable.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelIsSendButtonEnable = chatViewModel.isSendButtonEnable();
                }
                updateRegistration(6, chatViewModelIsSendButtonEnable);
                if (chatViewModelIsSendButtonEnable != null) {
                    sendButtonEnableValue = chatViewModelIsSendButtonEnable.get();
                }
            }
            // The header listener is a plain value with no observer slot, so it is refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0 && chatViewModel != null) {
                chatViewModelComplainHeaderActionListener = chatViewModel.getComplainHeaderActionListener();
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelKeyBoardVisibility = chatViewModel.getKeyBoardVisibility();
                }
                updateRegistration(7, chatViewModelKeyBoardVisibility);
                if (chatViewModelKeyBoardVisibility != null) {
                    keyBoardVisibilityValue = chatViewModelKeyBoardVisibility.get();
                }
            }
            // The list is registered for change events, but it is passed whole to the recycler
            // adapter below rather than read with get().
            if ((dirtyFlags & 0x3100L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelChatData = chatViewModel.getChatData();
                }
                updateRegistration(8, chatViewModelChatData);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelIsEditTextEnable = chatViewModel.isEditTextEnable();
                }
                updateRegistration(9, chatViewModelIsEditTextEnable);
                if (chatViewModelIsEditTextEnable != null) {
                    editTextEnableValue = chatViewModelIsEditTextEnable.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelAdsSearchVisibility = chatViewModel.getAdsSearchVisibility();
                }
                updateRegistration(10, chatViewModelAdsSearchVisibility);
                if (chatViewModelAdsSearchVisibility != null) {
                    adsSearchVisibilityValue = chatViewModelAdsSearchVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (chatViewModel != null) {
                    chatViewModelMessage = chatViewModel.getMessage();
                }
                updateRegistration(11, chatViewModelMessage);
                if (chatViewModelMessage != null) {
                    chatViewModelMessageGet = chatViewModelMessage.get();
                }
            }
        }
        // Write phase: each view is touched only when its own bit, bit 12 or bit 13 is set.
        if ((dirtyFlags & 0x3002L) != 0) {
            // The int goes straight to setVisibility, so isChatVisible must hold an Android View
            // visibility constant.
            this.chat.setVisibility(chatViewModelIsChatVisibleValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableListKt.bindDataToChatRecycler(this.chat, chatViewModelChatData);
        }
        // Setup pass after invalidateAll: listeners and the fixed progress maximum are set here,
        // and later passes without 0x2000 leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.close.setOnClickListener(mCallback84);
            // Only the inverse listener is attached; it feeds each text change back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            // currentProgress values are drawn against this maximum of 70.
            this.progress.setMax(70);
            this.send.setOnClickListener(mCallback83);
            this.sendGiftButton.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The close button's visibility follows isCloseAdsLoaderVisible through the
            // boolean-to-visibility conversion.
            this.close.setVisibility(BindingConversionsKt.visibility(closeAdsLoaderVisibleValue));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Values go into the header's own variables; its views update when executeBindingsOn
            // runs at the end.
            this.complainHeader.setComplainVisibility(complainVisibilityValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.complainHeader.setListener(chatViewModelComplainHeaderActionListener);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Both clickability and the enable adapter follow isEditTextEnable.
            this.input.setClickable(editTextEnableValue);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.input, editTextEnableValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.EditTextBindingAdaptersKt.setKeyBoardVisibility(this.input, keyBoardVisibilityValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, so text the inverse
            // listener just wrote back is not set on the input again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, chatViewModelMessageGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The ads-search panel's visibility follows adsSearchVisibility through the same
            // conversion.
            this.mboundView5.setVisibility(BindingConversionsKt.visibility(adsSearchVisibilityValue));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.progress.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.send, sendButtonEnableValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.sendGiftButton, sendGiftEnableValue);
        }
        // The included header is flushed on every pass, including one where only flag 0x10 was
        // set.
        executeBindingsOn(complainHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the gift button, 2 is
        // send and 3 is close.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // chatViewModel
                ChatViewModel chatViewModel = mChatViewModel;
                // chatViewModel != null
                boolean chatViewModelJavaLangObjectNull = false;

                // Without a view model, a click does nothing.
                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {
                    chatViewModel.onGift();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // chatViewModel
                ChatViewModel chatViewModel = mChatViewModel;
                // chatViewModel != null
                boolean chatViewModelJavaLangObjectNull = false;

                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {
                    chatViewModel.onMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // chatViewModel
                ChatViewModel chatViewModel = mChatViewModel;
                // chatViewModel != null
                boolean chatViewModelJavaLangObjectNull = false;

                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {
                    chatViewModel.closeAdsLoader();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel.currentProgress
        flag 1 (0x2L): chatViewModel.isChatVisible
        flag 2 (0x4L): chatViewModel.isCloseAdsLoaderVisible
        flag 3 (0x8L): chatViewModel.complainVisibility
        flag 4 (0x10L): complainHeader
        flag 5 (0x20L): chatViewModel.isSendGiftEnable
        flag 6 (0x40L): chatViewModel.isSendButtonEnable
        flag 7 (0x80L): chatViewModel.keyBoardVisibility
        flag 8 (0x100L): chatViewModel.chatData
        flag 9 (0x200L): chatViewModel.isEditTextEnable
        flag 10 (0x400L): chatViewModel.adsSearchVisibility
        flag 11 (0x800L): chatViewModel.message
        flag 12 (0x1000L): chatViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

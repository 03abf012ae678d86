/*
 * Binds a chat item layout to a FriendDeanonViewModel through a bit mask of pending work. Each of
 * the view model's nine observable fields sets its own bit when it changes, and executeBindings
 * reads only the fields whose bits are set, then pushes the values into text views, backgrounds, a
 * visibility toggle and the included divider binding. Bit 0x200 marks a newly set view model and
 * bit 0x400 a full invalidation; each of these re-reads every field, and only 0x400 attaches the
 * three click listeners. Clicks route through _internalCallbackOnClick to the view model current
 * at click time. The mask is read and changed only while holding the instance lock.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each click listener object created in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class ItemChatD1FriendDeanonBindingImpl extends ItemChatD1FriendDeanonBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indices 0 to 8 are views inside this layout, and the divider layout
        // included under the root view (index 0) fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_d1_divider"},
            new int[] {9},
            new int[] {com.calredor.topface.R.layout.item_chat_d1_divider});
        // With no id map, every view is located through the binding slots that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.emoji.widget.EmojiAppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The divider binding in slot 9, not the root view, which is mboundView01.
     */
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1DividerBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ItemChatD1FriendDeanonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 10-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatD1FriendDeanonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 matches the nine observable fields registered under ids 0 to 8
        // in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (com.calredor.topface.databinding.ItemChatD1DividerBinding) bindings[9];
        // Registering the divider as a contained binding ties it to this binding, so the divider's
        // updates can be driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same step is repeated for
        // each view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback129 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Running invalidateAll here makes the first bind refresh every view and attach the
        // listeners, since only the 0x400 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x400 replaces any pending bits. It is enough on its
                // own because 0x400 is part of every per-field mask; for example, 0x400 & 0x601 =
                // 0x400, which is non-zero, so the text block runs.
                mDirtyFlags = 0x400L;
        }
        // The divider keeps its own dirty state, so a full invalidation has to reach it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included divider has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel ViewModel) {
        // 0x200 is part of every per-field mask, so the next bind reads all nine observables from
        // the new view model and moves the change registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings; the mask change above must happen first so that pass sees the
        // new bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each id maps
        // to dirty bit 1 << id; for example, id 5 (divider text) sets 0x20. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessageBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarEmodji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDividerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelChatTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed. Any other fieldId is ignored
        // and returns false, so it causes no rebind. The eight handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonsVisible(androidx.databinding.ObservableBoolean ViewModelIsButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageBackground(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarBackground(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarEmodji(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarEmodji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDividerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelChatTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost. Without the clear, the same updates
        // would be applied again on every bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        boolean viewModelIsButtonsVisibleGet = false;
        java.lang.String viewModelMessageBackgroundGet = null;
        java.lang.String viewModelAvatarBackgroundGet = null;
        java.lang.String viewModelAvatarEmodjiGet = null;
        java.lang.String viewModelDividerTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonsVisible = null;
        java.lang.String viewModelFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        // The view model is read once into a local variable, so every read in this pass uses the
        // same instance even if setViewModel runs meanwhile.
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel viewModel = mViewModel;
        boolean viewModelIsDividerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarEmodji = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDividerText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrom = null;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible = null;
        java.lang.String viewModelChatTitleGet = null;

        // 0x7ff covers all eleven used bits; when none are set, nothing is read, and each setter
        // below is skipped by its own mask test.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // A block runs when its field bit, the view-model bit 0x200 or the invalidate bit
            // 0x400 is set; for example, 0x601 = 0x400 | 0x200 | 0x1. If only the text observable
            // fires, the mask is 0x1, so only this block and the setText on mboundView3 run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Called even when viewModelText is null. It moves the change listener onto
                    // the current observable and drops the one from any previous view model, so a
                    // replaced view model's fields no longer dirty this binding; a null argument
                    // only unregisters.
                    updateRegistration(0, viewModelText);


                    // With a null view model or a null observable, the value stays null (false for
                    // the booleans below), and that default is still pushed to the views.
                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonsVisible
                        viewModelIsButtonsVisible = viewModel.isButtonsVisible();
                    }
                    updateRegistration(1, viewModelIsButtonsVisible);


                    if (viewModelIsButtonsVisible != null) {
                        // read viewModel.isButtonsVisible.get()
                        viewModelIsButtonsVisibleGet = viewModelIsButtonsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageBackground
                        viewModelMessageBackground = viewModel.getMessageBackground();
                    }
                    updateRegistration(2, viewModelMessageBackground);


                    if (viewModelMessageBackground != null) {
                        // read viewModel.messageBackground.get()
                        viewModelMessageBackgroundGet = viewModelMessageBackground.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarBackground
                        viewModelAvatarBackground = viewModel.getAvatarBackground();
                    }
                    updateRegistration(3, viewModelAvatarBackground);


                    if (viewModelAvatarBackground != null) {
                        // read viewModel.avatarBackground.get()
                        viewModelAvatarBackgroundGet = viewModelAvatarBackground.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarEmodji
                        viewModelAvatarEmodji = viewModel.getAvatarEmodji();
                    }
                    updateRegistration(4, viewModelAvatarEmodji);


                    if (viewModelAvatarEmodji != null) {
                        // read viewModel.avatarEmodji.get()
                        viewModelAvatarEmodjiGet = viewModelAvatarEmodji.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerText
                        viewModelDividerText = viewModel.getDividerText();
                    }
                    updateRegistration(5, viewModelDividerText);


                    if (viewModelDividerText != null) {
                        // read viewModel.dividerText.get()
                        viewModelDividerTextGet = viewModelDividerText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.from
                        viewModelFrom = viewModel.getFrom();
                    }
                    updateRegistration(6, viewModelFrom);


                    if (viewModelFrom != null) {
                        // read viewModel.from.get()
                        viewModelFromGet = viewModelFrom.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDividerVisible
                        viewModelIsDividerVisible = viewModel.isDividerVisible();
                    }
                    updateRegistration(7, viewModelIsDividerVisible);


                    if (viewModelIsDividerVisible != null) {
                        // read viewModel.isDividerVisible.get()
                        viewModelIsDividerVisibleGet = viewModelIsDividerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatTitle
                        viewModelChatTitle = viewModel.getChatTitle();
                    }
                    updateRegistration(8, viewModelChatTitle);


                    if (viewModelChatTitle != null) {
                        // read viewModel.chatTitle.get()
                        viewModelChatTitleGet = viewModelChatTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // The divider's setters only mark its own pending work; executeBindingsOn at the end
            // of this method applies it.
            this.mboundView0.setDividerText(viewModelDividerTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView0.setIsDividerVisible(viewModelIsDividerVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView1 gets its text from the emoji field (bit 0x10) and its background from a
            // separate field (bit 0x08), so each can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAvatarEmodjiGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setBackgroundShapeColor(this.mboundView1, viewModelAvatarBackgroundGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The message container mboundView2 gets its background from its own field (bit 0x04),
            // separate from the avatar's.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setBackgroundShapeColor(this.mboundView2, viewModelMessageBackgroundGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.mboundView4, viewModelChatTitleGet);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when clicked,
        // so setting a new view model (0x200 alone) does not need to reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView7.setOnClickListener(mCallback130);
            this.mboundView8.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.mboundView5, viewModelFromGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The button container is shown or hidden from the boolean through the visibility
            // conversion; with no view model, the boolean stays false.
            this.mboundView6.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsButtonsVisibleGet));
        }
        // Runs the divider's pending bindings now, after its setters above, so divider changes
        // land in the same pass as this layout's.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openChat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccept();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the divider lets the included layout observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isButtonsVisible
        flag 2 (0x4L): viewModel.messageBackground
        flag 3 (0x8L): viewModel.avatarBackground
        flag 4 (0x10L): viewModel.avatarEmodji
        flag 5 (0x20L): viewModel.dividerText
        flag 6 (0x40L): viewModel.from
        flag 7 (0x80L): viewModel.isDividerVisible
        flag 8 (0x100L): viewModel.chatTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

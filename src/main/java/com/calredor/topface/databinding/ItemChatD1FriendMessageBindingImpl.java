/*
 * Binds one friend-message chat row to a FriendMessageViewModel: the message text, an avatar image
 * (photo, placeholder, transformations and visibility), an included divider's text and visibility,
 * a click on the avatar and a long click on the text. Each of the six observables the view model
 * exposes has a local field id 0–5 and a dirty bit 0x1–0x20, a new view model sets 0x40, and a
 * full invalidation sets 0x80. Change callbacks only OR bits into mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, re-reads and re-registers only the affected
 * groups, pushes the values to the views, and then runs the divider's own binding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.ClickableChatItemViewModel;

public class ItemChatD1FriendMessageBindingImpl extends ItemChatD1FriendMessageBinding implements com.calredor.topface.generated.callback.OnLongClickListener.Listener, com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout under the root view, stored at slot 3 of a five-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root view (index 0) includes item_chat_d1_divider, and that child's binding object
        // is placed in bindings[3].
        sIncludes.setIncludes(0, new String[] { "item_chat_d1_divider" }, new int[] { 3 }, new int[] { R.layout.item_chat_d1_divider });
        sViewsWithIds = new android.util.SparseIntArray();
        // friendMessageItem carries no expression but is still mapped, to slot 4, because the
        // constructor hands bindings[4] to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.friendMessageItem, 4);
    }
    // views
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1DividerBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    public ItemChatD1FriendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, 1 the avatar ImageView, 2 the
        // message TextView, 3 the divider binding and 4 friendMessageItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatD1FriendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0–5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate this view.
        this.friendMessageText.setTag(null);
        this.mboundView0 = (com.calredor.topface.databinding.ItemChatD1DividerBinding) bindings[3];
        // Registers the divider binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback252 = new com.calredor.topface.generated.callback.OnLongClickListener(this, 2);
        mCallback251 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener fields exist, so that the first executeBindings sets every
        // view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so the
                // next pass rebinds every group and also re-attaches the listeners, which only
                // this bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The divider keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still to do counts as pending for the whole row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id is left unset and reported as false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every group mask (0xc1, 0xca, 0xc4, 0xd0, 0xe0), so a new view model
            // re-reads every observable, but it does not re-attach the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is text, 1
        // photo, 2 isAvatarVisible, 3 placeholderResId, 4 dividerText and 5 isDividerVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAvatarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDividerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable's whole value changed, marks the bit and returns
     * true. A true result asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The photo bit 0x2 and the placeholder bit 0x8 share the 0xca group, so a change to either
     * one reloads photo, placeholder and transformations together.
     */
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvatarVisible(androidx.databinding.ObservableBoolean ViewModelIsAvatarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderResId(androidx.databinding.ObservableInt ViewModelPlaceholderResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDividerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderResIdGet = 0;
        boolean viewModelIsAvatarVisibleGet = false;
        java.lang.String viewModelTextGet = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        java.lang.String viewModelDividerTextGet = null;
        com.calredor.topface.data.Photo viewModelPhotoGet = null;
        boolean viewModelIsDividerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelPhoto = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAvatarVisible = null;
        androidx.databinding.ObservableInt viewModelPlaceholderResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDividerText = null;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the text bit 0x1 with 0x40 and 0x80. For example, if only the photo
            // changed (0x2), then 0x2 & 0xc1 = 0 and the text is neither read nor set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Runs even when viewModelText is null, so a listener left on an earlier
                    // observable is dropped and slot 0 follows whatever the current view model
                    // exposes.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // transformations is a plain list that has no registration of its own, so it is
            // re-read only when the photo, the placeholder, the view model or a full invalidation
            // marks this group.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                        // read viewModel.placeholderResId
                        viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    updateRegistration(1, viewModelPhoto);
                    updateRegistration(3, viewModelPlaceholderResId);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
                    if (viewModelPlaceholderResId != null) {
                        // read viewModel.placeholderResId.get()
                        viewModelPlaceholderResIdGet = viewModelPlaceholderResId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvatarVisible
                        viewModelIsAvatarVisible = viewModel.isAvatarVisible();
                    }
                    updateRegistration(2, viewModelIsAvatarVisible);


                    if (viewModelIsAvatarVisible != null) {
                        // read viewModel.isAvatarVisible.get()
                        viewModelIsAvatarVisibleGet = viewModelIsAvatarVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerText
                        viewModelDividerText = viewModel.getDividerText();
                    }
                    updateRegistration(4, viewModelDividerText);


                    if (viewModelDividerText != null) {
                        // read viewModel.dividerText.get()
                        viewModelDividerTextGet = viewModelDividerText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDividerVisible
                        viewModelIsDividerVisible = viewModel.isDividerVisible();
                    }
                    updateRegistration(5, viewModelIsDividerVisible);


                    if (viewModelIsDividerVisible != null) {
                        // read viewModel.isDividerVisible.get()
                        viewModelIsDividerVisibleGet = viewModelIsDividerVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setAutoLinkText(this.friendMessageText, viewModelTextGet);
        }
        // The callback objects never change, so they are attached only on a full invalidation
        // (0x80) and not on every view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.friendMessageText.setOnLongClickListener(mCallback252);
            this.mboundView1.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView0.setDividerText(viewModelDividerTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView0.setIsDividerVisible(viewModelIsDividerVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // If there is no view model, the flag stays false and that value is what gets
            // converted.
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsAvatarVisibleGet));
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // The null and false arguments fill adapter parameters this row does not bind. The
            // placeholder is 0 when no view model or observable exists.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelPhotoGet, null, null, null, false, viewModelPlaceholderResIdGet, viewModelTransformations);
        }
        // Runs after the divider's variables are set above, so the divider updates in the same
        // pass as the row.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg_0) {
        // avatarClick
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendMessageViewModel viewModel = mViewModel;



        // The view model is read once into a local variable, so the null check and the call use
        // the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAvatarClick();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int __internalCallbackId, android.view.View callbackArg_0) {
        // onLongClick
        boolean returnValue = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ClickableChatItemViewModel viewModel = mViewModel;
        // viewModel.onLongClick()
        boolean viewModelOnLongClickReturnValue = false;



        // With no view model, the method returns false and the long click is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickReturnValue = viewModel.onLongClick();
        }
        returnValue = viewModelOnLongClickReturnValue;
        return returnValue;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

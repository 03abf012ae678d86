/*
 * Binds a friend-gift chat row to a FriendGiftViewModel, driving a gift image, an avatar image and
 * an included divider binding. Each observable of the view model is registered under a local field
 * id from 0 to 5, and a change sets the matching bit in mDirtyFlags. executeBindings copies and
 * clears those bits, re-reads only the value groups whose bits are set, and pushes them to the
 * views and the divider. Bit 0x40 marks a new view model and bit 0x80 the first full pass, which
 * is the pass that attaches the click listeners. Clicks come back through numbered callback
 * objects and are forwarded to whatever view model is current at click time.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class ItemChatD1FriendGiftBindingImpl extends ItemChatD1FriendGiftBinding implements com.calredor.topface.generated.callback.OnLongClickListener.Listener, com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots that mapBindings fills; slot 3 receives the included
        // divider layout placed inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_d1_divider"},
            new int[] {3},
            new int[] {com.calredor.topface.R.layout.item_chat_d1_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // friendGiftItem has an id but no expression, so it is mapped to slot 4 and handed to the
        // parent constructor.
        sViewsWithIds.put(R.id.friendGiftItem, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the divider; its invalidation, pending state, lifecycle owner and
     * execution all follow this binding.
     */
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1DividerBinding mboundView01;
    /**
     * Avatar image: its clicks call onAvatarClick and its visibility follows isAvatarVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback52;
    /**
     * Source ids 1 and 2 tell the callbacks apart; since there is one of each, the handlers ignore
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemChatD1FriendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 avatar, 2 gift image, 3 divider binding, 4 friendGiftItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatD1FriendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.friendGiftImage.setTag(null);
        this.mboundView01 = (com.calredor.topface.databinding.ItemChatD1DividerBinding) bindings[3];
        // Registers the divider as a child so the parent binding manages it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.calredor.topface.generated.callback.OnLongClickListener(this, 2);
        // Listeners exist before invalidateAll schedules the first pass, which is where they get
        // attached.
        mCallback51 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x80 alone; every group mask in executeBindings includes
                // 0x80, so the next pass reads every value, e.g. 0x80 & 0xc1 = 0x80, which is
                // non-zero.
                mDirtyFlags = 0x80L;
        }
        // The divider keeps its own dirty bits, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the divider still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every group mask, so a new view model forces all its observables to
            // be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the divider uses the same lifecycle as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelLink(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        // fieldId 0 means the observable's value itself changed; other property ids are ignored.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkGet = null;
        boolean viewModelIsAvatarVisibleGet = false;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        java.lang.String viewModelDividerTextGet = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendGiftViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPlaceholderResId = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelPhoto = null;
        com.calredor.topface.data.Photo viewModelPhotoGet = null;
        boolean viewModelIsDividerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;
        int viewModelPlaceholderResIdGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsAvatarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDividerText = null;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible = null;

        // 0xff covers all eight flag bits, so no values are read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is link (0x1) plus new view model (0x40) plus first pass (0x80); a change to
            // photo alone (0x2) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }
                    // With no view model this registers null, dropping any listener left on slot 0
                    // from an earlier view model.
                    updateRegistration(0, viewModelLink);


                    if (viewModelLink != null) {
                        // read viewModel.link.get()
                        viewModelLinkGet = viewModelLink.get();
                    }
            }
            // 0xca is photo (0x2), placeholderResId (0x8), 0x40 and 0x80. Transformations is not
            // observed, so it is re-read only when one of these bits is set.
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
            // 0xc4 is isAvatarVisible (0x4) with 0x40 and 0x80.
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
            // 0xd0 is dividerText (0x10) with 0x40 and 0x80.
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
            // 0xe0 is isDividerVisible (0x20) with 0x40 and 0x80.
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
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached on the first pass only; the callbacks read mViewModel at click time, so a
            // new view model needs no re-attachment.
            this.friendGiftImage.setOnLongClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Without a view model or link the value passed is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageByGlide(this.friendGiftImage, viewModelLinkGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView01.setDividerText(viewModelDividerTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView01.setIsDividerVisible(viewModelIsDividerVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Converts the boolean to a view visibility value; without a view model it is false.
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsAvatarVisibleGet));
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Without a view model the photo is null and the placeholder id is 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelPhotoGet, null, null, null, false, viewModelPlaceholderResIdGet, viewModelTransformations);
        }
        // Runs after the divider's variables are set so it applies them in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendGiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so a concurrent change cannot make it null between
        // the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            return viewModel.onLongClick();
        }
        // With no view model the long click is reported as not handled.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendGiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAvatarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel.isAvatarVisible
        flag 3 (0x8L): viewModel.placeholderResId
        flag 4 (0x10L): viewModel.dividerText
        flag 5 (0x20L): viewModel.isDividerVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

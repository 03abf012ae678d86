/*
 * Connects the chat message dialog's views to a ChatMessage36DialogViewModel. It loads the photo
 * into the image, shows the user message and the VIP message, and sends taps on the image and the
 * button to the view model. setViewModel, invalidateAll and three observable fields each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes the bits and, using three masks,
 * runs only the blocks whose inputs changed. The photo, the user message and the VIP text each
 * refresh under different bits, so a change to one does not reload the others.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.BR;

public class DialogChatMessage36BindingImpl extends DialogChatMessage36Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The image view: it shows viewModel.photo, and its clicks go to onAvatarClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vipMessage with the size from messageTextSize. Neither value is observed, so neither
     * refreshes on its own.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The button whose clicks go to onButtonClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Source id 2 belongs to the button and source id 1 to the image, which is the reverse of the
     * callbacks' declaration order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // one bit per observed field, see the flag mapping below
    private long mDirtyFlags = -1L;

    public DialogChatMessage36BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five bound views into an array indexed 0 to 4, matching the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChatMessage36BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: photo, placeholderResId and userMessage. transformations,
        // vipMessage and messageTextSize are read as plain values and are not observed.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback113 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because 0x10 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // 25 is the only variable id this binding accepts. Other ids return false. A value of the
        // wrong type fails the cast.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.message_36_dialog.ChatMessage36DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.message_36_dialog.ChatMessage36DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 refreshes every view-model-driven view but leaves the click listeners in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the photo, 1 the placeholder and 2
        // the user message.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelPhoto, int fieldId) {
        // Only BR._all, sent when the field's value is set, counts as a change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderResId(androidx.databinding.ObservableInt ViewModelPlaceholderResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-rebind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipMessage = null;
        int viewModelPlaceholderResIdGet = 0;
        // Read once, so a concurrent setViewModel cannot mix two view models in one pass.
        com.calredor.topface.ui.fragments.feed.enhanced.chat.message_36_dialog.ChatMessage36DialogViewModel viewModel = mViewModel;
        int viewModelMessageTextSize = 0;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelPhoto = null;
        androidx.databinding.ObservableInt viewModelPlaceholderResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMessage = null;
        com.calredor.topface.data.Photo viewModelPhotoGet = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        java.lang.String viewModelUserMessageGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view-model bit or the full-invalidate bit. vipMessage and
            // messageTextSize refresh only when a new view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipMessage
                        viewModelVipMessage = viewModel.getVipMessage();
                        // read viewModel.messageTextSize
                        viewModelMessageTextSize = viewModel.getMessageTextSize();
                    }

                            }

                // 0x1b is 0x10, 0x08, 0x02 and 0x01 combined: a photo or placeholder change, a new
                // view model, or a full invalidate. A userMessage change (0x4) alone skips this
                // block, so the image is not reloaded when only the text changes.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.photo
                            viewModelPhoto = viewModel.getPhoto();
                            // read viewModel.placeholderResId
                            viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                            // read viewModel.transformations
                            viewModelTransformations = viewModel.getTransformations();
                        }
                        // Slot 2 is re-registered in the separate 0x1c block, so a photo change
                        // leaves the user message's listener untouched.
                        updateRegistration(0, viewModelPhoto);
                        updateRegistration(1, viewModelPlaceholderResId);


                        if (viewModelPhoto != null) {
                            // read viewModel.photo.get()
                            viewModelPhotoGet = viewModelPhoto.get();
                        }
                        if (viewModelPlaceholderResId != null) {
                            // read viewModel.placeholderResId.get()
                            viewModelPlaceholderResIdGet = viewModelPlaceholderResId.get();
                        }
                }
                // 0x1c is 0x10, 0x08 and 0x04 combined. For example, setting viewModel.userMessage
                // gives dirtyFlags 0x4. Only this block and the matching setText run, and
                // mboundView2 gets the new string.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userMessage
                            viewModelUserMessage = viewModel.getUserMessage();
                        }
                        updateRegistration(2, viewModelUserMessage);


                        if (viewModelUserMessage != null) {
                            // read viewModel.userMessage.get()
                            viewModelUserMessageGet = viewModelUserMessage.get();
                        }
                }
        }
        // The listeners never change, so they are attached only on a full invalidate, such as the
        // constructor's.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback112);
            this.mboundView4.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // transformations is a plain list read together with the photo. A new list appears
            // only after one of the 0x1b bits is set.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelPhotoGet, null, null, null, false, viewModelPlaceholderResIdGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVipMessage);
            // With no view model set, this passes a text size of 0 and a null message.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPxTextSize(this.mboundView3, viewModelMessageTextSize);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.message_36_dialog.ChatMessage36DialogViewModel viewModel = mViewModel;



        // mViewModel is read once, so the null check and the call use the same object. A tap while
        // no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 2 is the button (mCallback113) and source 1 is the image (mCallback112).
            switch(sourceId) {
                case 2: {

                    viewModel.onButtonClick();
                    break;
                }
                case 1: {

                    viewModel.onAvatarClicked();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel.placeholderResId
        flag 2 (0x4L): viewModel.userMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

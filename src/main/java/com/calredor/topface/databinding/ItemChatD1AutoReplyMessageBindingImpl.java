/*
 * Binds one auto-reply chat row to an AutoReplyMessageViewModel: an avatar ImageView, a Button,
 * and an included divider whose text and visibility come from the same view model. Setting the
 * view model, or a change in one of its five observables, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks they hit. Clicks on the avatar and the button reach _internalCallbackOnClick,
 * which forwards them to whichever view model is current at click time. The constructor must call
 * invalidateAll last, so the first pass attaches the listeners and sets every view.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatD1AutoReplyMessageBindingImpl extends ItemChatD1AutoReplyMessageBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included divider layout: it sits inside root slot 0, and its binding is placed
     * at bindings index 3, which is where mboundView0 is read from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 to 2 are the root, the avatar and the button, 3 is the included
        // divider, and 4 and 5 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_d1_divider"},
            new int[] {3},
            new int[] {com.calredor.topface.R.layout.item_chat_d1_divider});
        // These views are looked up by id; their slots 4 and 5 become the item container and the
        // message text passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calredor.topface.R.id.autoReplyMessageItem, 4);
        sViewsWithIds.put(com.calredor.topface.R.id.autoReplyMessageText, 5);
    }
    // views
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1DividerBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks the inflated tree once and fills the six-slot array that the private
     * constructor unpacks.
     */
    public ItemChatD1AutoReplyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatD1AutoReplyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, one for each localFieldId from 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.calredor.topface.databinding.ItemChatD1DividerBinding) bindings[3];
        // Registering the divider as a contained binding ties it to this one; the overrides below
        // also invalidate it, ask it about pending work, pass it the lifecycle owner and run it at
        // the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // View tags are reset to null once the views are mapped; setRootTag then ties this binding
        // to root.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built: it sets flag 0x40, and executeBindings attaches
        // mCallback34 and mCallback35 only when that flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x40 is part of every mask tested in
                // executeBindings, so this one bit reruns every block.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included divider counts.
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
        // 25: viewModel variable id
        if (25 == variableId) {
            // Any other id leaves variableSet false, telling the caller this layout has no such
            // variable.
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.AutoReplyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.AutoReplyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 hits every view-model mask in executeBindings (0x60, 0x65, 0x62, 0x68, 0x70),
            // so a new view model rereads all properties and re-registers all five observables.
            // Click listeners are left alone because 0x40 is not set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; each
        // case sets the single dirty bit for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAvatarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDividerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelPhoto, int fieldId) {
        // Only a whole-object change (BR._all) marks the photo dirty; any other fieldId returns
        // false and schedules nothing. The four handlers below follow the same rule.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvatarVisible(androidx.databinding.ObservableBoolean ViewModelIsAvatarVisible, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderResId(androidx.databinding.ObservableInt ViewModelPlaceholderResId, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDividerText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderResIdGet = 0;
        com.calredor.topface.data.Photo viewModelPhotoGet = null;
        boolean viewModelButtonVisibility = false;
        boolean viewModelIsAvatarVisible = false;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        java.lang.String viewModelDividerTextGet = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.AutoReplyMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelPhoto = null;
        androidx.databinding.ObservableBoolean viewModelIsAvatarVisibleGet = null;
        androidx.databinding.ObservableInt viewModelPlaceholderResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDividerText = null;
        boolean viewModelIsDividerVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible = null;

        // 0x7f covers all seven flags; when none is set, the read phase is skipped and every local
        // keeps its default.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
            }
            // Photo, placeholder and transformations are read together because one adapter call
            // needs all three. For example, a photo change sets 0x1, and 0x1 & 0x65 is nonzero, so
            // this block and setPhotoWithTransformation run while the divider and visibility
            // blocks are skipped.
            if ((dirtyFlags & 0x65L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                        // read viewModel.placeholderResId
                        viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    // Re-registering with the current observables (null when there is no view
                    // model) moves change listening to those objects, so their later changes come
                    // back through onFieldChange with ids 0 and 2.
                    updateRegistration(0, viewModelPhoto);
                    updateRegistration(2, viewModelPlaceholderResId);


                    // With no view model or no observable, the defaults stay: a null photo and
                    // placeholder resource 0.
                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
                    if (viewModelPlaceholderResId != null) {
                        // read viewModel.placeholderResId.get()
                        viewModelPlaceholderResIdGet = viewModelPlaceholderResId.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvatarVisible
                        viewModelIsAvatarVisibleGet = viewModel.isAvatarVisible();
                    }
                    updateRegistration(1, viewModelIsAvatarVisibleGet);


                    if (viewModelIsAvatarVisibleGet != null) {
                        // read viewModel.isAvatarVisible.get()
                        viewModelIsAvatarVisible = viewModelIsAvatarVisibleGet.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dividerText
                        viewModelDividerText = viewModel.getDividerText();
                    }
                    updateRegistration(3, viewModelDividerText);


                    if (viewModelDividerText != null) {
                        // read viewModel.dividerText.get()
                        viewModelDividerTextGet = viewModelDividerText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDividerVisible
                        viewModelIsDividerVisible = viewModel.isDividerVisible();
                    }
                    updateRegistration(4, viewModelIsDividerVisible);


                    if (viewModelIsDividerVisible != null) {
                        // read viewModel.isDividerVisible.get()
                        viewModelIsDividerVisibleGet = viewModelIsDividerVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The divider's setters set its own dirty bits and request a rebind; executeBindingsOn
            // at the end applies them in this same pass.
            this.mboundView0.setDividerText(viewModelDividerTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView0.setIsDividerVisible(viewModelIsDividerVisibleGet);
        }
        // Listeners are attached only on a full invalidate (0x40), which the constructor triggers
        // once. A new view model needs no new listeners, because the callbacks read mViewModel
        // when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // BindingConversionsKt.visibility turns the boolean into the value setVisibility
            // takes; with no view model the boolean stays false.
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsAvatarVisible));
        }
        if ((dirtyFlags & 0x65L) != 0) {

                // The three nulls and the false are adapter arguments this layout leaves unset;
                // only the photo, placeholder and transformations come from the view model.
                com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelPhotoGet, null, null, null, false, viewModelPlaceholderResIdGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelButtonVisibility));
        }
        // Runs the divider's pending bindings last, after the setters above have marked them
        // dirty.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.AutoReplyMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so both the null check and the call use the same
        // object; with no view model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClick();
                }
                break;
            }
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAvatarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel.isAvatarVisible
        flag 2 (0x4L): viewModel.placeholderResId
        flag 3 (0x8L): viewModel.dividerText
        flag 4 (0x10L): viewModel.isDividerVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

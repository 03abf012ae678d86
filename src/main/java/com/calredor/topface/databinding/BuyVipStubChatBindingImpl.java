/*
 * Binds the buy_vip_stub_chat layout by tracking six observable fields of the view model, plus the
 * view model itself, as bits in mDirtyFlags. Observable change callbacks and setViewModel only set
 * bits and request a rebind. executeBindings then takes and clears the bits under a lock, re-reads
 * and re-registers only the groups whose bits are set, and writes the results into the avatar, the
 * button and the two text views. Clicks on the avatar and the button go through one listener
 * interface to _internalCallbackOnClick, which picks the view model method by source id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Implementing Listener lets both click callbacks created in the constructor land in
 * _internalCallbackOnClick, where their source ids tell them apart.
 */
public class BuyVipStubChatBindingImpl extends BuyVipStubChatBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored in slots 5 to 8 of the
        // bindings array. Slot 0 is the root, and slots 1 to 4 are the bound views, which
        // mapBindings locates by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mutualIC, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback116 has source id 2 and is set on the button; mCallback115 has source id 1 and is
     * set on the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public BuyVipStubChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots: the root, four bound views and four views known only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuyVipStubChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, ids 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags by which mapBindings located these views once they have been
        // assigned to fields.
        this.avatarUser.setTag(null);
        this.btnChangeFilterDating.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stubTitle.setTag(null);
        this.subscription.setTag(null);
        // Records this binding on the root view, so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which sets the click listeners and reads every view model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every group mask (0xc1, 0xc2,
                // 0xcc, 0xd0, 0xe0) as well as the listener check, so this one bit forces every
                // update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the one this binding treats as viewModel. Any other id changes nothing
        // and returns false, so the caller knows the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so a new view model re-reads all six fields
            // and moves each registration to the new observables. It does not reach the 0x80-only
            // listener setup.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 25 changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, so each case casts to the
        // type registered under that id. A true result tells ViewDataBinding that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMutualPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMutualUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // ObservableField and ObservableInt report a value change with field id 0. Any other id is
        // ignored and returns false, which requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextSize(androidx.databinding.ObservableInt ViewModelSubTitleTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualPlaceholderRes(androidx.databinding.ObservableInt ViewModelMutualPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelMutualUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubText(androidx.databinding.ObservableField<java.lang.String> ViewModelStubText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelMutualUserPhoto = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelMutualPlaceholderRes = null;
        java.lang.String viewModelStubTextGet = null;
        int viewModelSubTitleTextSizeGet = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        com.calredor.topface.data.Photo viewModelMutualUserPhotoGet = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSubTitleTextSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStubText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        int viewModelMutualPlaceholderResGet = 0;

        // 0xff covers all eight flags, so the reading block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so the button text is re-read on a full invalidation, on
            // a new view model, or on a change to buttonText itself.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Moves the id 0 listener from the previously registered observable to this
                    // one, or drops it when this one is null, so later changes reach
                    // onChangeViewModelButtonText.
                    updateRegistration(0, viewModelButtonText);


                    // With no view model or no field the value stays null, and that null is what
                    // gets set on the button.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleTextSize
                        viewModelSubTitleTextSize = viewModel.getSubTitleTextSize();
                    }
                    updateRegistration(1, viewModelSubTitleTextSize);


                    if (viewModelSubTitleTextSize != null) {
                        // read viewModel.subTitleTextSize.get()
                        viewModelSubTitleTextSizeGet = viewModelSubTitleTextSize.get();
                    }
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4. The placeholder and the photo share one group
            // because both feed setPhotoWithTransformation, so a change to either reloads both,
            // along with the transformations list. The list is read but never registered, so
            // changing it alone causes no rebind.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutualPlaceholderRes
                        viewModelMutualPlaceholderRes = viewModel.getMutualPlaceholderRes();
                        // read viewModel.mutualUserPhoto
                        viewModelMutualUserPhoto = viewModel.getMutualUserPhoto();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    updateRegistration(2, viewModelMutualPlaceholderRes);
                    updateRegistration(3, viewModelMutualUserPhoto);


                    // A missing placeholder observable leaves the value at 0.
                    if (viewModelMutualPlaceholderRes != null) {
                        // read viewModel.mutualPlaceholderRes.get()
                        viewModelMutualPlaceholderResGet = viewModelMutualPlaceholderRes.get();
                    }
                    if (viewModelMutualUserPhoto != null) {
                        // read viewModel.mutualUserPhoto.get()
                        viewModelMutualUserPhotoGet = viewModelMutualUserPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stubText
                        viewModelStubText = viewModel.getStubText();
                    }
                    updateRegistration(5, viewModelStubText);


                    if (viewModelStubText != null) {
                        // read viewModel.stubText.get()
                        viewModelStubTextGet = viewModelStubText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are set only on the 0x80 pass that invalidateAll starts. They read
            // mViewModel when clicked, so a new view model needs no new listeners.
            this.avatarUser.setOnClickListener(mCallback115);
            this.btnChangeFilterDating.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The photo, the placeholder resource and the transformations go to the adapter
            // together. The null and false arguments fill adapter parameters that this layout does
            // not bind.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.avatarUser, viewModelMutualUserPhotoGet, null, null, null, false, viewModelMutualPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeFilterDating, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stubTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscription, viewModelStubTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The subTitleTextSize value is applied to the subscription view, not to stubTitle;
            // with no view model it passes 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPxTextSize(this.subscription, viewModelSubTitleTextSizeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the button listener and source id 1 is the avatar listener, as assigned
        // in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call see the
                // same object even if setViewModel runs in between. A click with no view model
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonAction();
                }
                break;
            }
            case 1: {
                // viewModel
                com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern as the button: a click on the avatar with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAvatarClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.subTitleTextSize
        flag 2 (0x4L): viewModel.mutualPlaceholderRes
        flag 3 (0x8L): viewModel.mutualUserPhoto
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.stubText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

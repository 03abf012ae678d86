/*
 * Binds the landscape popup offering coins or VIP. It shows the user's avatar photo, sets the coin
 * button text from the view model, routes four clicks to the view model and passes a toolbar view
 * model to an included toolbar layout. Setters and changes to observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads only the
 * view model values the bits ask for, re-registers the avatar field it observes and writes the
 * views. The four click listeners are built once in the constructor, carry source ids 1 to 4, and
 * all lead to _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class AdmirationPurchasePopupBindingLandImpl extends com.calredor.topface.databinding.AdmirationPurchasePopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root frame, 1 to 4 are bound views, 5 is the toolbar include and
        // 6 to 11 are views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root at index 0 includes toolbar_view once, and its binding goes into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {5},
            new int[] {com.calredor.topface.R.layout.toolbar_view});
        // These id-only views reach the super constructor by index; executeBindings never writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.admiration, 7);
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.vip, 9);
        sViewsWithIds.put(R.id.label2, 10);
        sViewsWithIds.put(R.id.arrow_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;

    public AdmirationPurchasePopupBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdmirationPurchasePopupBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar include and 1 is the view
        // model's userAvatar field.
        super(bindingComponent, root, 2
            , (com.calredor.topface.ui.views.ImageViewRemote) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[5]
            , (com.calredor.topface.ui.views.ImageViewRemote) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.coinsButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.userFace.setTag(null);
        this.vipButton.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback265 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        // Source ids map to actions in _internalCallbackOnClick: 1 (root frame) skips, 2 (coin
        // button) buys coins, 3 (VIP button) buys VIP, 4 (image in slot 4) closes the dialog.
        mCallback266 = new com.calredor.topface.generated.callback.OnClickListener(this, 4);
        mCallback263 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback264 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full refresh it triggers attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) alone stands for a full refresh: it is the only bit that attaches
                // the click listeners, and it is in every mask executeBindings tests (0x1a, 0x18,
                // 0x14, 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding has its own dirty flags, so it is invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 25 match the ids the two setters report to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (20 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Flag 2 (0x4) means the toolbar view model was replaced; only the toolbar push (mask
            // 0x14) reacts to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) means the view model was replaced, so both its button text and its
            // avatar field are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                // Local field 1 is the avatar field that executeBindings registers through
                // updateRegistration(1, ...).
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelUserAvatar, int fieldId) {
        // A whole-object change (field id 0) of the avatar field sets flag 1, which re-reads the
        // photo but not the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set during the pass waits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
        java.lang.String viewModelBuyCoinsButtonText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelUserAvatar = null;
        com.calredor.topface.data.Photo viewModelUserAvatarGet = null;

        // 0x1a is the avatar field (0x2), the view model (0x8) or a full refresh (0x10); any of
        // these means the avatar must be read again.
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x18 leaves out the avatar bit, so an avatar change alone does not re-read the text.
            // With dirty 0x2: 0x2 & 0x18 is 0, so the text is skipped, while 0x2 & 0x1a is 0x2, so
            // the avatar is read.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyCoinsButtonText
                    viewModelBuyCoinsButtonText = viewModel.getBuyCoinsButtonText();
                }
            }

                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.getUserAvatar();
                }
            // Points local field 1 at the current view model's avatar field, or at null when there
            // is no view model, so later changes reach onChangeViewModelUserAvatar.
            updateRegistration(1, viewModelUserAvatar);


            // With no view model or no field, the photo stays null and setPhoto below is still
            // called with null.
            if (viewModelUserAvatar != null) {
                // read viewModel.userAvatar.get()
                viewModelUserAvatarGet = viewModelUserAvatar.get();
            }
        }
        // Listeners are attached only on a full refresh; they look up mViewModel when clicked, so
        // replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.coinsButton.setOnClickListener(mCallback264);
            this.mboundView0.setOnClickListener(mCallback263);
            this.mboundView4.setOnClickListener(mCallback266);
            this.vipButton.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // If there is no view model, the button text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsButton, viewModelBuyCoinsButtonText);
        }
        // 0x14 is a new toolbar view model (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhoto(this.userFace, viewModelUserAvatarGet);
        }
        // Runs the toolbar binding's pending work in this same pass.
        executeBindingsOn(toolbarInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyCoins();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyVip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel.getIDialogCloser()
                com.calredor.topface.ui.dialogs.IDialogCloser viewModelIDialogCloser = null;
                // viewModel.getIDialogCloser() != null
                boolean viewModelIDialogCloserJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Closing needs both the view model and its dialog closer; if either is null, the
                // click is dropped.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getIDialogCloser()
                    viewModelIDialogCloser = viewModel.getIDialogCloser();

                    // viewModel.getIDialogCloser() != null
                    viewModelIDialogCloserJavaLangObjectNull = (viewModelIDialogCloser) != (null);
                    if (viewModelIDialogCloserJavaLangObjectNull) {


                        viewModelIDialogCloser.closeIt();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewModel.userAvatar
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

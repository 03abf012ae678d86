/*
 * Connects the admiration purchase popup layout to its own view model and to a toolbar view model.
 * The constructor maps the inflated view tree into fixed slots and hands the named views to the
 * superclass. It then creates four click listeners and marks everything dirty. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then pushes only the affected values into the button text, the avatar
 * image and the included toolbar binding. Clicks come back through _internalCallbackOnClick, keyed
 * by the source id each listener was built with, and are forwarded to the current view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class AdmirationPurchasePopupBindingImpl extends AdmirationPurchasePopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: 14 binding slots in all, with the toolbar_view layout placed inside
     * the view at slot 1 and its binding stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 13, so views found only by id land at the array indices the
     * private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"toolbar_view"}, new int[]{6}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.admiration, 8);
        sViewsWithIds.put(R.id.label1, 9);
        sViewsWithIds.put(R.id.gray_view, 10);
        sViewsWithIds.put(R.id.vip, 11);
        sViewsWithIds.put(R.id.label2, 12);
        sViewsWithIds.put(R.id.arrow_bottom, 13);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * FrameLayout at slot 1 that hosts the toolbar include; once bound, a click on it calls
     * viewModel.skip().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Image at slot 5; once bound, a click on it closes the popup through the view model's dialog
     * closer.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mCallback159 reports source id 4 (close), mCallback157 id 2 (buy coins), mCallback158 id 3
     * (buy VIP) and mCallback156 id 1 (skip).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Bit 0x1 means the toolbar include changed, 0x2 the avatar field changed, 0x4 the toolbar
     * view model was set, 0x8 the view model was set, and 0x10 a full rebind; starting at -1 keeps
     * every bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdmirationPurchasePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor body, so all 14 slots are filled when
        // the superclass fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AdmirationPurchasePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the toolbar include and id 1 is the
        // avatar field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.calredor.topface.ui.views.ImageViewRemote) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.Button) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[6]
                , (com.calredor.topface.ui.views.ImageViewRemote) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the tag the layout used to locate this view during mapBindings.
        this.coinsButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar include as a child binding, so its changes report back through
        // local field 0.
        setContainedBinding(this.toolbarInclude);
        this.userFace.setTag(null);
        this.vipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.calredor.topface.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 16L;
        }
        // The toolbar include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 24 selects the toolbar view model and 25 the popup view model; any other id returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (24 == variableId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the include so that the toolbar layout observes under the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the binding dirty; other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel componentViewModel = mToolbarViewModel;
        com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
        java.lang.String viewModelBuyCoinsButtonText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelUserAvatar = null;
        com.calredor.topface.data.Photo viewModelUserAvatarGet2 = null;

        // 0x1a is 0x10|0x8|0x2. For example, setViewModel leaves 0x8: both 0x8&0x1a and 0x8&0x18
        // are nonzero, so the button text and avatar are reread, while 0x8&0x14 is 0 and the
        // toolbar keeps its view model.
        if ((dirtyFlags & 0x1aL) != 0) {
            // An avatar change alone (0x2) fails this test, leaving the text null, and it also
            // skips the setText below.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyCoinsButtonText
                    viewModelBuyCoinsButtonText = viewModel.getBuyCoinsButtonText();
                }
            }
            if (viewModel != null) {
                viewModelUserAvatar = viewModel.getUserAvatar();
            }
            // Moves the field-1 observer onto the current avatar observable; with no view model
            // this passes null, and no avatar changes are observed.
            updateRegistration(1, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.get()
                    viewModelUserAvatarGet2 = viewModelUserAvatar.get();
                }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.coinsButton.setOnClickListener(mCallback157);
            this.mboundView1.setOnClickListener(mCallback156);
            this.mboundView5.setOnClickListener(mCallback159);
            this.vipButton.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsButton, viewModelBuyCoinsButtonText);
        }
        // 0x14 is 0x10|0x4, so the toolbar gets a new view model only on a full rebind or after
        // setToolbarViewModel.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarInclude.setViewModel(componentViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null photo is passed on when the view model or its avatar is missing.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhoto(this.userFace, viewModelUserAvatarGet2);
        }
        // Runs the toolbar's pending bindings in the same pass, right after its view model was
        // handed over.
        executeBindingsOn(toolbarInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a concurrent setViewModel cannot
                // null it between the check and the call; a click before a view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buyCoins();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buyVip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.iDialogCloser
                com.calredor.topface.ui.dialogs.IDialogCloser viewModelIDialogCloser = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Closing needs both the view model and its dialog closer; if either is
                    // missing, the click does nothing.
                    viewModelIDialogCloser = viewModel.getIDialogCloser();

                    if (viewModelIDialogCloser != null) {
                        // null checks
                        // viewModelIDialogCloser.closeIt()
                        viewModelIDialogCloser.closeIt();
                    }
                }
                break;
            }
        }
    }
}

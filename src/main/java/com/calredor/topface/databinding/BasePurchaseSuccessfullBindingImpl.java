/*
 * Binds the purchase-success popup to its view model. A bit mask records which inputs changed, and
 * the next executeBindings pass re-reads only the affected observable fields and pushes their
 * values into the text view and the image view. setViewModel and the field-change callbacks set
 * bits and request a rebind; executeBindings takes the mask and clears it under the object lock
 * before applying it. Both the button and the close frame forward clicks, through numbered
 * callbacks, to the view model's closeDialog.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class BasePurchaseSuccessfullBindingImpl extends BasePurchaseSuccessfullBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 6-9 of the bindings array. Slots
     * 0-5 hold the root, mboundView1, imageView2, popupText, button2 and closeImage.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.title_popup, 8);
        sViewsWithIds.put(R.id.centerImage, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reachable only through this field; executeBindings gives it the animation loaded from
     * resources.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (id 1) is attached to button2 and mCallback3 (id 2) to closeImage; each routes
     * back to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BasePurchaseSuccessfullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: six tagged views in slots 0-5 plus the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasePurchaseSuccessfullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots: slot 0 is popupText and slot 1 is
        // popupImage, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag of each view taken from slots 0-5; setRootTag then stores this binding on
        // the root so that bind() can find it later.
        this.button2.setTag(null);
        this.closeImage.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.popupText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, leaving only bit 0x8. Because 0x8
                // lies inside every mask in executeBindings (0xd, 0xe and 0xf), the next pass
                // re-reads both fields and also reattaches the listeners and the animation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; this includes the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.pn.PurchaseSuccessfullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.pn.PurchaseSuccessfullViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the scheduled pass reads the new one.
        // Since 0x4 lies in both 0xd and 0xe, both fields are re-read and re-registered, while the
        // listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other slot is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPopupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPopupImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopupText(androidx.databinding.ObservableField<java.lang.String> ViewModelPopupText, int fieldId) {
        // Only a whole-object notification (fieldId 0, which ObservableField.set sends) sets bit
        // 0x1. For example, popupText.set(...) marks 0x1, and because 0x1 & 0xe is 0, the next
        // pass updates popupText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopupImage(androidx.databinding.ObservableInt ViewModelPopupImage, int fieldId) {
        // Same pattern for the image: popupImage.set(...) sets bit 0x2, which refreshes imageView2
        // but not the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPopupTextGet = null;
        com.calredor.topface.ui.fragments.buy.pn.PurchaseSuccessfullViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPopupText = null;
        androidx.databinding.ObservableInt viewModelPopupImage = null;
        int viewModelPopupImageGet = 0;

        // 0xf covers every bit, so reading is skipped only when no bit is set at all.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.popupText
                    viewModelPopupText = viewModel.getPopupText();
                }
                // Registering even a null field ties slot 0 to the current model's field, so
                // changes from the field of a replaced model no longer reach onFieldChange.
                updateRegistration(0, viewModelPopupText);

                // With no view model or no field, the text below is set to null.
                if (viewModelPopupText != null) {
                    // read viewModel.popupText.get()
                    viewModelPopupTextGet = viewModelPopupText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.popupImage
                    viewModelPopupImage = viewModel.getPopupImage();
                }
                // With no view model, viewModelPopupImageGet stays 0, and 0 is what
                // setImageResource receives.
                updateRegistration(1, viewModelPopupImage);

                if (viewModelPopupImage != null) {
                    // read viewModel.popupImage.get()
                    viewModelPopupImageGet = viewModelPopupImage.get();
                }
            }
        }
        // Only invalidateAll sets bit 0x8, so the click listeners and the animation are attached
        // on the first pass and after a full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button2.setOnClickListener(mCallback2);
            this.closeImage.setOnClickListener(mCallback3);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.mboundView1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.unavailable_location_smaller_circle_animation));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView2, viewModelPopupImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupText, viewModelPopupTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given when the listener was built: 1 for button2 and 2 for
        // closeImage, and both call closeDialog. mViewModel is read at click time, and a click
        // with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.closeDialog()
                com.calredor.topface.ui.fragments.buy.pn.PurchaseSuccessfullViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // viewModel.closeDialog()
                com.calredor.topface.ui.fragments.buy.pn.PurchaseSuccessfullViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.popupText
        flag 1 (0x2L): viewModel.popupImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

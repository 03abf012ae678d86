/*
 * Connects the general purchase popup's view model to its views. The list shows the view model's
 * data, the timer text follows the observable bonusTimeout string, and the buy and close buttons
 * forward clicks to onPurchaseClick and onCloseClick. Setters and the bonusTimeout observer only
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * updates just the affected views. Both click listeners share one callback,
 * _internalCallbackOnClick, which tells them apart by the id each was given at construction.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;

public class GeneralPurchasePopupBindingImpl extends GeneralPurchasePopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two guidelines and the alert have no bound values, so they are found by resource id
        // and placed in slots 5, 6 and 7 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 5);
        sViewsWithIds.put(R.id.righGuideLine, 6);
        sViewsWithIds.put(R.id.alert, 7);
    }

    @NonNull
    private final FrameLayout rootFrame;
    @Nullable
    private final android.view.View.OnClickListener buyClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Bits: 1 means bonusTimeout's value changed, 2 means a new view model was set, and 4 means a
     * full refresh. The value is -1 only until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public GeneralPurchasePopupBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array has eight slots: 0 is the root FrameLayout, 1 the list, 2 the buy button, 3
        // the timer, 4 the close button, and 5 to 7 the views located by id.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private GeneralPurchasePopupBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.buyButton.setTag(null);
        this.closeButton.setTag(null);
        this.list.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // listeners
        this.buyClickListener = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so they
        // must stay in step with that switch.
        this.closeClickListener = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone satisfies masks 4, 6 and 7, so the next pass sets both click listeners,
            // rebinds the list and rewrites the timer.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.generalPurchase.viewModel.GeneralPurchasePopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.generalPurchase.viewModel.GeneralPurchasePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Bit 2 matches masks 6 and 7 but not 4. A new view model therefore re-reads data and
        // bonusTimeout, while the listeners stay attached because they read mViewModel only at
        // click time.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBonusTimeout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBonusTimeout(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusTimeout, int fieldId) {
        // Only field id 0, meaning the value itself changed, marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; bits set after this point trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.experiments.generalPurchase.viewModel.GeneralPurchasePopupViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelBonusTimeoutGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBonusTimeout = null;
        MultiObservableArrayList viewModelData = null;

        if ((dirtyFlags & 7L) != 0) {

            // This block is skipped for a bonusTimeout-only change (flags 1). Since 1 & 6 is 0,
            // the list below is not rebound either.
            if ((dirtyFlags & 6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            }

            if (viewModel != null) {
                // read viewModel.bonusTimeout
                viewModelBonusTimeout = viewModel.getBonusTimeout();
            }
            // Re-points observable slot 0 at the current bonusTimeout field on every pass, so
            // after a view model swap only the new field's changes reach onFieldChange.
            updateRegistration(0, viewModelBonusTimeout);

            if (viewModelBonusTimeout != null) {
                // read viewModel.bonusTimeout.get()
                javaLangStringViewModelBonusTimeoutGet = viewModelBonusTimeout.get();
            }
        }
        if ((dirtyFlags & 4L) != 0) {

            this.buyButton.setOnClickListener(buyClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 6L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelData);
        }
        if ((dirtyFlags & 7L) != 0) {

            // Example: after setViewModel is called with a null view model, or with one whose
            // bonusTimeout holds null, the timer is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, javaLangStringViewModelBonusTimeoutGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Buy click: mViewModel is copied once so the null check and the call see the same
            // object. With no view model, the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.calredor.topface.experiments.generalPurchase.viewModel.GeneralPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPurchaseClick();
                }
                break;
            }
            // Close click, handled the same way as the buy click but calling onCloseClick.
            case 2: {
                // localize variables for thread safety
                com.calredor.topface.experiments.generalPurchase.viewModel.GeneralPurchasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }

}

/*
 * Connects a product-detail layout to an IProductInfo view model. Ten observable properties drive
 * the button's text, background and enabled state, two text views' text, enabled state and
 * visibility, and the progress bar's visibility; a button click calls the view model's buy method.
 * Each change reported by an observable sets one bit in mDirtyFlags through onFieldChange. Setting
 * the view model adds bit 0x400, and invalidateAll sets bit 0x800. executeBindings takes and
 * clears those bits, re-reads and re-registers only the properties whose bits are set, then writes
 * the values to the views; every method reads or writes mDirtyFlags inside synchronized(this).
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

/**
 * Implements the click Listener interface so the wrapper built in the constructor can send button
 * clicks back to _internalCallbackOnClick on this instance.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to fixed slots in the bindings
        // array: subscriptions goes to index 5 and the guideline to index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscriptions, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, indices 0 to 6, which covers the root, the two
        // plain text views, the button, the progress bar and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable slots, 0 to 9, that updateRegistration and onFieldChange
        // use; the casts depend on the index layout set by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view once the view has been captured
        // in a field.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar2.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback208 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass reads all properties and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; 0x800 is
                // part of every property mask (0xc01, 0xc02 and so on), so all ten properties are
                // re-read, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings; the check reads the flags
            // under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.IProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.IProductInfo ViewModel) {
        // Stored outside the lock. Bit 0x400 appears in every property mask, for example 0x400 &
        // 0xc01 = 0x400, which is non-zero, so every property is re-read from the new model; the
        // click listener is not reattached because clicks read mViewModel only when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot index given to updateRegistration in executeBindings, and
        // each slot owns one dirty bit, 1 << id: slot 0 maps to 0x1, slot 9 to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPriceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPeriodVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPeriodEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsPriceEnabled(androidx.databinding.ObservableBoolean ViewModelIsPriceEnabled, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, which tells the caller nothing
        // needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1, the button text, maps to bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2, price visibility, maps to bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3, the price text, maps to bit 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4, progress bar visibility, maps to bit 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5, button enabled state, maps to bit 0x20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeriodVisible(androidx.databinding.ObservableBoolean ViewModelIsPeriodVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6, period visibility, maps to bit 0x40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackground(androidx.databinding.ObservableInt ViewModelButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7, the button background, maps to bit 0x80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8, the period text, maps to bit 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeriodEnabled(androidx.databinding.ObservableBoolean ViewModelIsPeriodEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9, period enabled state, maps to bit 0x200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonBackgroundGet = 0;
        java.lang.String viewModelPeriodGet = null;
        boolean viewModelIsPriceEnabledGet = false;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsPeriodEnabledGet = false;
        // Read once so that every property in this pass comes from the same view model, even if
        // setViewModel runs at the same time.
        com.calredor.topface.ui.fragments.buy.IProductInfo viewModel = mViewModel;
        boolean viewModelIsButtonEnabledGet = false;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelButtonTextGet = null;
        boolean viewModelIsPeriodVisibleGet = false;
        boolean viewModelIsPriceVisibleGet = false;

        // 0xfff covers all twelve bits in use; when none is set, no property is read and every
        // apply step below is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the property's own bit 0x1 plus 0x400 (new view model) and 0x800 (full
            // invalidation); any of the three causes a re-read.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPriceEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isPriceEnabled
                        viewModelIsPriceEnabled = viewModel.isPriceEnabled();
                    }
                    // Moves slot 0's listener to the current observable; with no view model the
                    // observable is null, so the old listener is dropped and no new one is added.
                    updateRegistration(0, viewModelIsPriceEnabled);
                    if (viewModelIsPriceEnabled != null) {
                        // Stays false when either the view model or its observable is null.
                        viewModelIsPriceEnabledGet = viewModelIsPriceEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);
                    if (viewModelButtonText != null) {
                        // Stays null when the view model or the field is null, so setText below
                        // receives null.
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPriceVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isPriceVisible
                        viewModelIsPriceVisible = viewModel.isPriceVisible();
                    }
                    updateRegistration(2, viewModelIsPriceVisible);
                    if (viewModelIsPriceVisible != null) {
                        viewModelIsPriceVisibleGet = viewModelIsPriceVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);
                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(4, viewModelIsProgressBarVisible);
                    if (viewModelIsProgressBarVisible != null) {
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(5, viewModelIsButtonEnabled);
                    if (viewModelIsButtonEnabled != null) {
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPeriodVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isPeriodVisible
                        viewModelIsPeriodVisible = viewModel.isPeriodVisible();
                    }
                    updateRegistration(6, viewModelIsPeriodVisible);
                    if (viewModelIsPeriodVisible != null) {
                        viewModelIsPeriodVisibleGet = viewModelIsPeriodVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableInt viewModelButtonBackground = null;
                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        viewModelButtonBackground = viewModel.getButtonBackground();
                    }
                    updateRegistration(7, viewModelButtonBackground);
                    if (viewModelButtonBackground != null) {
                        viewModelButtonBackgroundGet = viewModelButtonBackground.get();
                    }
            }
            // 0xd00 is 0x100 (period changed) | 0x400 | 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPeriod = null;
                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateRegistration(8, viewModelPeriod);
                    if (viewModelPeriod != null) {
                        viewModelPeriodGet = viewModelPeriod.get();
                    }
            }
            // 0xe00 is 0x200 (period enabled changed) | 0x400 | 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPeriodEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isPeriodEnabled
                        viewModelIsPeriodEnabled = viewModel.isPeriodEnabled();
                    }
                    updateRegistration(9, viewModelIsPeriodEnabled);
                    if (viewModelIsPeriodEnabled != null) {
                        viewModelIsPeriodEnabledGet = viewModelIsPeriodEnabled.get();
                    }
            }
        }
        // Each view write below uses the same mask as the read above it, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingsAdapters.setBackgroundResource(this.button4, viewModelButtonBackgroundGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.button4.setEnabled(viewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Added only on full invalidation, because the same listener object serves for the
            // life of the binding.
            this.button4.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView1.setEnabled(viewModelIsPeriodEnabledGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPeriodGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The boolean goes through BindingConversions.visibility before it reaches
            // setVisibility.
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversions.visibility(viewModelIsPeriodVisibleGet));
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView2.setEnabled(viewModelIsPriceEnabledGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView2.setVisibility(com.calredor.topface.utils.BindingConversions.visibility(viewModelIsPriceVisibleGet));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.progressBar2.setVisibility(com.calredor.topface.utils.BindingConversions.visibility(viewModelIsProgressBarVisibleGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calredor.topface.ui.fragments.buy.IProductInfo viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.buy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

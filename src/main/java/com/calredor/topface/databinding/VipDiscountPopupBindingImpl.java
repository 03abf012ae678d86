/*
 * Binds a discount popup layout to its view model. The constructor maps the inflated views into
 * fields and creates two click callbacks. The view model exposes four observable values (discount,
 * timer title, button-enabled flag, price), and changes to them set bits in the shared mDirtyFlags
 * word under a lock. executeBindings takes and clears those bits, then refreshes only the views
 * whose bits are set. Clicks on the frame layout and the button both arrive at
 * _internalCallbackOnClick, which picks one of two view model actions by source id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class VipDiscountPopupBindingImpl extends VipDiscountPopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to a slot in the bindings array built by mapBindings. Slots
        // 6 to 10 hold views with no binding expressions, which the private constructor hands to
        // the superclass.
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public VipDiscountPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, matching indices 0 through 10 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VipDiscountPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldIds 0 to 3 handled in
        // onFieldChange. Slot 1 becomes frameLayout and slot 2 becomes textView3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once mapBindings has located it; slot 0 is the root
        // frame.
        this.frameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback233 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at all ones from its initializer, and this call replaces that with
        // 0x20 so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than ORing it is enough, because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20. A full pass therefore
                // re-reads all four values and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.vip_discount.VipDiscountPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.vip_discount.VipDiscountPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new view model causes every value to
            // be re-read and its observer re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 discount, 1
        // timer title, 2 button-enabled, 3 price. An unknown slot returns false, and no dirty bit
        // is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId is ignored and
        // returns false.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the discount handler, using bit 0x2.
     */
    private boolean onChangeViewModelTimerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerTitle, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: texts
        // become null and the button is disabled.
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelTimerTitleGet = null;
        com.calredor.topface.experiments.vip_discount.VipDiscountPopupViewModel ViewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        boolean viewModelIsButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTimerTitle = null;
        androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPrice = null;

        // 0x3f covers all six flags. If no bit is set, nothing is read, and the write masks below
        // are all skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the discount bit 0x1, the view model bit 0x10 and the full-refresh bit
            // 0x20. For example, dirtyFlags 0x2 (timer title only) fails this test, so the
            // discount is neither read nor written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.discount
                        ViewModelDiscount = ViewModel.getDiscount();
                    }
                    // This re-points observer slot 0 at the current discount field, or at null. A
                    // replaced view model therefore stops driving this view.
                    updateRegistration(0, ViewModelDiscount);


                    if (ViewModelDiscount != null) {
                        // read ViewModel.discount.get()
                        viewModelDiscountGet = ViewModelDiscount.get();
                    }
            }
            // 0x32 is the timer title bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.timerTitle
                        ViewModelTimerTitle = ViewModel.getTimerTitle();
                    }
                    updateRegistration(1, ViewModelTimerTitle);


                    if (ViewModelTimerTitle != null) {
                        // read ViewModel.timerTitle.get()
                        viewModelTimerTitleGet = ViewModelTimerTitle.get();
                    }
            }
            // 0x34 is the button-enabled bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isButtonEnabled
                        ViewModelIsButtonEnabled = ViewModel.isButtonEnabled();
                    }
                    updateRegistration(2, ViewModelIsButtonEnabled);


                    if (ViewModelIsButtonEnabled != null) {
                        // read ViewModel.isButtonEnabled.get()
                        viewModelIsButtonEnabledGet = ViewModelIsButtonEnabled.get();
                    }
            }
            // 0x38 is the price bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = ViewModel.getPrice();
                    }
                    updateRegistration(3, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = ViewModelPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh. They read mViewModel at click time,
            // so a later setViewModel does not need to reattach them.
            this.frameLayout.setOnClickListener(mCallback232);
            this.mboundView5.setOnClickListener(mCallback233);
        }
        // Each write uses the same mask as its read above, so a view is only set from a value read
        // in this pass. Price goes to mboundView3 and discount to mboundView4.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setEnabled(viewModelIsButtonEnabledGet);
        }
        // The timer title is shown in textView3 from the superclass.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTimerTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the frame layout and runs the close action; id 2 comes from the button
        // and runs the green button action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.calredor.topface.experiments.vip_discount.VipDiscountPopupViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelGetCloseFragmentActionJavaLangObjectNull = false;
                // ViewModel.getCloseFragmentAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelGetCloseFragmentAction = null;



                // A null view model, or a null action, makes the click a no-op.
                ViewModelGetCloseFragmentActionJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelGetCloseFragmentActionJavaLangObjectNull) {




                    ViewModelGetCloseFragmentAction = ViewModel.getCloseFragmentAction();

                    if (ViewModelGetCloseFragmentAction != null) {
                        ViewModelGetCloseFragmentAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.calredor.topface.experiments.vip_discount.VipDiscountPopupViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelGetGreenButtonActionJavaLangObjectNull = false;
                // ViewModel.getGreenButtonAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelGetGreenButtonAction = null;



                // Same null handling as the close case, applied to the green button action.
                ViewModelGetGreenButtonActionJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelGetGreenButtonActionJavaLangObjectNull) {




                    ViewModelGetGreenButtonAction = ViewModel.getGreenButtonAction();

                    if (ViewModelGetGreenButtonAction != null) {
                        ViewModelGetGreenButtonAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): ViewModel.discount
        flag 1 (0x2L): ViewModel.timerTitle
        flag 2 (0x4L): ViewModel.isButtonEnabled
        flag 3 (0x8L): ViewModel.price
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

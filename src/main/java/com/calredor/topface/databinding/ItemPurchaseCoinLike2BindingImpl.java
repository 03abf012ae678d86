/*
 * Keeps a coin purchase card's views in step with an ItemViewModel: image, amount, price, two
 * flags and an offer label. Setting the view model, or changing any of its six observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads only the values whose bits are set and pushes them into the views.
 * updateRegistration ties each observable to a local field id from 0 to 5, and onFieldChange maps
 * that id back to its dirty bit. A tap on the card runs the view model's buy function through
 * _internalCallbackOnClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class ItemPurchaseCoinLike2BindingImpl extends ItemPurchaseCoinLike2Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor with source id 1 and attached to the root card on a full
     * rebind; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    public ItemPurchaseCoinLike2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views in slots 0 to 6: the root card plus the six children
        // the constructor casts below. No view ids or includes are used, so sIncludes and
        // sViewsWithIds stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseCoinLike2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the view was located by once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback16 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Starts from a full rebind so every view gets its first values, including the click
        // listener and the tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 is the full-rebind bit and every mask in
                // executeBindings includes it, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the view model's variable id here, the same id notifyPropertyChanged reports in
        // setViewModel; any other id returns false and the value is ignored.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new view model, or null, re-reads
            // all fields and moves the observable registrations to the new view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 item drawable,
        // 1 isOffer, 2 offer, 3 isPopular, 4 isSympathy, 5 price. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsOffer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOffer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPopular((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSympathy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDrawable(androidx.databinding.ObservableInt ViewModelItemDrawable, int fieldId) {
        // Only field id 0, the whole-value change the observable holder sends, marks the drawable
        // dirty with bit 0x1; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the drawable handler, each with its own bit: isOffer 0x2, offer 0x4,
     * isPopular 0x8, isSympathy 0x10, price 0x20.
     */
    private boolean onChangeViewModelIsOffer(androidx.databinding.ObservableBoolean ViewModelIsOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffer(androidx.databinding.ObservableField<java.lang.String> ViewModelOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPopular(androidx.databinding.ObservableBoolean ViewModelIsPopular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSympathy(androidx.databinding.ObservableBoolean ViewModelIsSympathy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // drawable 0, flags false, strings null.
        int viewModelItemDrawableGet = 0;
        com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAmount = null;
        boolean viewModelIsOfferGet = false;
        java.lang.String viewModelOfferGet = null;
        java.lang.String viewModelPriceGet = null;
        boolean viewModelIsPopularGet = false;
        boolean viewModelIsSympathyGet = false;
        androidx.databinding.ObservableInt viewModelItemDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsOffer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOffer = null;
        androidx.databinding.ObservableBoolean viewModelIsPopular = null;
        androidx.databinding.ObservableBoolean viewModelIsSympathy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0xc1 is the drawable bit 0x1 plus the view model bit 0x40 and the full rebind bit 0x80.
        // For example, a drawable-only change leaves dirtyFlags at 0x1, so only this block and the
        // image update run, and every other block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    viewModelItemDrawable = viewModel.getItemDrawable();
                }
                // Registers the current observable under local id 0, replacing any earlier one;
                // with a null view model, passing null drops the earlier registration.
                updateRegistration(0, viewModelItemDrawable);


                if (viewModelItemDrawable != null) {
                    viewModelItemDrawableGet = viewModelItemDrawable.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    viewModelIsOffer = viewModel.isOffer();
                }
                updateRegistration(1, viewModelIsOffer);

                if (viewModelIsOffer != null) {
                    viewModelIsOfferGet = viewModelIsOffer.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    viewModelOffer = viewModel.getOffer();
                }
                updateRegistration(2, viewModelOffer);

                if (viewModelOffer != null) {
                    viewModelOfferGet = viewModelOffer.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    viewModelIsPopular = viewModel.isPopular();
                }
                updateRegistration(3, viewModelIsPopular);

                if (viewModelIsPopular != null) {
                    viewModelIsPopularGet = viewModelIsPopular.get();
                }
        }
        // The amount comes from a plain getter with no observable, so its mask 0xc0 fires only on
        // a new view model or a full rebind; changing the amount inside the same view model does
        // not update the text.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmount();
                }
        }
        // 0xd0 is the isSympathy bit 0x10 combined with 0xc0.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    viewModelIsSympathy = viewModel.isSympathy();
                }
                updateRegistration(4, viewModelIsSympathy);

                if (viewModelIsSympathy != null) {
                    viewModelIsSympathyGet = viewModelIsSympathy.get();
                }
        }
        // 0xe0 is the price bit 0x20 combined with 0xc0.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(5, viewModelPrice);

                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        // The click listener and the tag on the amount text depend on nothing in the view model,
        // so they are set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView2, this.mboundView2.getResources().getString(R.string.auto_test_like_coin));
        }
        // View updates run after all the reads, each under the same mask as the value it shows.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView1, viewModelItemDrawableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // visibility turns the boolean into the int that setVisibility takes.
            this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsPopularGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsSympathyGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOfferGet);
        }
        // mboundView6 takes its text from offer and its visibility from isOffer, so either field
        // can update it on its own.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView6.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsOfferGet));
        }
    }
    /**
     * sourceId is not checked; the only callback this class creates is mCallback16, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelBuyJavaLangObjectNull = false;
        java.lang.Object viewModelBuyInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBuy = null;
        boolean viewModelJavaLangObjectNull = false;
        com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.ItemViewModel viewModel = mViewModel;



        // A click with no view model, or with a null buy function, does nothing; the value
        // returned by buy is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBuy = viewModel.getBuy();

            viewModelBuyJavaLangObjectNull = (viewModelBuy) != (null);
            if (viewModelBuyJavaLangObjectNull) {


                viewModelBuyInvoke = viewModelBuy.invoke();
            }
        }
    }
    // bits 0x1-0x20: observable view model fields, 0x40: view model, 0x80: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a PurchaseCustomToolbarViewModel's likes and coins observable strings to two TextViews
 * inside a LinearLayout root. Setting the view model, or a change reported by either observable
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock. It re-reads only the values whose bits are set, re-registers
 * listeners on the current fields and writes the strings into the text views. Bit 0x1 tracks
 * likes, 0x2 coins, 0x4 the view model and 0x8 a full invalidation.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.ui.views.toolbar.toolbar_custom_view.PurchaseCustomToolbarViewModel;

public class PurchaseToolbarAdditionalViewBindingImpl extends PurchaseToolbarAdditionalViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurchaseToolbarAdditionalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, so the array has slots 0 to 2: slot 0 is the root
        // layout, 1 the coins text view and 2 the likes text view. With both lookup tables null,
        // only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchaseToolbarAdditionalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one listener slot for each observable field: slot 0
        // for likes and slot 1 for coins, as used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the views are held.
        this.coinsTextview.setTag(null);
        this.likesTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first executeBindings fill
        // both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidation refreshes both
                // text views.
                mDirtyFlags = 0x8L;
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
        // 25 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is rejected with false.
        if (25 == variableId) {
            setViewModel((PurchaseCustomToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseCustomToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes both texts and moves the
            // listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for likes, 1 for coins. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikes(androidx.databinding.ObservableField<java.lang.String> ViewModelLikes, int fieldId) {
        // Only a change reported with field id 0 marks the likes text dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.databinding.ObservableField<java.lang.String> ViewModelCoins, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikes = null;
        java.lang.String viewModelCoinsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoins = null;
        PurchaseCustomToolbarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is likes, view model and invalidation (0x1|0x4|0x8). If only coins changed,
            // flags are 0x2 and 0x2 & 0xd = 0, so likes is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.likes
                    viewModelLikes = viewModel.getLikes();
                }
                // Registering on every pass keeps the listener on the current model's field; with
                // no model the null argument leaves slot 0 without a field.
                updateRegistration(0, viewModelLikes);


                // A missing model or field leaves the text as null, which is what setText receives
                // below.
                if (viewModelLikes != null) {
                    // read viewModel.likes.get()
                    viewModelLikesGet = viewModelLikes.get();
                }
            }
            // 0xe is coins, view model and invalidation (0x2|0x4|0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.coins
                    viewModelCoins = viewModel.getCoins();
                }
                updateRegistration(1, viewModelCoins);


                if (viewModelCoins != null) {
                    // read viewModel.coins.get()
                    viewModelCoinsGet = viewModelCoins.get();
                }
            }
        }
        // The same masks are used here as above, so a text view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsTextview, viewModelCoinsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesTextview, viewModelLikesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likes
        flag 1 (0x2L): viewModel.coins
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

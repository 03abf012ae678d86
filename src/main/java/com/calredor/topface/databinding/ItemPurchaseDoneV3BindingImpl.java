/*
 * Binds a purchase-done item to a PurchaseDoneViewModel: a LinearLayout root holds an inner
 * LinearLayout with two included child bindings, a switch form and a select form. Each change is
 * recorded as a bit in mDirtyFlags. setViewModel sets 0x8, a flip of the visibility
 * ObservableBoolean sets 0x2, and invalidateAll replaces all bits with 0x10. executeBindings
 * consumes the bits in one pass: it reads only the parts they mark, hands the child view models to
 * the includes, sets the root's visibility, then runs the includes' own pending bindings.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.utils.BindingConversionsKt;

public class ItemPurchaseDoneV3BindingImpl extends ItemPurchaseDoneV3Binding {

    /**
     * Four binding slots. Slot 1, the inner LinearLayout, contains both includes; they map to
     * slots 2 and 3, with their layouts listed in the same order as their names.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"vip_item_edit_form_switch", "vip_item_edit_form_select"},
                new int[]{2, 3},
                new int[]{R.layout.vip_item_edit_form_switch, R.layout.vip_item_edit_form_select});
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
     * pass runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemPurchaseDoneV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseDoneV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the cases in onFieldChange: 0 and 2 for the includes, 1 for
        // the visibility observable. Slot 3 is cast to the select binding and slot 2 to the switch
        // binding.
        super(bindingComponent, root, 3
                , (VipItemEditFormSelectBinding) bindings[3]
                , (VipItemEditFormSwitchBinding) bindings[2]
        );
        setContainedBinding(this.fepBlackList);
        setContainedBinding(this.fepInvis);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. 0x10 falls inside
            // every mask executeBindings tests, so the next pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        fepInvis.invalidateAll();
        fepBlackList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fepInvis.hasPendingBindings()) {
            return true;
        }
        if (fepBlackList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel viewModel = mViewModel;
        boolean viewModelVisibilityGet = false;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel viewModelBlackListViewModel = null;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel viewModelInvisibleViewModel = null;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;

        // 0x1a covers a full invalidate, a new view model and a visibility flip. If only the
        // observable flipped (0x2), this block runs but the 0x18 check below fails, so the
        // includes keep their current view models.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invisibleViewModel
                    viewModelInvisibleViewModel = viewModel.getInvisibleViewModel();
                    // read viewModel.blackListViewModel
                    viewModelBlackListViewModel = viewModel.getBlackListViewModel();
                }
            }
            if (viewModel != null) {
                // read viewModel.visibility
                viewModelVisibility = viewModel.getVisibility();
            }
            // Moves the slot-1 listener onto the observable the current model returns, or removes
            // it when that is null. Later flips then reach onChangeViewModelVisibility.
            updateRegistration(1, viewModelVisibility);

            if (viewModelVisibility != null) {
                // read viewModel.visibility.get()
                viewModelVisibilityGet = viewModelVisibility.get();
            }

            // read BindingConversions.visibility(viewModel.visibility.get())
            viewModelVisibilityViewVISIBLEViewGONE = BindingConversionsKt.visibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fepBlackList.setViewModel(viewModelBlackListViewModel);
            this.fepInvis.setViewModel(viewModelInvisibleViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        // The includes bind after receiving their models, so the new values show in this same
        // pass.
        executeBindingsOn(fepInvis);
        executeBindingsOn(fepBlackList);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fepInvis.setLifecycleOwner(lifecycleOwner);
        fepBlackList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 25 is the only one accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bits already waiting. 0x8 lies in both masks, so the next pass re-reads the
            // visibility and both child models.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFepInvis((com.calredor.topface.databinding.VipItemEditFormSwitchBinding) object, fieldId);
            case 1:
                return onChangeViewModelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFepBlackList((com.calredor.topface.databinding.VipItemEditFormSelectBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFepInvis(VipItemEditFormSwitchBinding FepInvis, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class request a
        // rebind; any other id returns false. Bits 0x1 and 0x4 are tested by no mask in
        // executeBindings, so they only mark the binding as pending.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFepBlackList(VipItemEditFormSelectBinding FepBlackList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}

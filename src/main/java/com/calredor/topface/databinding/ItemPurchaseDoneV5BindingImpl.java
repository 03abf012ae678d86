/*
 * Binds the v5 purchase-done item to a PurchaseDoneViewModel: a LinearLayout root, a TextView, and
 * an inner LinearLayout carrying the included switch and select form bindings. Each trigger leaves
 * a bit in mDirtyFlags: 0x8 for a new view model, 0x2 for a visibility flip, 0x1 and 0x4 for
 * include changes, 0x10 for a full invalidate. executeBindings turns the collected bits into work.
 * It hands the child view models to the includes, sets the root's visibility, applies the TextView
 * font on full invalidation, and finally flushes the includes.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

public class ItemPurchaseDoneV5BindingImpl extends ItemPurchaseDoneV5Binding {

    /**
     * Five binding slots. The inner LinearLayout in slot 2 owns both includes, which land in slots
     * 3 and 4, switch first and then select.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
                new String[]{"vip_item_edit_form_switch", "vip_item_edit_form_select"},
                new int[]{3, 4},
                new int[]{R.layout.vip_item_edit_form_switch, R.layout.vip_item_edit_form_select});
        sViewsWithIds = null;
    }

    /**
     * The all-ones start is overwritten by the constructor's invalidateAll, which leaves only
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ItemPurchaseDoneV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseDoneV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the cases of onFieldChange. Slot 4 is cast to the select
        // binding and slot 3 to the switch binding.
        super(bindingComponent, root, 3
                , (VipItemEditFormSelectBinding) bindings[4]
                , (VipItemEditFormSwitchBinding) bindings[3]
        );
        setContainedBinding(this.fepBlackList);
        setContainedBinding(this.fepInvis);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, including the font step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces any earlier bits and sits inside every mask in executeBindings, so the
            // next pass redoes everything.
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
            // Snapshot and reset share one lock, so bits set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel viewModel = mViewModel;
        boolean viewModelVisibilityGet = false;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel viewModelBlackListViewModel = null;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel viewModelInvisibleViewModel = null;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;

        // Worked case: a new view model gives 0x8, which matches both 0x1a and 0x18, so visibility
        // and both child models are read. A visibility flip alone gives 0x2, which matches 0x1a
        // only.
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
            // The slot-1 listener follows whatever observable the current model returns and is
            // removed when that is null. Flips of the flag therefore route to
            // onChangeViewModelVisibility.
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
        // Only the 0x10 bit applies the font. It is set on the first bind and after invalidateAll,
        // but not when only the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKtKt.setCustomFont(this.mboundView1, "fonts/manrope_bold.ttf");
        }
        // The includes bind after receiving their models, so they show the new values in this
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
        // Id 25 is the only variable this binding takes; any other id returns false.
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
            // ORed in so that earlier pending bits stay. notifyPropertyChanged uses the same id
            // that setVariable accepts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot numbers follow the count given in the constructor; an unknown slot reports no
        // change.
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
        // Only fieldId 0 marks the binding dirty and returns true, so the base class rebinds;
        // other ids are ignored. No mask in executeBindings tests 0x1 or 0x4, so these bits make
        // the binding pending without re-reading the model.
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

/*
 * Concrete binding for fragment_buy_premium that feeds two view models into three included
 * layouts. The success view model supplies the invisibility switch form and the black-list select
 * form, and the special-product view model supplies the start-pack button. Each setter stores its
 * model, sets a dirty bit under the object's lock and requests a rebind. executeBindings later
 * snapshots the bits, pushes the changed models into the child bindings, and then flushes every
 * child. Bits: 0x1 fepInvis changed, 0x2 fepBlackList changed, 0x4 success model set, 0x8
 * special-product model set, 0x10 full invalidate.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel;
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel;

public class FragmentBuyPremiumBindingImpl extends FragmentBuyPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the two containers at 1 and 2, the three included bindings
        // at 3 to 5, and the five views with ids at 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The container in slot 1 (fbpContainer) holds one include, and its binding is placed in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"buy_button_vip_start_pack"},
            new int[] {3},
            new int[] {R.layout.buy_button_vip_start_pack});
        // The container in slot 2 (editPremiumContainer) holds the switch form in slot 4 and the
        // select form in slot 5, matching the casts to fepInvis and fepBlackList below.
        sIncludes.setIncludes(2, 
            new String[] {"vip_item_edit_form_switch", "vip_item_edit_form_select"},
            new int[] {4, 5},
            new int[] {R.layout.vip_item_edit_form_switch,
                R.layout.vip_item_edit_form_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payReasonFragmentBuyPremium, 6);
        sViewsWithIds.put(R.id.fbpBuyingDisabled, 7);
        sViewsWithIds.put(R.id.EditorTestStub, 8);
        sViewsWithIds.put(R.id.fbpBtnContainer, 9);
        sViewsWithIds.put(R.id.purchases_progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The start-pack button binding has no public field, so only this class sets its view model
     * and flushes it.
     */
    @Nullable
    private final com.calredor.topface.databinding.BuyButtonVipStartPackBinding mboundView1;

    public FragmentBuyPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is fepInvis and id 1 is fepBlackList, as onFieldChange
        // routes them.
        super(bindingComponent, root, 2
            , new ViewStubProxy((ViewStub) bindings[8])
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calredor.topface.databinding.VipItemEditFormSelectBinding) bindings[5]
            , (com.calredor.topface.databinding.VipItemEditFormSwitchBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[10]
            );
        this.EditorTestStub.setContainingBinding(this);
        this.editPremiumContainer.setTag(null);
        this.fbpContainer.setTag(null);
        // Registers each included binding with this one as its parent.
        setContainedBinding(this.fepBlackList);
        setContainedBinding(this.fepInvis);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calredor.topface.databinding.BuyButtonVipStartPackBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x10, which executeBindings counts as both
                // model groups through masks 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty flags, so each one is invalidated directly.
        mboundView1.invalidateAll();
        fepInvis.invalidateAll();
        fepBlackList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts as well, because executeBindings flushes every child
        // during this binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 21 and 19 are left alone and reported as not set.
        boolean variableSet = true;
        // 21: successViewModel, 19: specialProductViewModel
        if (21 == variableId) {
            setSuccessViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel) variable);
        }
        else if (19 == variableId) {
            setSpecialProductViewModel((com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessViewModel(@Nullable PurchaseDoneViewModel SuccessViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new value; a null
        // model is passed on as null to both forms.
        this.mSuccessViewModel = SuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSpecialProductViewModel(@Nullable SpecialProductViewModel SpecialProductViewModel) {
        // Only bit 0x8 is set, so the two forms are not refreshed by this change.
        this.mSpecialProductViewModel = SpecialProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFepInvis((com.calredor.topface.databinding.VipItemEditFormSwitchBinding) object, fieldId);
            case 1 :
                return onChangeFepBlackList((com.calredor.topface.databinding.VipItemEditFormSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFepInvis(VipItemEditFormSwitchBinding FepInvis, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit makes hasPendingBindings return true, and the next executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFepBlackList(VipItemEditFormSelectBinding FepBlackList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the three included bindings as well; the stub's binding is not updated
     * here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        fepInvis.setLifecycleOwner(lifecycleOwner);
        fepBlackList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits, and those bits survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals hold the models fixed for the whole pass, even if a setter replaces a field
        // meanwhile.
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel successViewModel = mSuccessViewModel;
        com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel specialProductViewModel = mSpecialProductViewModel;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel successViewModelInvisibleViewModel = null;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel successViewModelBlackListViewModel = null;

        // Mask 0x14 covers the success model (0x4) or a full invalidate (0x10). Example: after
        // only setSuccessViewModel the flags are 0x4, so 0x4 & 0x14 = 0x4 refreshes both forms,
        // while 0x4 & 0x18 = 0 leaves the start-pack button alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no success model, both locals stay null and both forms are given null.
                if (successViewModel != null) {
                    // read successViewModel.invisibleViewModel
                    successViewModelInvisibleViewModel = successViewModel.getInvisibleViewModel();
                    // read successViewModel.blackListViewModel
                    successViewModelBlackListViewModel = successViewModel.getBlackListViewModel();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.fepBlackList.setViewModel(successViewModelBlackListViewModel);
            this.fepInvis.setViewModel(successViewModelInvisibleViewModel);
        }
        // Mask 0x18 covers the special-product model (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setViewModel(specialProductViewModel);
        }
        // Children are flushed on every pass, whatever bits were set, so their own pending changes
        // are applied along with this binding's.
        executeBindingsOn(mboundView1);
        executeBindingsOn(fepInvis);
        executeBindingsOn(fepBlackList);
        if (EditorTestStub.getBinding() != null) {
            executeBindingsOn(EditorTestStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a RobokassaBuyVipV3FragmentViewModel to a recycler, a buy button with a companion view,
 * and a progress overlay. Two observables are tracked (progressVisibility as local field 0 and bit
 * 0x1, buyButtonVisibility as field 1 and bit 0x2), with bit 0x4 for a new view model and bit 0x8
 * for a full invalidation. Changes set bits under the lock and request a rebind, and
 * executeBindings clears them and refreshes only the views whose masks match. The one click
 * callback sends the buy button to onBuyClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm.RobokassaBuyVipV3FragmentViewModel;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class FragmentBuyPremiumV3RobokassaBindingImpl extends FragmentBuyPremiumV3RobokassaBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentBuyPremiumV3RobokassaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views; index 1 is the recycler passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV3RobokassaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 and 1.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.components.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xd, 0xe, 0xc, 0x8), so a full invalidation refreshes all
                // views and attaches the click listener.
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
        // 25 is the viewModel variable id; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm.RobokassaBuyVipV3FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm.RobokassaBuyVipV3FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both observables
            // and the data list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the indices passed to updateRegistration below; a true return schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBuyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole observable changing, marks bit 0x1; other ids return false.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2.
     */
    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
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
        // Copying and clearing under the lock means changes made during the pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.buyButtonVisibility.get()
        int viewModelBuyButtonVisibilityGet = 0;
        // viewModel.buyButtonVisibility
        ObservableInt viewModelBuyButtonVisibility = null;
        // viewModel.progressVisibility.get()
        boolean viewModelProgressVisibilityGet = false;
        // viewModel
        RobokassaBuyVipV3FragmentViewModel viewModel = mViewModel;
        // viewModel != null ? viewModel.data : null
        MultiObservableArrayList viewModelDataJavaLangObjectNullViewModelDataNull = null;
        // viewModel.progressVisibility
        ObservableBoolean viewModelProgressVisibility = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0xf covers all four bits. For example, a progress change sets 0x1: 0x1 & 0xd is nonzero
        // but 0x1 & 0xe and 0x1 & 0xc are zero, so only the overlay is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registering null when there is no view model drops the listener on the previous
                // observable.
                updateRegistration(0, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            // data has no bit of its own and is re-read only for a new view model or a full
            // invalidation; it is null when there is no view model.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.data : null
                viewModelDataJavaLangObjectNullViewModelDataNull = ((viewModelJavaLangObjectNull) ? (viewModel.getData()) : (null));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyButtonVisibility
                    viewModelBuyButtonVisibility = viewModel.getBuyButtonVisibility();
                }
                // Same registration rule for index 1.
                updateRegistration(1, viewModelBuyButtonVisibility);
                if (viewModelBuyButtonVisibility != null) {
                    // read viewModel.buyButtonVisibility.get()
                    viewModelBuyButtonVisibilityGet = viewModelBuyButtonVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the recycler and list, possibly null, to the adapter helper.
            BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelDataJavaLangObjectNullViewModelDataNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so it must be a View visibility constant; it
            // is 0 when the field is missing.
            this.mboundView2.setVisibility(viewModelBuyButtonVisibilityGet);
            this.mboundView3.setVisibility(viewModelBuyButtonVisibilityGet);
        }
        // The listener is attached only on a full invalidation, and the callback reads mViewModel
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both overlay views share the visibility converted from progressVisibility, which is
            // false when missing.
            this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm.RobokassaBuyVipV3FragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBuyClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.buyButtonVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

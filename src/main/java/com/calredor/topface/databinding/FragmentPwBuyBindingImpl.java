/*
 * Binds a PaymentWallCoinsViewModel to a screen with a buttons RecyclerView and a progress
 * overlay. The view model's progressVisibility and leftRightPadding observables are registered as
 * local fields 0 and 1. Changes to them, a new view model or invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads the matching
 * values and applies them: one padding value to all four horizontal sides of the list, the data
 * list to its adapter, and one visibility to both progress views.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPwBuyBindingImpl extends FragmentPwBuyBinding {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar progressBar;

    public FragmentPwBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views, indices 0 to 3, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPwBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching local fields 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.buttonsRecyclerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.progressBar = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the flags to the single 0x8 bit, which every mask in executeBindings contains, so
        // the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id accepted. Any other id returns false without changing
        // anything.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.pw.design.def.coins.vm.PaymentWallCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.pw.design.def.coins.vm.PaymentWallCoinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every read mask (0xd, 0xe, 0xc), so a new or null view model re-reads both
            // observables and the data list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLeftRightPadding((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftRightPadding(androidx.databinding.ObservableInt ViewModelLeftRightPadding, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during this pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.data
        com.calredor.topface.utils.databinding.MultiObservableArrayList ViewModelData = null;
        // viewModel
        com.calredor.topface.ui.fragments.buy.pw.design.def.coins.vm.PaymentWallCoinsViewModel viewModel = mViewModel;
        // viewModel.progressVisibility.get()
        boolean viewModelProgressVisibilityGet = false;
        // viewModel.progressVisibility
        androidx.databinding.ObservableBoolean ViewModelProgressVisibility = null;
        // viewModel.leftRightPadding.get()
        int viewModelLeftRightPaddingGet = 0;
        // viewModel.leftRightPadding
        androidx.databinding.ObservableInt ViewModelLeftRightPadding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, a progressVisibility change alone sets 0x1,
            // which matches this block and the 0xd write block but neither 0xe nor 0xc.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        ViewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(0, ViewModelProgressVisibility);


                    if (ViewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = ViewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftRightPadding
                        ViewModelLeftRightPadding = viewModel.getLeftRightPadding();
                    }
                    // Re-registering slot 1 follows the current padding observable, or drops the
                    // listener when the view model is null. In that case the padding applied is 0.
                    updateRegistration(1, ViewModelLeftRightPadding);


                    if (ViewModelLeftRightPadding != null) {
                        // read viewModel.leftRightPadding.get()
                        viewModelLeftRightPaddingGet = ViewModelLeftRightPadding.get();
                    }
            }
            // data is read without registration, so it is refreshed only on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        ViewModelData = viewModel.getData();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same value is used as start, end, left and right padding, so both sides match in
            // either layout direction.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.buttonsRecyclerView, viewModelLeftRightPaddingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.buttonsRecyclerView, viewModelLeftRightPaddingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.buttonsRecyclerView, viewModelLeftRightPaddingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.buttonsRecyclerView, viewModelLeftRightPaddingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.buttonsRecyclerView, ViewModelData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both progress views share the visibility mapped from the boolean. A null view model
            // gives the result of visibility(false).
            this.progressContainer.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
            this.progressBar.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.leftRightPadding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

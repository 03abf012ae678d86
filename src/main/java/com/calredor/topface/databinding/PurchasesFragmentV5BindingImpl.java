/*
 * Binds the purchases screen's views to a PrivilegesViewModel and forwards a nested view model to
 * an included purchase-done layout. Setters and observable callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later snapshots those bits and touches only
 * the views whose inputs changed. Bits 0x1 to 0x20 belong to the six observable fields (local ids
 * 0 to 5), 0x40 to a new view model and 0x80 to a full invalidation. The close button's click runs
 * back through _internalCallbackOnClick, which reads the view model that is current at click time.
 */
package com.calredor.topface.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class PurchasesFragmentV5BindingImpl extends PurchasesFragmentV5Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout maps to 10 binding slots; slot 1 (the container) hosts the included
        // item_purchase_done_v5 layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"item_purchase_done_v5"},
                new int[]{8},
                new int[]{R.layout.item_purchase_done_v5});
        // The purchases_container view has an id but no bindings, so it only needs a slot (9) to
        // be exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchases_container, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.calredor.topface.databinding.ItemPurchaseDoneV5Binding mboundView11;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Starts with all bits set, so the first pass treats every input as changed even before
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and attached to closeButton only on a full invalidation (bit
     * 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public PurchasesFragmentV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated hierarchy and fills a 10-element array indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PurchasesFragmentV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observable fields this binding can
        // register, matching local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[6]
                , (com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );


        // Clearing the tags left on bound views keeps them from being mapped again.
        closeButton.setTag(null);
        indicator.setTag(null);
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (com.calredor.topface.databinding.ItemPurchaseDoneV5Binding) bindings[8];
        // Registers the included binding as a child, so lifecycle owner and rebinds reach it.
        setContainedBinding(mboundView11);
        mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (android.view.View) bindings[7];
        mboundView7.setTag(null);
        purchaseTabsV5.setTag(null);
        viewPager.setTag(null);


        setRootTag(root);
        // listeners
        mCallback200 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 still passes every block, because each mask in executeBindings
            // includes that bit.
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock the setters use avoids missing a bit set on another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the included layout has work left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the one used for viewModel, and setViewModel notifies it; any other id is
        // rejected with false and ignored.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 makes every read block in executeBindings run again against the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 0 is
        // tab visibility, 1 privileges visibility, 2 current position, 3 close button, 4 list and
        // 5 shadow.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPrivilegesVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelCloseButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelListVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelShadowVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTabVisibility(androidx.databinding.ObservableBoolean ViewModelTabVisibility, int fieldId) {
        // A fieldId of 0 means the whole observable changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivilegesVisibility(androidx.databinding.ObservableBoolean ViewModelPrivilegesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCloseButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableBoolean ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShadowVisibility(androidx.databinding.ObservableBoolean ViewModelShadowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or one of its observables is null, so the
        // matching views are bound as not visible and position 0.
        int viewModelCurrentPositionGet = 0;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegesViewModel viewModel = mViewModel;
        com.calredor.topface.ui.fragments.buy.v5.vip.PrivilegesV5V6PagerAdapter viewModelPrivilegesAdapter = null;
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;
        boolean viewModelTabVisibilityGet = false;
        float viewModelTabLayoutMarginTop = 0;
        float viewModelViewPagerMarginTop = 0;
        boolean viewModelListVisibilityGet = false;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel viewModelSuccessPurchaseViewModel = null;
        boolean viewModelPrivilegesVisibilityGet = false;
        boolean viewModelCloseButtonVisibilityGet = false;
        boolean viewModelIsSmoothScroll = false;
        boolean viewModelShadowVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelTabVisibility = null;
        androidx.databinding.ObservableBoolean viewModelPrivilegesVisibility = null;
        androidx.databinding.ObservableBoolean viewModelCloseButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelListVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShadowVisibility = null;

        // 0xff covers every known bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only tab visibility changes, the flags are 0x1; 0x1 & 0xc1 is nonzero,
            // so this block runs, while 0x1 & 0xc8 is zero and the close-button block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabVisibility
                    viewModelTabVisibility = viewModel.getTabVisibility();
                }
                // Re-registers slot 0 on whichever observable is current, so swapping the view
                // model moves the listener; passing null drops it.
                updateRegistration(0, viewModelTabVisibility);


                if (viewModelTabVisibility != null) {
                    // read viewModel.tabVisibility.get()
                    viewModelTabVisibilityGet = viewModelTabVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privilegesVisibility
                    viewModelPrivilegesVisibility = viewModel.getPrivilegesVisibility();
                }
                updateRegistration(1, viewModelPrivilegesVisibility);


                if (viewModelPrivilegesVisibility != null) {
                    // read viewModel.privilegesVisibility.get()
                    viewModelPrivilegesVisibilityGet = viewModelPrivilegesVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // isSmoothScroll is not observable, so it is re-read only when position, the view
                // model or the whole binding changes.
                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                    // read viewModel.isSmoothScroll
                    viewModelIsSmoothScroll = viewModel.isSmoothScroll();
                }
                updateRegistration(2, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeButtonVisibility
                    viewModelCloseButtonVisibility = viewModel.getCloseButtonVisibility();
                }
                updateRegistration(3, viewModelCloseButtonVisibility);


                if (viewModelCloseButtonVisibility != null) {
                    // read viewModel.closeButtonVisibility.get()
                    viewModelCloseButtonVisibilityGet = viewModelCloseButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateRegistration(4, viewModelListVisibility);


                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shadowVisibility
                    viewModelShadowVisibility = viewModel.getShadowVisibility();
                }
                updateRegistration(5, viewModelShadowVisibility);


                if (viewModelShadowVisibility != null) {
                    // read viewModel.shadowVisibility.get()
                    viewModelShadowVisibilityGet = viewModelShadowVisibility.get();
                }
            }
            // Adapter, nested view model and margins are plain getters, so later changes to them
            // are not seen until the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successPurchaseViewModel
                    viewModelSuccessPurchaseViewModel = viewModel.getSuccessPurchaseViewModel();
                    // read viewModel.tabLayoutMarginTop
                    viewModelTabLayoutMarginTop = viewModel.getTabLayoutMarginTop();
                    // read viewModel.privilegesAdapter
                    viewModelPrivilegesAdapter = viewModel.getPrivilegesAdapter();
                    // read viewModel.viewPagerMarginTop
                    viewModelViewPagerMarginTop = viewModel.getViewPagerMarginTop();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on full invalidation; replacing the view model does
            // not reattach it, because the callback resolves mViewModel itself.
            this.closeButton.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.closeButton.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelCloseButtonVisibilityGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Indicator and pager share the privileges visibility flag, so they are always shown
            // or hidden together.
            this.indicator.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelPrivilegesVisibilityGet));
            this.viewPager.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelPrivilegesVisibilityGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The indicator is given the pager's id and the adapter.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setViewPager(this.indicator, R.id.viewPager, viewModelPrivilegesAdapter);
            this.mboundView11.setViewModel(viewModelSuccessPurchaseViewModel);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.purchaseTabsV5, viewModelTabLayoutMarginTop);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.viewPager, viewModelViewPagerMarginTop);
            // Receives the same view model reference that the observables were read from.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.addOnPageChangeListener(this.viewPager, viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelListVisibilityGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelShadowVisibilityGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.purchaseTabsV5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelTabVisibilityGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Bit 0x4 is set only by the current-position observable, so a position change
            // re-applies the item with the smooth-scroll flag read in the same pass.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCurrentItem(this.viewPager, viewModelCurrentPositionGet, viewModelIsSmoothScroll);
        }
        // Runs after mboundView11.setViewModel above, so the included layout binds the nested view
        // model handed over in this pass.
        executeBindingsOn(mboundView11);


    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read when the click happens, not when the listener was attached, so a
        // replaced or cleared model is respected.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClicked = viewModel.getOnCloseClicked();
            // A click does nothing when either the view model or its close action is null.
            if (viewModelOnCloseClicked != null) {

                viewModelOnCloseClicked.invoke();
            }
        }
    }
}

/*
 * Drives a ViewPager, a plain shadow view and a privileges container from a v3
 * PrivilegesViewModel. setViewModel and changes to the model's observable currentPosition set bits
 * in mDirtyFlags and request a rebind. executeBindings acts on those bits. A new model or full
 * invalidation attaches a page-change listener and sets both visibilities; any dirty bit moves the
 * pager to the current position using the model's smoothScroll flag. Bit 0x1 tracks
 * currentPosition, 0x2 the view model and 0x4 a full invalidation.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesViewModel;

public class PurchasesFragmentV3BindingImpl extends PurchasesFragmentV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and placed in slots 4 to 7; slots 0 to 3 hold
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.purchase_tabs_v3, 6);
        sViewsWithIds.put(R.id.purchases_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public PurchasesFragmentV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: four tagged views plus the four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PurchasesFragmentV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only currentPosition is observed, so one listener slot is reserved. The arguments pick
        // slots out of order: closeButton 5, indicator 4, privilegesContainer 1, tabs 6,
        // purchasesContainer 7, viewPager 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the plain view whose visibility follows shadowVisibility.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.privilegesContainer.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so a full invalidation runs every binding.
                mDirtyFlags = 0x4L;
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
        if (25 == variableId) {
            setViewModel((PrivilegesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivilegesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers the listener and visibility block as well as the page move.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        // Only a change reported with field id 0 marks the position dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPositionGet = 0;
        boolean viewModelPrivilegesVisibility = false;
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;
        boolean viewModelShadowVisibility = false;
        boolean viewModelSmoothScroll = false;
        PrivilegesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is view model plus invalidation. A position change alone (0x1) skips re-reading
            // the two visibility values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privilegesVisibility
                    viewModelPrivilegesVisibility = viewModel.getPrivilegesVisibility();
                    // read viewModel.shadowVisibility
                    viewModelShadowVisibility = viewModel.getShadowVisibility();
                }
            }

            // smoothScroll and currentPosition are read on every pass, because setCurrentItem
            // below needs them even when only the position changed.
            if (viewModel != null) {
                // read viewModel.smoothScroll
                viewModelSmoothScroll = viewModel.isSmoothScroll();
                // read viewModel.currentPosition
                viewModelCurrentPosition = viewModel.getCurrentPosition();
            }
            // Re-registering slot 0 each pass moves the listener to the current model's position
            // field.
            updateRegistration(0, viewModelCurrentPosition);


            // With no model or no field, the position stays 0.
            if (viewModelCurrentPosition != null) {
                // read viewModel.currentPosition.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPositionGet = viewModelCurrentPosition.get();
            }
        }
        // The page-change listener is attached only when the model is replaced or everything is
        // invalidated, not on each position change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.addOnPageChangeListener(this.viewPager, viewModel);
            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelShadowVisibility));
            this.privilegesContainer.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelPrivilegesVisibility));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the model sets currentPosition to 2. The flags become 0x1, which passes 0x7
            // but not 0x6, so only setCurrentItem(viewPager, 2, smoothScroll) runs.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCurrentItem(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPositionGet, viewModelSmoothScroll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

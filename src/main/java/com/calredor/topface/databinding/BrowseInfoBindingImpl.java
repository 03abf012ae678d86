/*
 * Keeps a ViewPager's page in step with a PrivilegesViewModel's observable current position and
 * hands the model to a page change listener adapter. Each change becomes a bit in mDirtyFlags: 0x1
 * when the observed currentPosition fires, 0x2 when a new model is set, and 0x4 for a full
 * invalidation. Each of these paths then requests a rebind. executeBindings takes and clears the
 * bits under the object lock, re-reads the model, moves the observer onto its current position,
 * and runs only the view updates whose mask the bits hit.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesViewModel;
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

/**
 * This class implements the variable change notifications
 */
public class BrowseInfoBindingImpl extends BrowseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the indicator at slot 2 of the mapped views array, which the private constructor
        // casts to CirclePageIndicator. Slot 0 is the root layout and slot 1 is the pager.
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call narrows it to 0x4 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public BrowseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BrowseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot, which executeBindings registers for
        // currentPosition.
        super(bindingComponent, root, 1
            , (CirclePageIndicator) bindings[2]
            , (ViewPager) bindings[1]
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Id 25 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(ObservableInt ViewModelCurrentPosition, int fieldId) {
        // Only property id 0 marks the position dirty, and returning true has the base class
        // schedule a rebind. Other ids return false and are ignored.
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
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPosition = 0;
        PrivilegesViewModel viewModel = mViewModel;
        ObservableInt viewModelCurrentPosition = null;
        boolean viewModelSmoothScroll = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smoothScroll
                    viewModelSmoothScroll = viewModel.isSmoothScroll();
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Re-pointing slot 0 at the current observable drops the observer on any earlier
                // model's position, so a replaced model no longer triggers rebinds. With a null
                // model the slot is emptied.
                updateRegistration(0, viewModelCurrentPosition);


                // When the model or its observable is null, the page passed on stays 0 and smooth
                // scrolling stays false.
                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPosition = viewModelCurrentPosition.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1. After only a position change (flags 0x1), the listener is
        // not added again and only the current item is set. A new model (0x2) or a full
        // invalidation (0x4) attaches it again.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKtKt.addOnPageChangeListener(this.viewPager, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKtKt.setCurrentItem(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPosition, viewModelSmoothScroll);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

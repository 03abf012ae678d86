/*
 * Drives the people nearby list and its pull-to-refresh from a view model. The data list and a
 * swipe listener follow the model itself, while the refresh view's enabled state and refreshing
 * state follow two observable booleans. Bits in mDirtyFlags stand for isEnable (0x1), isRefreshing
 * (0x2), a new model (0x4) and a full refresh (0x8). executeBindings takes and clears them under
 * the lock and touches only the views whose masks they hit, so toggling a boolean never rebinds
 * the list.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.utils.databinding.SingleObservableArrayList;

public class PeopleNearbyFragmentLayoutBindingImpl extends PeopleNearbyFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PeopleNearbyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the private constructor takes bindings[0] as the SwipeRefreshLayout and
        // bindings[1] as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PeopleNearbyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for isEnable and slot 1 for isRefreshing, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.list.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe), so the
                // next pass rebinds everything.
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
        // Returns false for any other id; a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyFragmentViewModel ViewModel) {
        // 0x4 is likewise in all masks; a null model gives a null list, a disabled refresh view
        // and false passed to setRefresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        // Only the whole-object notification that ObservableBoolean.set sends marks the bit; other
        // field ids return false.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Same rule; bit 0x2 reaches only setRefresh.
        if (fieldId == com.calredor.topface.BR._all) {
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
        // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyFragmentViewModel viewModel = mViewModel;
        SingleObservableArrayList viewModelData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isEnable, new model or full refresh. Example: isRefreshing.set(true) sets
            // only 0x2, and 0x2 & 0xd is 0, so isEnable is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.isEnable : null
                    viewModelIsEnable = ((viewModel != null) ? viewModel.isEnable() : null);

                    // Moves slot 0's listener to the current model's isEnable, dropping the old
                    // model's.
                    updateRegistration(0, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }
            }
            // getData() is not observed, so a different list object reaches the adapter only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getData()
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.isRefreshing : null
                    viewModelIsRefreshing = ((viewModel != null) ? viewModel.isRefreshing() : null);

                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both calls use the model as of this pass; the swipe listener binding receives the
            // model itself, which is null when none is set.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapter(this.list, viewModelData);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.OnSwipeRefreshListener(this.refresh, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // false when there is no model or no isEnable observable.
            this.refresh.setEnabled(viewModelIsEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isRefreshing.set(false) sets 0x2; 0x2 & 0xe is nonzero while 0x2 & 0xc and
            // 0x2 & 0xd are 0, so only this call runs, with false.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRefresh(this.refresh, viewModelIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

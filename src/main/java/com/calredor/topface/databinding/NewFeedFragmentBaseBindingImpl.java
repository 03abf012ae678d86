/*
 * Binds a BaseFeedFragmentModel to the feed screen: the visibility of the progress bar, list and
 * locker, the list data, and the swipe-refresh listener and state. Each of the five observables
 * has its own dirty bit (0x1 to 0x10), the model has 0x20 and full invalidation 0x40, and every
 * mask tested in executeBindings includes 0x60. A single observable change therefore rereads and
 * reapplies only its own value, while a new model or full invalidation redoes everything. After
 * its own views it also runs the bindings of the empty-feed stub's layout once that layout has
 * been inflated.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class NewFeedFragmentBaseBindingImpl extends NewFeedFragmentBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed array slots past the bound
        // views: index 6 for the banner container and 7 for the stub.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container_for_feeds, 6);
        sViewsWithIds.put(R.id.empty_feed_stub, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewFeedFragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six views carrying binding tags (indexes 0 to 5) plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewFeedFragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the observable slots 0 to 4 registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[3]
            , (android.view.View) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.adsContainer.setTag(null);
        this.backgroundProgress.setTag(null);
        // Ties the proxy to this binding so the layout it inflates later can be bound along with
        // this one.
        this.emptyFeedStub.setContainingBinding(this);
        this.feedList.setTag(null);
        this.loadingFeedLocker.setTag(null);
        // The root RelativeLayout has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group test in executeBindings includes 0x40, so this single bit rebinds
                // all views.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel<com.calredor.topface.data.FeedItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel<com.calredor.topface.data.FeedItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model, or null, rereads and
            // reapplies all five values and reattaches the swipe listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 lock view, 1 data, 2 list visibility, 3
        // progress bar, 4 refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLockViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelData((com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<com.calredor.topface.data.FeedItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsListVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsFeedProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLockViewVisible(androidx.databinding.ObservableInt ViewModelIsLockViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<com.calredor.topface.data.FeedItem> ViewModelData, int fieldId) {
        // Any notification with fieldId 0 sets flag 1 (0x2), which makes executeBindings pass the
        // list to the recycler adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListVisible(androidx.databinding.ObservableInt ViewModelIsListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedProgressBarVisible(androidx.databinding.ObservableInt ViewModelIsFeedProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIsLockViewVisible = null;
        int viewModelIsFeedProgressBarVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<com.calredor.topface.data.FeedItem> viewModelData = null;
        int viewModelIsLockViewVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelIsListVisible = null;
        int viewModelIsListVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelIsFeedProgressBarVisible = null;
        boolean viewModelIsRefreshingGet = false;
        com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel<com.calredor.topface.data.FeedItem> viewModel = mViewModel;

        // 0x7f covers all seven flags; each block below then checks its own bit together with
        // 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change only to isRefreshing sets 0x10; 0x10 & 0x61 is 0, so the lock view
            // is skipped, while 0x10 & 0x70 is nonzero, so only the refreshing value is reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLockViewVisible
                        viewModelIsLockViewVisible = viewModel.isLockViewVisible();
                    }
                    // A null argument, when no model is set, removes the listener on slot 0.
                    updateRegistration(0, viewModelIsLockViewVisible);


                // If the observable is null the value stays 0, which is View.VISIBLE, so the
                // locker is shown; the list and progress bar behave the same way.
                if (viewModelIsLockViewVisible != null) {
                    // read viewModel.isLockViewVisible.get()
                    viewModelIsLockViewVisibleGet = viewModelIsLockViewVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // The list itself is registered and handed on, not read through get; with no
                    // model, null is passed to the adapter.
                    updateRegistration(1, viewModelData);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListVisible
                        viewModelIsListVisible = viewModel.isListVisible();
                    }
                    updateRegistration(2, viewModelIsListVisible);


                if (viewModelIsListVisible != null) {
                    // read viewModel.isListVisible.get()
                    viewModelIsListVisibleGet = viewModelIsListVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeedProgressBarVisible
                        viewModelIsFeedProgressBarVisible = viewModel.isFeedProgressBarVisible();
                    }
                    updateRegistration(3, viewModelIsFeedProgressBarVisible);


                if (viewModelIsFeedProgressBarVisible != null) {
                    // read viewModel.isFeedProgressBarVisible.get()
                    viewModelIsFeedProgressBarVisibleGet = viewModelIsFeedProgressBarVisible.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(4, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // Each view is updated only when its own bit or 0x60 is set, using the values read above.
        if ((dirtyFlags & 0x68L) != 0) {

            this.backgroundProgress.setVisibility(viewModelIsFeedProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.feedList.setVisibility(viewModelIsListVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // bindDataToFeedRecycler receives the list object, possibly null, and does not receive
            // a snapshot of it.
            com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableListKt.bindDataToFeedRecycler(this.feedList, viewModelData);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.loadingFeedLocker.setVisibility(viewModelIsLockViewVisibleGet);
        }
        // Only a new model or full invalidation reaches here, so the refresh listener is
        // reattached with the current model, possibly null, and not on observable changes.
        if ((dirtyFlags & 0x60L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.OnSwipeRefreshListener(this.refresh, viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes false when there is no model or the observable is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRefresh(this.refresh, viewModelIsRefreshingGet);
        }
        // getBinding is null until the stub has been inflated; after that, the child binding's
        // pending changes run in this same pass.
        if (emptyFeedStub.getBinding() != null) {
            executeBindingsOn(emptyFeedStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLockViewVisible
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.isListVisible
        flag 3 (0x8L): viewModel.isFeedProgressBarVisible
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

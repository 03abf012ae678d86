/*
 * Binds a feed screen's six views to a view model of feed items, keeping a long of dirty bits that
 * records what changed since the last bind. setViewModel and invalidateAll set bits and request a
 * rebind, while changes in four observable fields of the model arrive through onFieldChange, which
 * maps each registered slot to its bit. executeBindings takes and clears the bits, re-reads and
 * re-registers only the observables whose own bit or the model or full-refresh bit is set, and
 * pushes visibility and refresh state to the views. Every read or write of the bits is
 * synchronized on this instance.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

/**
 * Binds the feed layout to a BaseFeedFragmentModel. Dirty bits: 0x1 lock view visibility, 0x2
 * list visibility, 0x4 progress bar visibility, 0x8 refreshing state, 0x10 a new viewModel, 0x20 a
 * full refresh.
 */
public class FragmentFeedBaseBindingImpl extends FragmentFeedBaseBinding {

    /**
     * No included layouts, so mapBindings gets null here and looks for no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Only the empty-feed stub is found by resource id; mapBindings fills the other five slots of
     * the six-slot array from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Slot 5 is the one the private constructor wraps in a ViewStubProxy, so this number and
        // that index must stay equal.
        sViewsWithIds.put(R.id.empty_feed_stub, 5);
    }

    public FragmentFeedBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container, 1 progress bar, 2 swipe refresh, 3 list, 4 locker, 5 stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFeedBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching onFieldChange cases 0 to 3 and the
        // updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 4
                , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[1]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.backgroundProgress.setTag(null);
        // The stub's view does not exist until inflated; linking the proxy to this binding lets
        // its later binding be driven from executeBindings.
        this.emptyFeedStub.setContainingBinding(this);
        this.feedContainer.setTag(null);
        this.feedList.setTag(null);
        this.loadingFeedLocker.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set, so every view gets a value even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is in every mask that executeBindings tests,
            // so this one bit already forces every read and every view update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own bits; a pending change inside the stub's binding is
            // not counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 25 is the id of the "viewModel" variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel<com.calredor.topface.data.FeedItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then reads no observables, so each visibility becomes 0,
     * which is View.VISIBLE, and refreshing becomes false.
     */
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel<com.calredor.topface.data.FeedItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every read mask, so a new model re-reads all four observables and moves
            // each listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 25 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, false leaves the change unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLockViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelIsListVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelIsFeedProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLockViewVisible(androidx.databinding.ObservableInt ViewModelIsLockViewVisible, int fieldId) {
        // Field id 0 stands for the whole observable, which is what ObservableInt reports when its
        // value is set; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsListVisible(androidx.databinding.ObservableInt ViewModelIsListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFeedProgressBarVisible(androidx.databinding.ObservableInt ViewModelIsFeedProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change flagged while views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsLockViewVisibleGone = 0;
        int ViewModelIsListVisible = 0;
        int ViewModelIsFeedProgressBarVisibleVisible = 0;
        boolean ViewModelIsRefreshing = false;
        com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel<com.calredor.topface.data.FeedItem> viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsLockViewVisible = null;
        androidx.databinding.ObservableInt viewModelIsFeedProgressBarVisible = null;
        androidx.databinding.ObservableInt viewModelIsListVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0x3f covers all six bits; with none set nothing is read, and the later setters also skip
        // because each of their masks falls inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x30; for example an isListVisible change sets
            // only 0x2, so 0x2 & 0x31 is 0 and 0x2 & 0x32 is 2, and only the list block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLockViewVisible
                        viewModelIsLockViewVisible = viewModel.isLockViewVisible();
                    }
                    // Moves slot 0's listener to the current observable; with a null model it
                    // drops the listener so an old model's changes no longer reach this binding.
                    updateRegistration(0, viewModelIsLockViewVisible);


                    if (viewModelIsLockViewVisible != null) {
                        // read viewModel.isLockViewVisible.get()
                        ViewModelIsLockViewVisibleGone = viewModelIsLockViewVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListVisible
                        viewModelIsListVisible = viewModel.isListVisible();
                    }
                    updateRegistration(1, viewModelIsListVisible);


                    if (viewModelIsListVisible != null) {
                        // read viewModel.isListVisible.get()
                        ViewModelIsListVisible = viewModelIsListVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeedProgressBarVisible
                        viewModelIsFeedProgressBarVisible = viewModel.isFeedProgressBarVisible();
                    }
                    updateRegistration(2, viewModelIsFeedProgressBarVisible);


                    if (viewModelIsFeedProgressBarVisible != null) {
                        // read viewModel.isFeedProgressBarVisible.get()
                        ViewModelIsFeedProgressBarVisibleVisible = viewModelIsFeedProgressBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        ViewModelIsRefreshing = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int from the model goes straight to setVisibility, so it must hold one of View's
            // visibility constants.
            this.backgroundProgress.setVisibility(ViewModelIsFeedProgressBarVisibleVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.feedList.setVisibility(ViewModelIsListVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingFeedLocker.setVisibility(ViewModelIsLockViewVisibleGone);
        }
        // The swipe listener is set again only for a new model or a full refresh, never for a
        // field change, and may receive a null model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.OnSwipeRefreshListener(this.refresh, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRefresh(this.refresh, ViewModelIsRefreshing);
        }
        // The stub's binding exists only after the stub is inflated, and once it does it is
        // executed on every pass whatever bits were set.
        if (this.emptyFeedStub.getBinding() != null) {
            executeBindingsOn(this.emptyFeedStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

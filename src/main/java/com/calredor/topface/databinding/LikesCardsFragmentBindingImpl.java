/*
 * Keeps the likes card screen in step with a LikesViewModel. It drives the counter text, the card
 * stack's data and scroll position, and the visibility of a progress bar and a locker view.
 * Changes are recorded as bits in mDirtyFlags: by setViewModel for a new view model, by
 * onFieldChange when one of five observed fields fires, and by invalidateAll for everything; each
 * then asks for a rebind. executeBindings takes and clears the bits under the lock, then re-reads
 * and re-registers only the fields whose bits are set and pushes their values into the views. A
 * nested binding inside the empty-feed stub is run last, once that stub has been inflated.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesViewModel;

public class LikesCardsFragmentBindingImpl extends LikesCardsFragmentBinding  {

    /**
     * No included layouts here; sViewsWithIds maps the empty feed stub's id to binding slot 5,
     * where the constructor reads it as a ViewStub.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_feed_stub, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * counterText and rootLayout are kept here because the base class does not expose them; they
     * come from slots 2 and 0 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView counterText;

    /**
     * mapBindings walks the inflated tree into an array of 6 slots, indices 0 to 5, which the
     * private constructor then casts to each view type.
     */
    public LikesCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LikesCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed-field slots, matching cases 0 to 4 in onFieldChange;
        // view slot 5 is wrapped in a ViewStubProxy so the stub can be inflated later.
        super(bindingComponent, root, 5
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.lorentzos.flingswipe.SwipeFlingAdapterView) bindings[1]
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[4]
            );
        // Each view's tag is cleared after mapping so the tag used to locate it is not left on the
        // view.
        this.backgroundProgress.setTag(null);
        // Ties the stub's binding, once the stub is inflated, to this binding.
        this.emptyFeedStub.setContainingBinding(this);
        this.frame.setTag(null);
        this.loadingFeedLocker.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.counterText = (android.widget.TextView) bindings[2];
        this.counterText.setTag(null);
        // invalidateAll comes after every view field is assigned, so the first rebind it asks for
        // finds all of them set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 is in every mask tested in
                // executeBindings, so this single bit makes the next pass read every field and set
                // every view, including the counter tag that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that has not yet been pushed to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 25 is the only variable id this binding accepts; any other id changes nothing and
        // returns false so the caller can tell the variable was not used.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((LikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikesViewModel ViewModel) {
        // Bit 0x20 is in the mask of every field block, so a new view model makes the next pass
        // re-read all five fields and move the listeners off the old ones;
        // notifyPropertyChanged(25) reports the change to observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each handler
        // reacts only to fieldId 0, the whole-value change, and otherwise returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollProgressPercent((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelIsLockViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelData((com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<com.calredor.topface.api.responses.FeedBookmark>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFeedProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.databinding.ObservableField<java.lang.String> ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the counter bit; with nothing else set, executeBindings runs just
                    // the 0x61 block and the counter setText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollProgressPercent(androidx.databinding.ObservableFloat ViewModelScrollProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockViewVisible(androidx.databinding.ObservableInt ViewModelIsLockViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<com.calredor.topface.api.responses.FeedBookmark> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The data list is only registered and never read with get, so a change here
                    // re-passes the same list object to the swipe view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedProgressBarVisible(androidx.databinding.ObservableInt ViewModelIsFeedProgressBarVisible, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives while views are being set
        // raises its bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: null text, 0 progress and
        // visibility 0, which is View.VISIBLE.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCounterGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCounter = null;
        com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<com.calredor.topface.api.responses.FeedBookmark> ViewModelData = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelScrollProgressPercentGet = 0f;
        androidx.databinding.ObservableInt ViewModelIsLockViewVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockViewVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedProgressBarVisibleGet = 0;
        androidx.databinding.ObservableFloat ViewModelScrollProgressPercent = null;
        androidx.databinding.ObservableInt ViewModelIsFeedProgressBarVisible = null;
        LikesViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, and each inner mask is one field's bit plus 0x20 and 0x40. For
        // example, after only the scroll percent fires, dirtyFlags is 0x2; that matches 0x62
        // alone, so only that field is read and only onSwipeFlingViewScroll runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counter
                        ViewModelCounter = viewModel.getCounter();
                    }
                    // Runs even when the field is null, moving this slot's listener from any old
                    // observable to the new one or dropping it; otherwise a replaced view model's
                    // field would keep triggering rebinds.
                    updateRegistration(0, ViewModelCounter);


                    if (ViewModelCounter != null) {
                        // read ViewModel.counter.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCounterGet = ViewModelCounter.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollProgressPercent
                        ViewModelScrollProgressPercent = viewModel.getScrollProgressPercent();
                    }
                    updateRegistration(1, ViewModelScrollProgressPercent);


                    if (ViewModelScrollProgressPercent != null) {
                        // read ViewModel.scrollProgressPercent.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollProgressPercentGet = ViewModelScrollProgressPercent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLockViewVisible
                        ViewModelIsLockViewVisible = viewModel.isLockViewVisible();
                    }
                    updateRegistration(2, ViewModelIsLockViewVisible);


                    if (ViewModelIsLockViewVisible != null) {
                        // read ViewModel.isLockViewVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockViewVisibleGet = ViewModelIsLockViewVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        ViewModelData = viewModel.getData();
                    }
                    updateRegistration(3, ViewModelData);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeedProgressBarVisible
                        ViewModelIsFeedProgressBarVisible = viewModel.isFeedProgressBarVisible();
                    }
                    updateRegistration(4, ViewModelIsFeedProgressBarVisible);


                    if (ViewModelIsFeedProgressBarVisible != null) {
                        // read ViewModel.isFeedProgressBarVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedProgressBarVisibleGet = ViewModelIsFeedProgressBarVisible.get();
                    }
            }
        }
        // Views are written after all reads, each under the same mask its value was read under, so
        // a value is pushed only when it was actually recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.backgroundProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.SwipeFlingBindingAdaptersKt.setBindDataToSwipeFlingView(this.frame, ViewModelData);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the ids of each card's background and its right and left swipe indicators
            // (the views LikesCardsItemBinding exposes) together with the percentage just read.
            com.calredor.topface.utils.databinding.binding_adapters.SwipeFlingBindingAdaptersKt.onSwipeFlingViewScroll(this.frame, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollProgressPercentGet, R.id.background, R.id.item_swipe_right_indicator, R.id.item_swipe_left_indicator);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.loadingFeedLocker.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockViewVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, androidxDatabindingViewDataBindingSafeUnboxViewModelCounterGet);
        }
        // The counter tag comes from a fixed string resource, so it is set only on a full rebind
        // and not when fields change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.counterText, this.counterText.getResources().getString(R.string.auto_test_likes_counter_in_tab));
        }
        // The stub's binding exists only after the stub is inflated; until then there is nothing
        // nested to run.
        if (this.emptyFeedStub.getBinding() != null) {
            executeBindingsOn(this.emptyFeedStub.getBinding());
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.counter
        flag 1 (0x2L): viewModel.scrollProgressPercent
        flag 2 (0x4L): viewModel.isLockViewVisible
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.isFeedProgressBarVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
}

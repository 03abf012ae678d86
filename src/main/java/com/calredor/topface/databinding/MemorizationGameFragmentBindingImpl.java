/*
 * Binds the memorization game screen: it watches four observables on a MemorizationGameViewModel
 * (scroll progress, lock visibility, the card list and progress bar visibility) and forwards a
 * MemoryGameProgressViewModel to the included dynamic_progress_layout binding. Setters and
 * observable changes OR bits into mDirtyFlags, and executeBindings takes and clears them, re-reads
 * only the affected observables and writes to the views. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding, and each pass ends by running the
 * included binding and, once it is inflated, the empty-feed stub's binding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class MemorizationGameFragmentBindingImpl extends MemorizationGameFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the binding's six slots: dynamic_progress_layout, included
        // under the root (index 0), has its binding placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dynamic_progress_layout"},
            new int[] {4},
            new int[] {com.calredor.topface.R.layout.dynamic_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub gets slot 5; it has no bound expressions, only an id.
        sViewsWithIds.put(R.id.empty_feed_stub, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.calredor.topface.databinding.DynamicProgressLayoutBinding mboundView01;

    public MemorizationGameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 frame, 2 backgroundProgress, 3 loadingFeedLocker, 4 the
        // included binding and 5 the ViewStub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemorizationGameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, the local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[2]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.lorentzos.flingswipe.SwipeFlingAdapterView) bindings[1]
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[3]
            );
        this.backgroundProgress.setTag(null);
        // This ties the proxy to this binding, so the layout it later inflates is bound as part of
        // this one.
        this.emptyFeedStub.setContainingBinding(this);
        this.frame.setTag(null);
        this.loadingFeedLocker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calredor.topface.databinding.DynamicProgressLayoutBinding) bindings[4];
        // Registering the included binding as a child links it to this binding's updates.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) alone forces a full pass; the included binding is invalidated too,
                // so both redo all their work.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits; the stub's
        // binding is not checked here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of progressViewModel and 25 the id of viewModel; any other id returns
        // false.
        if (18 == variableId) {
            setProgressViewModel((com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Flag 4 (0x10) appears only in mask 0x50, so a new progress view model only triggers
            // a fresh hand-off to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads
            // all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, keeping its behaviour in step with
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the first argument given to updateRegistration in
        // executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollProgressPercent((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelData((com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFeedProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollProgressPercent(androidx.databinding.ObservableFloat ViewModelScrollProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockViewVisible(androidx.databinding.ObservableInt ViewModelIsLockViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<java.lang.Object> ViewModelData, int fieldId) {
        // As for the other fields, only fieldId 0 marks the list dirty and requests a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so changes during the pass set fresh bits
            // and are handled on the next pass.
            mDirtyFlags = 0;
        }
        float viewModelScrollProgressPercentGet = 0f;
        com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList<java.lang.Object> viewModelData = null;
        int viewModelIsLockViewVisibleGet = 0;
        com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel progressViewModel = mProgressViewModel;
        int viewModelIsFeedProgressBarVisibleGet = 0;
        androidx.databinding.ObservableFloat viewModelScrollProgressPercent = null;
        com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsLockViewVisible = null;
        androidx.databinding.ObservableInt viewModelIsFeedProgressBarVisible = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollProgressPercent
                        viewModelScrollProgressPercent = viewModel.getScrollProgressPercent();
                    }
                    // A null view model passes null, which drops the listener on the previous
                    // observable.
                    updateRegistration(0, viewModelScrollProgressPercent);


                    if (viewModelScrollProgressPercent != null) {
                        // read viewModel.scrollProgressPercent.get()
                        viewModelScrollProgressPercentGet = viewModelScrollProgressPercent.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLockViewVisible
                        viewModelIsLockViewVisible = viewModel.isLockViewVisible();
                    }
                    updateRegistration(1, viewModelIsLockViewVisible);


                    if (viewModelIsLockViewVisible != null) {
                        // read viewModel.isLockViewVisible.get()
                        viewModelIsLockViewVisibleGet = viewModelIsLockViewVisible.get();
                    }
            }
            // The list is only registered, not read: the observable list itself is handed to the
            // adapter below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateRegistration(2, viewModelData);
            }
            // 0x68 is isFeedProgressBarVisible (0x8), viewModel (0x20) and the full refresh
            // (0x40).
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
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The default 0 equals View.VISIBLE, so without a view model the progress bar is
            // shown.
            this.backgroundProgress.setVisibility(viewModelIsFeedProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the list, or null when no view model is set.
            com.calredor.topface.utils.databinding.binding_adapters.SwipeFlingBindingAdaptersKt.setBindAnyDataToSwipeFlingView(this.frame, viewModelData);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The three ids are views inside each card, the same ids the card item binding uses
            // for its background and its swipe indicators; the progress value is 0f when no view
            // model is set.
            com.calredor.topface.utils.databinding.binding_adapters.SwipeFlingBindingAdaptersKt.onSwipeFlingViewScroll(this.frame, viewModelScrollProgressPercentGet, R.id.background, R.id.item_swipe_right_indicator, R.id.item_swipe_left_indicator);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Like the progress bar, the locker is visible (0) by default.
            this.loadingFeedLocker.setVisibility(viewModelIsLockViewVisibleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is progressViewModel (0x10) plus the full refresh (0x40); a null progress view
            // model is passed through as is.
            mboundView01.setViewModel(progressViewModel);
        }
        // The included binding runs on every pass, even with no dirty bits here, so its own
        // pending changes are applied; the stub's binding runs only once the stub has been
        // inflated.
        executeBindingsOn(mboundView01);
        if (this.emptyFeedStub.getBinding() != null) {
            executeBindingsOn(emptyFeedStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollProgressPercent
        flag 1 (0x2L): viewModel.isLockViewVisible
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.isFeedProgressBarVisible
        flag 4 (0x10L): progressViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

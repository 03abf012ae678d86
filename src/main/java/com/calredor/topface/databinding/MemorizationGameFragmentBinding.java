/*
 * Holds the typed views and the two bindable view model slots for the memorization game screen
 * layout, plus static helpers that inflate or bind R.layout.memorization_game_fragment and return
 * this abstract type. A subclass supplies the setters and the rebinding logic, and callers work
 * only through this type.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class MemorizationGameFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar backgroundProgress;
    @NonNull
    public final androidx.databinding.ViewStubProxy emptyFeedStub;
    @NonNull
    public final com.lorentzos.flingswipe.SwipeFlingAdapterView frame;
    @NonNull
    public final com.calredor.topface.ui.views.locker_view.LockerView loadingFeedLocker;
    /**
     * Both view model fields are written only by the subclass setters, which also mark the binding
     * dirty; the getters return whatever was last set, or null.
     */
    @Bindable
    protected com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel mProgressViewModel;
    @Bindable
    protected com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the view arguments arrive
     * already looked up from the inflated layout.
     */
    protected MemorizationGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar backgroundProgress
        , androidx.databinding.ViewStubProxy emptyFeedStub
        , com.lorentzos.flingswipe.SwipeFlingAdapterView frame
        , com.calredor.topface.ui.views.locker_view.LockerView loadingFeedLocker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundProgress = backgroundProgress;
        this.emptyFeedStub = emptyFeedStub;
        this.frame = frame;
        this.loadingFeedLocker = loadingFeedLocker;
    }
    /**
     * The setters are abstract so that the subclass can set its own dirty bit and request a rebind
     * along with storing the value.
     */
    public abstract void setProgressViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel progressViewModel);
    @Nullable
    public com.calredor.topface.experiments.memorization.screen.game.MemoryGameProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
    public abstract void setViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel viewModel);
    @Nullable
    public com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MemorizationGameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemorizationGameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the data binding
        // library maps to this layout id; root and attachToRoot behave as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<MemorizationGameFragmentBinding>inflateInternal(inflater, R.layout.memorization_game_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MemorizationGameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemorizationGameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left unattached for the
        // caller to add.
        return androidx.databinding.ViewDataBinding.<MemorizationGameFragmentBinding>inflateInternal(inflater, R.layout.memorization_game_fragment, null, false, component);
    }
    @NonNull
    public static MemorizationGameFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemorizationGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of memorization_game_fragment; the result is cast to this
        // type.
        return (MemorizationGameFragmentBinding)bind(component, view, R.layout.memorization_game_fragment);
    }
}

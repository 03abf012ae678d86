/*
 * Holds typed references to the views of the memorization statistic layout, together with the view
 * model bound to them, and offers static factories that produce a concrete binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.memorization_statistic_fragment,
 * and the shorter forms fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a
 * view that is already inflated. A subclass such as MemorizationStatisticFragmentBindingImpl
 * supplies setViewModel and the logic that pushes view-model values into these views. getViewModel
 * only returns whatever was last stored in mViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.memorization.screen.statistic.MemorizationStatisticFragmentViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class MemorizationStatisticFragmentBinding extends ViewDataBinding {
  /**
   * The subclass sets this group's visibility from the negated progress flag, so it shows in the
   * opposite state to backgroundProgress.
   */
  @NonNull
  public final Group allScreen;

  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final StatisticsProgressBar backgroundProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView rememberMeCount;

  @NonNull
  public final TextView rememberMeTitle;

  @NonNull
  public final TextView rememberYouCount;

  @NonNull
  public final TextView rememberYouTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView willSeeCount;

  @NonNull
  public final TextView willSeeTitle;

  /**
   * The subclass setViewModel writes this field and its refresh pass reads it. It may be null, and
   * then the bound views receive empty defaults.
   */
  @Bindable
  protected MemorizationStatisticFragmentViewModel mViewModel;

  /**
   * The subclass casts each view argument out of its bindings array by index, in exactly this
   * parameter order. Swapping two parameters of the same type would compile but bind the wrong
   * views. _localFieldCount is the number of observable slots the subclass tracks, which is 8 in
   * the Impl.
   */
  protected MemorizationStatisticFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group allScreen, ImageView avatarUser,
      StatisticsProgressBar backgroundProgress, TextView description, ImageView frame,
      Guideline guidelineLeft, Guideline guidelineRight, TextView rememberMeCount,
      TextView rememberMeTitle, TextView rememberYouCount, TextView rememberYouTitle,
      TextView userName, TextView willSeeCount, TextView willSeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allScreen = allScreen;
    this.avatarUser = avatarUser;
    this.backgroundProgress = backgroundProgress;
    this.description = description;
    this.frame = frame;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rememberMeCount = rememberMeCount;
    this.rememberMeTitle = rememberMeTitle;
    this.rememberYouCount = rememberYouCount;
    this.rememberYouTitle = rememberYouTitle;
    this.userName = userName;
    this.willSeeCount = willSeeCount;
    this.willSeeTitle = willSeeTitle;
  }

  public abstract void setViewModel(MemorizationStatisticFragmentViewModel viewModel);

  public MemorizationStatisticFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static MemorizationStatisticFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationStatisticFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemorizationStatisticFragmentBinding>inflateInternal(inflater, R.layout.memorization_statistic_fragment, root, attachToRoot, component);
  }

  public static MemorizationStatisticFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationStatisticFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null root and attachToRoot false, so the new view has no parent and the
    // caller must attach it.
    return ViewDataBinding.<MemorizationStatisticFragmentBinding>inflateInternal(inflater, R.layout.memorization_statistic_fragment, null, false, component);
  }

  public static MemorizationStatisticFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationStatisticFragmentBinding bind(View view, Object component) {
    // Looks up the binding for an existing view under this layout id and narrows the result to
    // this type.
    return (MemorizationStatisticFragmentBinding)bind(component, view, R.layout.memorization_statistic_fragment);
  }
}

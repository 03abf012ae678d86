/*
 * Abstract binding type for the rate_app_layout layout. It holds the rateTitle text view and three
 * bindable view-model fields, and leaves their setters to a concrete subclass. The static inflate
 * and bind overloads pass through ViewDataBinding and DataBindingUtil with the layout id, and the
 * overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.new_rate.GoogleFeedbackInviteViewModel;
import com.calredor.topface.ui.dialogs.new_rate.GoogleFeedbackPopopViewModel;
import com.calredor.topface.ui.dialogs.new_rate.RateAppViewModel;

public abstract class RateAppLayoutBinding extends ViewDataBinding {
  public final TextView rateTitle;

  /**
   * Each bindable field is set only through the abstract setters and is read back through the
   * matching getter.
   */
  @Bindable
  protected RateAppViewModel mViewModel;

  @Bindable
  protected GoogleFeedbackInviteViewModel mGoogleIntiteViewModel;

  @Bindable
  protected GoogleFeedbackPopopViewModel mFeedbackViewModel;

  /**
   * The field count is handed to ViewDataBinding so the subclass has that many observable slots to
   * register.
   */
  protected RateAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateTitle = rateTitle;
  }

  public abstract void setViewModel(RateAppViewModel viewModel);

  public abstract void setGoogleIntiteViewModel(GoogleFeedbackInviteViewModel googleIntiteViewModel);

  public abstract void setFeedbackViewModel(GoogleFeedbackPopopViewModel feedbackViewModel);

  public RateAppViewModel getViewModel() {
    return mViewModel;
  }

  public GoogleFeedbackInviteViewModel getGoogleIntiteViewModel() {
    return mGoogleIntiteViewModel;
  }

  public GoogleFeedbackPopopViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding subclass inflateInternal builds, and attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<RateAppLayoutBinding>inflateInternal(inflater, R.layout.rate_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<RateAppLayoutBinding>inflateInternal(inflater, R.layout.rate_app_layout, null, false, component);
  }

  public static RateAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RateAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from rate_app_layout, looking it up by the same
    // layout id used by inflate.
    return (RateAppLayoutBinding)bind(component, view, R.layout.rate_app_layout);
  }
}

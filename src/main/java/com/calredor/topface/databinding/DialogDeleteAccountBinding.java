/*
 * Gives typed access to the views of R.layout.dialog_delete_account and keeps the
 * DeleteAccountViewModel bound to it. The constructor receives every view already found, so a
 * subclass only has to locate them and implement setViewModel. getViewModel returns whatever that
 * setter last stored. All static inflate and bind methods reach ViewDataBinding with the same
 * layout id, and the overloads that take no component pass DataBindingUtil's default one.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.account.viewModel.DeleteAccountViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

/**
 * Abstract because writing the view model into the views happens in a subclass; callers get an
 * instance through inflate or bind.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button hideButton;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final StatisticsProgressBar prsLoading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Null until setViewModel is called; it is protected so that the subclass setter can write it.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * Each view is stored as it is given. The argument order must match the subclass's call, because
   * several arguments share a type and a swap would still compile.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alert, ImageView attentionIcon, Button cancelButton, Button deleteButton,
      TextView description, Button hideButton, Guideline leftGuideLine, TextView name,
      StatisticsProgressBar prsLoading, Guideline rightGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.attentionIcon = attentionIcon;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.description = description;
    this.hideButton = hideButton;
    this.leftGuideLine = leftGuideLine;
    this.name = name;
    this.prsLoading = prsLoading;
    this.rightGuideLine = rightGuideLine;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload; the component may be null.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from dialog_delete_account, since the layout id
    // passed here has to match it.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}

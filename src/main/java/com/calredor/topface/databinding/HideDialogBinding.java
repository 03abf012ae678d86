/*
 * Holds the views of the hide_dialog layout: two buttons, a text view, a StatisticsProgressBar and
 * the nested binding of an included account avatar layout. It also has two bindable slots, an
 * AvatarViewModel and a HideAccountViewModel, whose setters a subclass supplies. Every bind and
 * inflate overload resolves through ViewDataBinding with this layout's id. The shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel;
import com.calredor.topface.ui.settings.account.viewModel.HideAccountViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class HideDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  /**
   * The included layout's own binding; its views and avatar model are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final AccountAvatarBinding include;

  @NonNull
  public final StatisticsProgressBar prsLoading;

  @NonNull
  public final TextView textView10;

  /**
   * Each model is kept separately, and each getter returns whatever its setter last stored, or
   * null before any call.
   */
  @Bindable
  protected AvatarViewModel mAvatarModel;

  @Bindable
  protected HideAccountViewModel mViewModel;

  /**
   * The views, the included binding among them, are stored as given; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public HideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button5, Button button6, AccountAvatarBinding include,
      StatisticsProgressBar prsLoading, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.button6 = button6;
    this.include = include;
    this.prsLoading = prsLoading;
    this.textView10 = textView10;
  }

  public static HideDialogBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AvatarViewModel getAvatarModel() {
    return mAvatarModel;
  }

  @Nullable
  public HideAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both setters are abstract, so the subclass decides which part of the layout a new model marks
   * for rebinding.
   */
  public abstract void setAvatarModel(@Nullable AvatarViewModel avatarModel);

  public abstract void setViewModel(@Nullable HideAccountViewModel viewModel);

  @Deprecated
  public static HideDialogBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (HideDialogBinding)bind(bindingComponent, root, R.layout.hide_dialog);
  }

  @Deprecated
  @NonNull
  public static HideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates hide_dialog under root, attaching only when attachToRoot is true, and casts the
    // binding made for it.
    return (HideDialogBinding)inflateInternal(inflater, R.layout.hide_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must place getRoot() in a container itself.
    return (HideDialogBinding)inflateInternal(inflater, R.layout.hide_dialog, null, false, bindingComponent);
  }
}

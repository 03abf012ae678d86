/*
 * Declares the binding for the topface account v2 layout. It exposes the TextView btnDeleteAccount
 * and the RecyclerView list, and holds a SettingsTopfaceAccountFragmentViewModel that is set
 * through the abstract setViewModel. The inflate overloads inflate
 * R.layout.fragment_topface_account_v2, and the bind overloads attach to a view that already
 * exists; both fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SettingsTopfaceAccountFragmentViewModel;

public abstract class FragmentTopfaceAccountV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final RecyclerView list;

  /**
   * Bindable field read by getViewModel; null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected SettingsTopfaceAccountFragmentViewModel mViewModel;

  /**
   * The views arrive already mapped. _localFieldCount tells the base class how many observables
   * the subclass will watch.
   */
  public FragmentTopfaceAccountV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDeleteAccount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.list = list;
  }

  public abstract void setViewModel(
      @Nullable SettingsTopfaceAccountFragmentViewModel viewModel);

  @Nullable
  public SettingsTopfaceAccountFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopfaceAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentTopfaceAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopfaceAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopfaceAccountV2Binding>inflateInternal(inflater, R.layout.fragment_topface_account_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopfaceAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopfaceAccountV2Binding>inflateInternal(inflater, R.layout.fragment_topface_account_v2, null, false, component);
  }

  /**
   * Uses the default component. The deprecated overload looks up the binding for
   * fragment_topface_account_v2 and casts it to this type.
   */
  public static FragmentTopfaceAccountV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopfaceAccountV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopfaceAccountV2Binding)bind(component, view, R.layout.fragment_topface_account_v2);
  }
}

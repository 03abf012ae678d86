/*
 * Holds the views of one purchase layout that code needs to reach, together with the view model
 * bound to them: an agreement check box and its text, a barrier, a button and a list. setViewModel
 * is left abstract. The static inflate and bind methods create or attach the binding for that
 * layout, and the overloads that take no component use DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.VipBuyFragmentViewModel;

public abstract class FragmentBuyPremiumV5RobokassaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView components;

  @Bindable
  protected VipBuyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the implementation will use. The views arrive
   * already found and are final, so they stay fixed for the life of the binding.
   */
  public FragmentBuyPremiumV5RobokassaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, TextView agreeText, Barrier barrierBottom,
      Button button, RecyclerView components) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.agreeText = agreeText;
    this.barrierBottom = barrierBottom;
    this.button = button;
    this.components = components;
  }

  public abstract void setViewModel(@Nullable VipBuyFragmentViewModel viewModel);

  @Nullable
  public VipBuyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyPremiumV5RobokassaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPremiumV5RobokassaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPremiumV5RobokassaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentBuyPremiumV5RobokassaBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5_robokassa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPremiumV5RobokassaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentBuyPremiumV5RobokassaBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v5_robokassa, null, false, component);
  }

  public static FragmentBuyPremiumV5RobokassaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPremiumV5RobokassaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this binding type.
    return (FragmentBuyPremiumV5RobokassaBinding)bind(component, view, R.layout.fragment_buy_premium_v5_robokassa);
  }
}

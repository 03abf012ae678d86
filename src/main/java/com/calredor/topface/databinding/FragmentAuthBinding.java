/*
 * Binds the auth fragment layout (R.layout.fragment_auth) to typed view references and to two
 * bindable variables: a view model and a login handler. The static inflate overloads build the
 * view tree, and the bind overloads wrap a view tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one,
 * which delegate to ViewDataBinding. Concrete subclasses implement the two setters, while the
 * getters only return the protected fields those setters are expected to fill.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.auth.AuthFragmentViewModel;
import com.calredor.topface.ui.fragments.AuthFragment;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout authContainer;

  @NonNull
  public final Button btnAuthFB;

  @NonNull
  public final Button btnAuthGp;

  @NonNull
  public final Button btnAuthOk;

  @NonNull
  public final Button btnAuthVK;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnEntrance;

  @NonNull
  public final TextView btnOtherServices;

  @NonNull
  public final Button btnTfAccount;

  @NonNull
  public final CheckBox isFromEU;

  @NonNull
  public final LinearLayout ivAuthGroup;

  @NonNull
  public final ImageView ivAuthLogo;

  @NonNull
  public final TextView policy;

  @NonNull
  public final StatisticsProgressBar prsAuthLoading;

  @NonNull
  public final ImageView tfAuthBack;

  /**
   * Holds whatever a subclass's setViewModel stores, so getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected AuthFragmentViewModel mViewModel;

  /**
   * Filled only through the subclass's setHandler, like mViewModel.
   */
  @Bindable
  protected AuthFragment.LoginFragmentHandler mHandler;

  /**
   * The root view, binding component and local field count go to the ViewDataBinding constructor
   * first; each view reference is then assigned once and stays final, so it cannot be swapped
   * after construction.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout authContainer, Button btnAuthFB, Button btnAuthGp, Button btnAuthOk,
      Button btnAuthVK, Button btnCreateAccount, Button btnEntrance, TextView btnOtherServices,
      Button btnTfAccount, CheckBox isFromEU, LinearLayout ivAuthGroup, ImageView ivAuthLogo,
      TextView policy, StatisticsProgressBar prsAuthLoading, ImageView tfAuthBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authContainer = authContainer;
    this.btnAuthFB = btnAuthFB;
    this.btnAuthGp = btnAuthGp;
    this.btnAuthOk = btnAuthOk;
    this.btnAuthVK = btnAuthVK;
    this.btnCreateAccount = btnCreateAccount;
    this.btnEntrance = btnEntrance;
    this.btnOtherServices = btnOtherServices;
    this.btnTfAccount = btnTfAccount;
    this.isFromEU = isFromEU;
    this.ivAuthGroup = ivAuthGroup;
    this.ivAuthLogo = ivAuthLogo;
    this.policy = policy;
    this.prsAuthLoading = prsAuthLoading;
    this.tfAuthBack = tfAuthBack;
  }

  /**
   * Abstract here, so what a call stores or refreshes depends on the concrete binding.
   */
  public abstract void setViewModel(@Nullable AuthFragmentViewModel viewModel);

  @Nullable
  public AuthFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable AuthFragment.LoginFragmentHandler handler);

  @Nullable
  public AuthFragment.LoginFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers that never set one still get a valid binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated layout is added to parent; otherwise parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached anywhere, and LayoutInflater drops
    // the root element's layout parameters because no parent is given to generate them.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to produce for this view, and the
    // result is cast to this type.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}

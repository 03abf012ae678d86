/*
 * Declares the binding type for the admiration purchase popup layout. It exposes eleven public
 * final fields: ten views, among them two remote image views, plus an included toolbar binding. It
 * also holds two bindable view models whose setters subclasses implement. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.admiration_purchase_popup, bind looks up
 * the binding of an existing view, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopupViewModel;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AdmirationPurchasePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRemote admiration;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final Button coinsButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View grayView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * This is a nested binding for the included toolbar layout, so the toolbar's views and view
   * model are reached through it rather than as direct fields.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @NonNull
  public final ImageViewRemote userFace;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView vipButton;

  /**
   * Only the subclass's setViewModel writes this; before the first set it is null, and the getter
   * then returns null.
   */
  @Bindable
  protected AdmirationPurchasePopupViewModel mViewModel;

  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  /**
   * The constructor only stores references: the views arrive already resolved from the inflated
   * layout in parameter order, and _localFieldCount goes to ViewDataBinding for the subclass's
   * observable slots.
   */
  public AdmirationPurchasePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewRemote admiration, ImageView arrowBottom, Button coinsButton,
      RelativeLayout container, View grayView, TextView label1, TextView label2,
      ToolbarViewBinding toolbarInclude, ImageViewRemote userFace, ImageView vip,
      TextView vipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admiration = admiration;
    this.arrowBottom = arrowBottom;
    this.coinsButton = coinsButton;
    this.container = container;
    this.grayView = grayView;
    this.label1 = label1;
    this.label2 = label2;
    this.toolbarInclude = toolbarInclude;
    this.userFace = userFace;
    this.vip = vip;
    this.vipButton = vipButton;
  }

  public abstract void setViewModel(
      @Nullable AdmirationPurchasePopupViewModel viewModel);

  @Nullable
  public AdmirationPurchasePopupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static AdmirationPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the popup inflates exactly as the overload with an explicit
    // component would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdmirationPurchasePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as null root and attachToRoot false, so the popup's root is not
    // added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmirationPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdmirationPurchasePopupBinding>inflateInternal(inflater, R.layout.admiration_purchase_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdmirationPurchasePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmirationPurchasePopupBinding>inflateInternal(inflater, R.layout.admiration_purchase_popup, root, attachToRoot, component);
  }

  public static AdmirationPurchasePopupBinding bind(@NonNull View view) {
    // The view must be the root of admiration_purchase_popup; the looked-up binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmirationPurchasePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdmirationPurchasePopupBinding)bind(component, view, R.layout.admiration_purchase_popup);
  }
}

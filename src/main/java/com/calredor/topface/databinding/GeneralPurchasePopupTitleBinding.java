/*
 * Declares the typed binding for the general_purchase_popup_title layout, with one bindable text
 * string and static factories that inflate or attach that layout. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take one explicitly.
 * Those overloads hand this layout's resource id to ViewDataBinding.inflateInternal or bind. The
 * concrete subclass implements setText and the rebinding, and getText returns the field that
 * setText writes.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class GeneralPurchasePopupTitleBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setText. null means no title has been given.
   */
  @Bindable
  protected String mText;

  public GeneralPurchasePopupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static GeneralPurchasePopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralPurchasePopupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GeneralPurchasePopupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GeneralPurchasePopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed to general_purchase_popup_title, so the result always belongs to this
    // layout before the cast.
    return (GeneralPurchasePopupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_purchase_popup_title, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GeneralPurchasePopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller must
    // attach it.
    return (GeneralPurchasePopupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_purchase_popup_title, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link #bind(View)} using the bindingComponent parameter.
   */
  @Deprecated
  public static GeneralPurchasePopupTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating. The component argument precedes the view here,
    // unlike the public overload's order.
    return (GeneralPurchasePopupTitleBinding)bind(bindingComponent, view, R.layout.general_purchase_popup_title);
  }
}

/*
 * Declares the typed binding for the general_purchase_popup_subtitle layout, which holds one
 * bindable text string and offers static factories that inflate or attach that layout. The short
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * overloads that take an explicit component. Those overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setText and the rebinding
 * logic, and getText only reads the protected field that setText writes.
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

public abstract class GeneralPurchasePopupSubtitleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setText. getText returns it as stored, null included.
   */
  @Bindable
  protected String mText;

  public GeneralPurchasePopupSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static GeneralPurchasePopupSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers of this overload never handle a binding component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralPurchasePopupSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GeneralPurchasePopupSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GeneralPurchasePopupSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed to general_purchase_popup_subtitle, so the returned binding always
    // belongs to this layout before the cast.
    return (GeneralPurchasePopupSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_purchase_popup_subtitle, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GeneralPurchasePopupSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return (GeneralPurchasePopupSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_purchase_popup_subtitle, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link #bind(View)} using the bindingComponent parameter.
   */
  @Deprecated
  public static GeneralPurchasePopupSubtitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of creating a new one. The component argument
    // comes first here, unlike in the public overload.
    return (GeneralPurchasePopupSubtitleBinding)bind(bindingComponent, view, R.layout.general_purchase_popup_subtitle);
  }
}

/*
 * Abstract binding for the item_chat_d1_divider layout: it holds two bindable values, dividerText
 * and isDividerVisible, and exposes getters for them. Static bind and inflate overloads all
 * resolve to that layout id. The setters are abstract, and the Impl below stores the value, sets a
 * dirty bit and requests a rebind.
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

public abstract class ItemChatD1DividerBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and returned unchanged by getDividerText; it may be null.
   */
  @Bindable
  protected String mDividerText;
  @Bindable
  protected boolean mIsDividerVisible;

  public ItemChatD1DividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every bind path
   * ends in the same call for this layout id.
   */
  public static ItemChatD1DividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemChatD1DividerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemChatD1DividerBinding) bind(bindingComponent, view, R.layout.item_chat_d1_divider);
  }

  @NonNull
  public static ItemChatD1DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatD1DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ItemChatD1DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is to this abstract type; the concrete object is whatever binding the library
    // creates for this layout id.
    return (ItemChatD1DividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_divider, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ItemChatD1DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, for callers that attach it
    // themselves.
    return (ItemChatD1DividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_divider, null, false, bindingComponent);
  }

  /**
   * Abstract, so each subclass decides how a new text reaches the view; getDividerText only reads
   * mDividerText.
   */
  public abstract void setDividerText(@Nullable String dividerText);

  @Nullable
  public String getDividerText() {
    return mDividerText;
  }

  public abstract void setIsDividerVisible(boolean isDividerVisible);

  public boolean getIsDividerVisible() {
    return mIsDividerVisible;
  }
}

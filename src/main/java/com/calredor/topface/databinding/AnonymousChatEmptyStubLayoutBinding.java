/*
 * Declares the binding type for the anonymous_chat_empty_stub_layout layout and holds that
 * layout's ImageCenter image view as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the
 * library's bind lookup. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class AnonymousChatEmptyStubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageCenter;

  /**
   * Subclasses pass the views they found in the inflated tree. _localFieldCount is the number of
   * observable slots the base class reserves for change listeners.
   */
  public AnonymousChatEmptyStubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageCenter = ImageCenter;
  }

  @NonNull
  public static AnonymousChatEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<AnonymousChatEmptyStubLayoutBinding>inflateInternal(inflater, R.layout.anonymous_chat_empty_stub_layout, null, false, component);
  }

  @NonNull
  public static AnonymousChatEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatEmptyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnonymousChatEmptyStubLayoutBinding>inflateInternal(inflater, R.layout.anonymous_chat_empty_stub_layout, root, attachToRoot, component);
  }

  public static AnonymousChatEmptyStubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonymousChatEmptyStubLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the cast assumes the library returns a binding
    // of this type for that layout id.
    return (AnonymousChatEmptyStubLayoutBinding)bind(component, view, R.layout.anonymous_chat_empty_stub_layout);
  }
}

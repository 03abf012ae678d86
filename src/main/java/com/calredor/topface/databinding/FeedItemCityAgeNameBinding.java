/*
 * Describes a feed row from the feed_item_city_age_name layout, made of a nested round-avatar
 * binding and a text view. It has three bindable variables: a click listener, a long-click
 * listener and a MutualItemViewModel. Each variable has a getter here and an abstract setter that
 * the concrete subclass supplies. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.feed_item_city_age_name or bind an existing view to it.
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

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.mutual.MutualItemViewModel;

abstract public class FeedItemCityAgeNameBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its views are reached through its own fields or its
   * getRoot().
   */
  @NonNull
  public final FeedItemRoundAvatarBinding avatar;

  @NonNull
  public final TextView text;

  /**
   * Starts null; getClickListener returns this field as it stands.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected MutualItemViewModel mModel;

  /**
   * Stores the nested avatar binding and the text view in final fields; the local field count is
   * passed straight to ViewDataBinding.
   */
  public FeedItemCityAgeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedItemRoundAvatarBinding avatar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.text = text;
  }

  /**
   * Implemented by the subclass, which decides how the listener reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  /**
   * Implemented by the subclass; getModel returns whatever mModel holds, which may be null.
   */
  public abstract void setModel(@Nullable MutualItemViewModel model);

  @Nullable
  public MutualItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FeedItemCityAgeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemCityAgeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemCityAgeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemCityAgeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemCityAgeNameBinding>inflateInternal(inflater, R.layout.feed_item_city_age_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemCityAgeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller must
    // attach getRoot().
    return ViewDataBinding.<FeedItemCityAgeNameBinding>inflateInternal(inflater, R.layout.feed_item_city_age_name, null, false, component);
  }

  @Deprecated
  public static FeedItemCityAgeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for an existing view, and the
    // cast assumes it is this type.
    return (FeedItemCityAgeNameBinding)bind(component, view, R.layout.feed_item_city_age_name);
  }
}

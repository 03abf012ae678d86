/*
 * Base type for the binding of the feed_item_heart layout. It holds a nested avatar binding, a
 * heart ImageView and a TextView, plus three bindable values: an item model and click and
 * long-click listeners. Setters are left to a subclass, getters return the stored fields, and the
 * static inflate and bind methods create an instance from a LayoutInflater or an existing view.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.feed_base.BaseSymphatiesItemViewModel;

public abstract class FeedItemHeartBinding extends ViewDataBinding {
  @NonNull
  public final FeedItemRoundAvatarBinding avatarFrame;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final TextView text;

  @Bindable
  protected BaseSymphatiesItemViewModel mModel;

  @Bindable
  protected OnLongClickListener mLongClickListener;

  @Bindable
  protected OnClickListener mClickListener;

  protected FeedItemHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedItemRoundAvatarBinding avatarFrame, ImageView heart, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    // Registers the avatar binding as contained in this one, so running this binding's pending
    // bindings also runs the avatar's.
    setContainedBinding(this.avatarFrame);
    this.heart = heart;
    this.text = text;
  }

  /**
   * Implementations store the model in mModel; getModel returns that field and null until one is
   * set.
   */
  public abstract void setModel(@Nullable BaseSymphatiesItemViewModel model);

  @Nullable
  public BaseSymphatiesItemViewModel getModel() {
    return mModel;
  }

  /**
   * getLongClickListener returns mLongClickListener, which implementations fill when this is
   * called.
   */
  public abstract void setLongClickListener(@Nullable OnLongClickListener longClickListener);

  @Nullable
  public OnLongClickListener getLongClickListener(
      ) {
    return mLongClickListener;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener(
      ) {
    return mClickListener;
  }

  @NonNull
  public static FeedItemHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feed_item_heart into root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<FeedItemHeartBinding>inflateInternal(inflater, R.layout.feed_item_heart, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FeedItemHeartBinding>inflateInternal(inflater, R.layout.feed_item_heart, null, false, component);
  }

  @NonNull
  public static FeedItemHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the view as the root of a feed_item_heart layout and casts the binding returned for it
    // to this type.
    return (FeedItemHeartBinding)bind(component, view, R.layout.feed_item_heart);
  }
}

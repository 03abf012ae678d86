/*
 * Declares the views and bindable variables of the new_feed_item_simple_time layout, along with
 * the static entry points that create a binding for it. The constructor receives views that are
 * already located and stores them in public final fields. The three setters are abstract, so
 * storing a value and scheduling a rebind is left to the concrete subclass, while the getters just
 * return the stored fields. Every inflate and bind overload ends in ViewDataBinding, keyed by
 * R.layout.new_feed_item_simple_time, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.data.FeedItem;
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemViewModel;

public abstract class NewFeedItemSimpleTimeBinding extends ViewDataBinding {
  @NonNull
  public final FeedItemRoundAvatarBinding avatarFrame;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected BaseFeedItemViewModel<FeedItem> mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
   * ViewDataBinding, while the views are stored as given.
   */
  public NewFeedItemSimpleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedItemRoundAvatarBinding avatarFrame, FrameLayout frameAvatar, LinearLayout itemLayout,
      TextView text, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.frameAvatar = frameAvatar;
    this.itemLayout = itemLayout;
    this.text = text;
    this.time = time;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(
      @Nullable BaseFeedItemViewModel<FeedItem> viewModel);

  @Nullable
  public BaseFeedItemViewModel<FeedItem> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewFeedItemSimpleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewFeedItemSimpleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFeedItemSimpleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<NewFeedItemSimpleTimeBinding>inflateInternal(inflater, R.layout.new_feed_item_simple_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewFeedItemSimpleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFeedItemSimpleTimeBinding>inflateInternal(inflater, R.layout.new_feed_item_simple_time, null, false, component);
  }

  public static NewFeedItemSimpleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFeedItemSimpleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from new_feed_item_simple_time.
    return (NewFeedItemSimpleTimeBinding)bind(component, view, R.layout.new_feed_item_simple_time);
  }
}

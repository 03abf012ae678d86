/*
 * Declares the views and the view model slot of one like card, plus the static entry points that
 * create or attach its binding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind the likes_cards_item layout through
 * ViewDataBinding. A subclass fills the view fields through the constructor and supplies
 * setViewModel.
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
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesItemViewModel;

public abstract class LikesCardsItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout background;
  @NonNull
  public final android.widget.TextView city;
  @NonNull
  public final android.view.View itemSwipeLeftIndicator;
  @NonNull
  public final android.view.View itemSwipeRightIndicator;
  @NonNull
  public final android.widget.ImageButton sendLike;
  @NonNull
  public final android.widget.ImageButton skip;
  @NonNull
  public final android.widget.TextView userName;

  /**
   * Set through setViewModel in a subclass; getViewModel returns it unchanged, or null before one
   * is set.
   */
  @Bindable
  protected LikesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * stored as given.
   */
  public LikesCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout background, android.widget.TextView city,
      android.view.View itemSwipeLeftIndicator, android.view.View itemSwipeRightIndicator,
      android.widget.ImageButton sendLike, android.widget.ImageButton skip,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.city = city;
    this.itemSwipeLeftIndicator = itemSwipeLeftIndicator;
    this.itemSwipeRightIndicator = itemSwipeRightIndicator;
    this.sendLike = sendLike;
    this.skip = skip;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable LikesItemViewModel viewModel);

  @Nullable
  public LikesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LikesCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikesCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LikesCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikesCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is returned
    // unattached; a null root works too, as the two-argument overload shows.
    return ViewDataBinding.<LikesCardsItemBinding>inflateInternal(inflater, R.layout.likes_cards_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LikesCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LikesCardsItemBinding>inflateInternal(inflater, R.layout.likes_cards_item, null, false, component);
  }

  @Deprecated
  public static LikesCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from likes_cards_item.
    return (LikesCardsItemBinding)bind(component, view, R.layout.likes_cards_item);
  }
}

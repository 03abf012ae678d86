/*
 * Gives typed access to the views of one card of R.layout.memorization_game_cards_item: avatar,
 * name and city texts, two swipe indicators and two image buttons. It also keeps the
 * MemorizationGameItemViewModel bound to the card. The constructor stores views found by a
 * subclass, and that subclass implements setViewModel. All inflate and bind methods end in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameItemViewModel;

/**
 * Abstract: binding the view model to the views is left to the subclass that inflate and bind
 * return.
 */
public abstract class MemorizationGameCardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final TextView city;

  /**
   * The left and right swipe indicators share a type, so only their names tell them apart.
   */
  @NonNull
  public final AppCompatImageView itemSwipeLeftIndicator;

  @NonNull
  public final AppCompatImageView itemSwipeRightIndicator;

  @NonNull
  public final AppCompatImageButton notSeen;

  @NonNull
  public final AppCompatImageButton saw;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TableLayout userNameContainer;

  /**
   * Null until setViewModel stores it; getViewModel only returns this field.
   */
  @Bindable
  protected MemorizationGameItemViewModel mViewModel;

  /**
   * Nine views are stored unchanged. Several share a type (two image views, two buttons, two text
   * views), so the argument order must match the subclass's call.
   */
  protected MemorizationGameCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      FrameLayout background,
      TextView city,
      AppCompatImageView itemSwipeLeftIndicator,
      AppCompatImageView itemSwipeRightIndicator,
      AppCompatImageButton notSeen,
      AppCompatImageButton saw,
      TextView userName,
      TableLayout userNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.background = background;
    this.city = city;
    this.itemSwipeLeftIndicator = itemSwipeLeftIndicator;
    this.itemSwipeRightIndicator = itemSwipeRightIndicator;
    this.notSeen = notSeen;
    this.saw = saw;
    this.userName = userName;
    this.userNameContainer = userNameContainer;
  }

  public abstract void setViewModel(@Nullable MemorizationGameItemViewModel viewModel);

  @Nullable
  public MemorizationGameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemorizationGameCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationGameCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component may be null.
    return ViewDataBinding.<MemorizationGameCardsItemBinding>inflateInternal(inflater, R.layout.memorization_game_cards_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationGameCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemorizationGameCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<MemorizationGameCardsItemBinding>inflateInternal(inflater, R.layout.memorization_game_cards_item, null, false, component);
  }

  public static MemorizationGameCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemorizationGameCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a memorization_game_cards_item view, since the layout id passed
    // here has to match it.
    return (MemorizationGameCardsItemBinding)bind(component, view, R.layout.memorization_game_cards_item);
  }
}

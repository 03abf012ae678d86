/*
 * Declares the typed binding base for the likes_locked_for_money_v2 resource: final fields for the
 * buttons, images, texts and guidelines the layout exposes by id, the bindable
 * LockForMoneyV2ViewModel variable, and static factories that inflate or bind the layout.
 * Overloads without a component forward to those taking DataBindingUtil's default component, which
 * call ViewDataBinding with this layout's id to build the concrete binding. The concrete class
 * implements setLockViewModel and decides how the model reaches the views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel;

public abstract class LikesLockedForMoneyV2Binding extends ViewDataBinding {
  @NonNull
  public final Button buyVipButton;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeft64;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRight64;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final Button unlockButton;

  /**
   * Current view model, set through the concrete setLockViewModel; it is null until a model is
   * set, so readers must handle that case.
   */
  @Bindable
  protected LockForMoneyV2ViewModel mLockViewModel;

  /**
   * Views arrive already located by the concrete subclass; _localFieldCount is how many
   * observables that subclass tracks for change notifications.
   */
  public LikesLockedForMoneyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyVipButton, ImageView centerImage, TextView description, Guideline guidelineLeft,
      Guideline guidelineLeft64, Guideline guidelineRight, Guideline guidelineRight64,
      ImageView leftImage, TextView message, ImageView rightImage, Button unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipButton = buyVipButton;
    this.centerImage = centerImage;
    this.description = description;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeft64 = guidelineLeft64;
    this.guidelineRight = guidelineRight;
    this.guidelineRight64 = guidelineRight64;
    this.leftImage = leftImage;
    this.message = message;
    this.rightImage = rightImage;
    this.unlockButton = unlockButton;
  }

  /**
   * Implementations store the model and schedule a rebind, so views pick up the change on the next
   * binding pass.
   */
  public abstract void setLockViewModel(@Nullable LockForMoneyV2ViewModel lockViewModel);

  @Nullable
  public LockForMoneyV2ViewModel getLockViewModel() {
    return mLockViewModel;
  }

  @NonNull
  public static LikesLockedForMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesLockedForMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the inflated tree.
    return ViewDataBinding.<LikesLockedForMoneyV2Binding>inflateInternal(inflater, R.layout.likes_locked_for_money_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LikesLockedForMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesLockedForMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<LikesLockedForMoneyV2Binding>inflateInternal(inflater, R.layout.likes_locked_for_money_v2, null, false, component);
  }

  public static LikesLockedForMoneyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesLockedForMoneyV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from likes_locked_for_money_v2, since the layout id
    // chooses the binding class that is built.
    return (LikesLockedForMoneyV2Binding)bind(component, view, R.layout.likes_locked_for_money_v2);
  }
}

/*
 * Binds the buy_vip_stub_chat layout to a BaseBuyVipViewModel. The layout's views are exposed as
 * public final fields, and the view model is held in a bindable field. The static inflate and bind
 * methods either inflate the layout resource or wrap a view that is already inflated. Both go
 * through ViewDataBinding, using the default binding component unless a component is passed. A
 * concrete subclass supplies setViewModel and the work of pushing values into the views.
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
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel;

public abstract class BuyVipStubChatBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only subclass setViewModel writes this field, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected BaseBuyVipViewModel mViewModel;
  @NonNull
  public final ImageView avatarUser;
  @NonNull
  public final Button btnChangeFilterDating;
  @NonNull
  public final Guideline guidelineLeft;
  @NonNull
  public final Guideline guidelineRight;
  @NonNull
  public final ImageView imageView11;
  @NonNull
  public final ImageView mutualIC;
  @NonNull
  public final TextView stubTitle;
  @NonNull
  public final TextView subscription;
  /**
   * The views arrive already resolved from the layout, and _localFieldCount is the number of
   * observable fields the subclass tracks. Callers should obtain instances through inflate or bind
   * rather than this constructor.
   */
  public BuyVipStubChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarUser, Button btnChangeFilterDating, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageView11, ImageView mutualIC, TextView stubTitle,
      TextView subscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUser = avatarUser;
    this.btnChangeFilterDating = btnChangeFilterDating;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView11 = imageView11;
    this.mutualIC = mutualIC;
    this.stubTitle = stubTitle;
    this.subscription = subscription;
  }

  public abstract void setViewModel(@Nullable BaseBuyVipViewModel viewModel);

  @Nullable
  public BaseBuyVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyVipStubChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the root view is returned unattached and
    // takes no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyVipStubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVipStubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.buy_vip_stub_chat, optionally attaches it to root, and
    // returns the binding created for that layout through the given component.
    return ViewDataBinding.<BuyVipStubChatBinding>inflateInternal(inflater, R.layout.buy_vip_stub_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyVipStubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyVipStubChatBinding>inflateInternal(inflater, R.layout.buy_vip_stub_chat, null, false, component);
  }

  public static BuyVipStubChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVipStubChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with the layout id, so the view must be the root of a
    // buy_vip_stub_chat layout for the cast to this type to hold.
    return (BuyVipStubChatBinding)bind(component, view, R.layout.buy_vip_stub_chat);
  }
}

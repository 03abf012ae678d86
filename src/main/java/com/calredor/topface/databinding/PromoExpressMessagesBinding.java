/*
 * Declares the abstract binding for the promo_express_messages layout. It holds the layout's views
 * as public final fields and keeps two bindable models, a toolbar model and a screen model, whose
 * setters a subclass must supply. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads. Those overloads inflate
 * or bind the view against R.layout.promo_express_messages.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.promo_express_messages_3_1.PromoExpressMessagesViewModel;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.ui.views.locker_view.LockerView;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class PromoExpressMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView airMessagesText;

  @NonNull
  public final Button buyVip;

  @NonNull
  public final Button deleteMessages;

  @NonNull
  public final ImageViewRemote firstFakeUser;

  @NonNull
  public final LockerView ipLocker;

  @NonNull
  public final ImageViewRemote secondFakeUser;

  @NonNull
  public final ImageViewRemote thirdFakeUser;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected PromoExpressMessagesViewModel mViewModel;

  public PromoExpressMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airMessagesText, Button buyVip, Button deleteMessages, ImageViewRemote firstFakeUser,
      LockerView ipLocker, ImageViewRemote secondFakeUser, ImageViewRemote thirdFakeUser,
      ToolbarViewBinding toolbarInclude) {
    // _localFieldCount sets how many observable fields the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.airMessagesText = airMessagesText;
    this.buyVip = buyVip;
    this.deleteMessages = deleteMessages;
    this.firstFakeUser = firstFakeUser;
    this.ipLocker = ipLocker;
    this.secondFakeUser = secondFakeUser;
    this.thirdFakeUser = thirdFakeUser;
    this.toolbarInclude = toolbarInclude;
  }

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    // Returns whatever the last setter stored, so it is null until a model is set.
    return mToolbarViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public PromoExpressMessagesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PromoExpressMessagesViewModel viewModel);

  @NonNull
  public static PromoExpressMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all resolve to the deprecated ones, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoExpressMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PromoExpressMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoExpressMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.promo_express_messages into root, attaching it only if
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<PromoExpressMessagesBinding>inflateInternal(inflater, R.layout.promo_express_messages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromoExpressMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PromoExpressMessagesBinding>inflateInternal(inflater, R.layout.promo_express_messages, null, false, component);
  }

  @Deprecated
  public static PromoExpressMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the result is cast to this type.
    return (PromoExpressMessagesBinding)bind(component, view, R.layout.promo_express_messages);
  }
}

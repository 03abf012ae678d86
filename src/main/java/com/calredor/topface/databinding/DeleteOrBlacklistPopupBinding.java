/*
 * Typed view binding for the delete_or_blacklist_popup layout. It exposes the layout's two row
 * views and holds a slot for a MenuPopupViewModel. Its static factories either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so the object returned is the concrete subclass
 * that fills these fields and implements setModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.dialogs.MenuPopupViewModel;

public abstract class DeleteOrBlacklistPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToBlackNew;

  @NonNull
  public final LinearLayout deleteDialogsNew;

  /**
   * getModel reads this field back. Subclasses write it in setModel, which also schedules a
   * rebind, so assigning the field directly would skip the view update.
   */
  @Bindable
  protected MenuPopupViewModel mModel;

  /**
   * Both rows arrive already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public DeleteOrBlacklistPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToBlackNew, LinearLayout deleteDialogsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBlackNew = addToBlackNew;
    this.deleteDialogsNew = deleteDialogsNew;
  }

  public abstract void setModel(@Nullable MenuPopupViewModel model);

  @Nullable
  public MenuPopupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteOrBlacklistPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteOrBlacklistPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteOrBlacklistPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal. The non-deprecated overloads supply
    // DataBindingUtil's default component here.
    return ViewDataBinding.<DeleteOrBlacklistPopupBinding>inflateInternal(inflater, R.layout.delete_or_blacklist_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteOrBlacklistPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteOrBlacklistPopupBinding>inflateInternal(inflater, R.layout.delete_or_blacklist_popup, null, false, component);
  }

  public static DeleteOrBlacklistPopupBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteOrBlacklistPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteOrBlacklistPopupBinding)bind(component, view, R.layout.delete_or_blacklist_popup);
  }
}

/*
 * Declares the bound views of the dialog row layout as final fields: name, online flag, root,
 * message text, time and the name-and-time wrapper. It also holds the bindable
 * DialogItemNewViewModel behind an abstract setModel. The static inflate and bind helpers all end
 * in ViewDataBinding.inflateInternal or bind against R.layout.feed_item_dialog_new. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel;

public abstract class FeedItemDialogNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ifpName;

  @NonNull
  public final ImageView onlineFlag;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout wrapperForNameAndTime;

  @Bindable
  protected DialogItemNewViewModel mModel;

  /**
   * The subclass supplies the views already looked up from the inflated tree, together with the
   * number of observed local fields, which the base class uses to size its listener slots.
   */
  public FeedItemDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ifpName, ImageView onlineFlag, LinearLayout root, TextView text, TextView time,
      LinearLayout wrapperForNameAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifpName = ifpName;
    this.onlineFlag = onlineFlag;
    this.root = root;
    this.text = text;
    this.time = time;
    this.wrapperForNameAndTime = wrapperForNameAndTime;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setModel(@Nullable DialogItemNewViewModel model);

  @Nullable
  public DialogItemNewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FeedItemDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedItemDialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FeedItemDialogNewBinding>inflateInternal(inflater, R.layout.feed_item_dialog_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, without parent layout params.
    return ViewDataBinding.<FeedItemDialogNewBinding>inflateInternal(inflater, R.layout.feed_item_dialog_new, null, false, component);
  }

  @Deprecated
  public static FeedItemDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a feed_item_dialog_new layout.
    return (FeedItemDialogNewBinding)bind(component, view, R.layout.feed_item_dialog_new);
  }
}

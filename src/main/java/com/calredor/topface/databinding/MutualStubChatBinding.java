/*
 * Declares the view fields and static inflate and bind entry points for the mutual_stub_chat
 * layout: four ImageViews (avatarUser, icArrow, icPen, mutualIC), the stubTitle TextView, and a
 * MutualStubChatViewModel variable. Each overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.mutual_stub_chat, using DataBindingUtil's default component when none is
 * given. MutualStubChatBindingImpl implements setViewModel and the updates.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel;

public abstract class MutualStubChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icPen;

  @NonNull
  public final ImageView mutualIC;

  @NonNull
  public final TextView stubTitle;

  @Bindable
  protected MutualStubChatViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, taken from its mapped bindings array.
   */
  public MutualStubChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarUser, ImageView icArrow, ImageView icPen, ImageView mutualIC, TextView stubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUser = avatarUser;
    this.icArrow = icArrow;
    this.icPen = icPen;
    this.mutualIC = mutualIC;
    this.stubTitle = stubTitle;
  }

  public abstract void setViewModel(@Nullable MutualStubChatViewModel viewModel);

  @Nullable
  public MutualStubChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MutualStubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MutualStubChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MutualStubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutualStubChatBinding>inflateInternal(inflater, R.layout.mutual_stub_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MutualStubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualStubChatBinding>inflateInternal(inflater, R.layout.mutual_stub_chat, root, attachToRoot, component);
  }

  public static MutualStubChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutualStubChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a mutual_stub_chat layout, whose id is passed for the lookup.
    return (MutualStubChatBinding)bind(component, view, R.layout.mutual_stub_chat);
  }
}

/*
 * Declares the typed binding for layout_empty_fans. It exposes the buy button, the guitar image,
 * the inner LinearLayout named root and the text view. It also holds a bindable
 * FansLockScreenViewModel, set through the abstract setLockViewModel. The inflate overloads create
 * the layout via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Overloads without a component delegate using DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansLockScreenViewModel;

public abstract class LayoutEmptyFansBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView icGuitar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass in setLockViewModel and read back by getLockViewModel. It is null
   * until a view model is assigned.
   */
  @Bindable
  protected FansLockScreenViewModel mLockViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The four views are passed
   * in already located, so the fields can be final.
   */
  public LayoutEmptyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ImageView icGuitar, LinearLayout root, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.icGuitar = icGuitar;
    // This root is the LinearLayout from the layout, not the view returned by getRoot(); the
    // implementation binds its root to a NestedScrollView.
    this.root = root;
    this.tvText = tvText;
  }

  public abstract void setLockViewModel(@Nullable FansLockScreenViewModel lockViewModel);

  @Nullable
  public FansLockScreenViewModel getLockViewModel() {
    return mLockViewModel;
  }

  @NonNull
  public static LayoutEmptyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends at inflateInternal with the fixed layout id, so the result is
    // always a binding for layout_empty_fans.
    return ViewDataBinding.<LayoutEmptyFansBinding>inflateInternal(inflater, R.layout.layout_empty_fans, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and no parent layout params are
    // applied.
    return ViewDataBinding.<LayoutEmptyFansBinding>inflateInternal(inflater, R.layout.layout_empty_fans, null, false, component);
  }

  public static LayoutEmptyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast assumes the lookup by this
    // layout id yields this binding type.
    return (LayoutEmptyFansBinding)bind(component, view, R.layout.layout_empty_fans);
  }
}

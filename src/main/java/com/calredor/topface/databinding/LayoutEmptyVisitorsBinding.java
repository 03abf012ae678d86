/*
 * Declares the typed binding for layout_empty_visitors. It exposes the buy-VIP button, the guest
 * image, the LinearLayout named root and the text view, and holds a bindable
 * VisitorsLockScreenViewModel. A subclass implements setLockViewModel. The inflate and bind
 * overloads create or wrap the layout, delegating to the deprecated forms with DataBindingUtil's
 * default component when none is given.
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
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsLockScreenViewModel;

public abstract class LayoutEmptyVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyVip;

  @NonNull
  public final ImageView icGuest;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  /**
   * Set only by the implementing subclass; getLockViewModel returns null until then.
   */
  @Bindable
  protected VisitorsLockScreenViewModel mLockViewModel;

  public LayoutEmptyVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyVip, ImageView icGuest, LinearLayout root, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyVip = btnBuyVip;
    this.icGuest = icGuest;
    // root is the LinearLayout with that id in the layout; the binding's whole tree is reached
    // through getRoot().
    this.root = root;
    this.tvText = tvText;
  }

  public abstract void setLockViewModel(@Nullable VisitorsLockScreenViewModel lockViewModel);

  @Nullable
  public VisitorsLockScreenViewModel getLockViewModel() {
    return mLockViewModel;
  }

  @NonNull
  public static LayoutEmptyVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates layout_empty_visitors with no parent, so it comes back detached, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end at inflateInternal with the fixed layout id, so the binding
    // returned is always for layout_empty_visitors.
    return ViewDataBinding.<LayoutEmptyVisitorsBinding>inflateInternal(inflater, R.layout.layout_empty_visitors, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToParent false.
    return ViewDataBinding.<LayoutEmptyVisitorsBinding>inflateInternal(inflater, R.layout.layout_empty_visitors, null, false, component);
  }

  public static LayoutEmptyVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating one; the cast assumes the lookup by
    // this layout id yields this binding type.
    return (LayoutEmptyVisitorsBinding)bind(component, view, R.layout.layout_empty_visitors);
  }
}

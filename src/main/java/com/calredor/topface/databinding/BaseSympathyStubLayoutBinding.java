/*
 * Defines the typed binding for the base_sympathy_stub_layout layout. It exposes the title, the
 * body text, the icon and the two buttons as final fields, keeps the lock view model as a bindable
 * variable, and offers static factories that inflate the layout or attach to a view already
 * inflated from it. Every factory passes this layout id to the data binding library, with the
 * default component unless one is given. A subclass implements setLockViewModel and the binding
 * logic itself.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel;

public abstract class BaseSympathyStubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeFilterDating;

  @NonNull
  public final Button btnClearFilterDating;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final ImageView sympathyStubIcon;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the last value stored by setLockViewModel; it is null until one is set.
   */
  @Bindable
  protected BaseSympathyStubViewModel mLockViewModel;

  /**
   * _localFieldCount tells the library how many observable slots the subclass will register and
   * track.
   */
  public BaseSympathyStubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeFilterDating, Button btnClearFilterDating,
      TextView popupTitle, ImageView sympathyStubIcon, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeFilterDating = btnChangeFilterDating;
    this.btnClearFilterDating = btnClearFilterDating;
    this.popupTitle = popupTitle;
    this.sympathyStubIcon = sympathyStubIcon;
    this.textView2 = textView2;
  }

  public abstract void setLockViewModel(@Nullable BaseSympathyStubViewModel lockViewModel);

  @Nullable
  public BaseSympathyStubViewModel getLockViewModel() {
    return mLockViewModel;
  }

  /**
   * Inflates with the default component; the views are added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static BaseSympathyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSympathyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSympathyStubLayoutBinding>inflateInternal(inflater, R.layout.base_sympathy_stub_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static BaseSympathyStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSympathyStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSympathyStubLayoutBinding>inflateInternal(inflater, R.layout.base_sympathy_stub_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from base_sympathy_stub_layout, using the default
   * component.
   */
  public static BaseSympathyStubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSympathyStubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseSympathyStubLayoutBinding)bind(component, view, R.layout.base_sympathy_stub_layout);
  }
}

/*
 * Declares the binding type for the badaboom_enter_msg layout: it exposes the layout's EditText as
 * editText and holds the EnterMsgFragmentViewModel variable. Its static factories either inflate
 * that layout or bind an already inflated view, using the default binding component unless one is
 * given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragmentViewModel;

public abstract class BadaboomEnterMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @Bindable
  protected EnterMsgFragmentViewModel mVm;

  public BadaboomEnterMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The edit text is supplied by the concrete binding's constructor from its mapped views, and
    // is never null once the binding exists.
    this.editText = editText;
  }

  /**
   * Implemented by the concrete binding, which is expected to mark itself dirty and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable EnterMsgFragmentViewModel vm);

  @Nullable
  public EnterMsgFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BadaboomEnterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the no-root inflate and the bind overloads below
    // delegate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadaboomEnterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadaboomEnterMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadaboomEnterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.badaboom_enter_msg under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<BadaboomEnterMsgBinding>inflateInternal(inflater, R.layout.badaboom_enter_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadaboomEnterMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<BadaboomEnterMsgBinding>inflateInternal(inflater, R.layout.badaboom_enter_msg, null, false, component);
  }

  @Deprecated
  public static BadaboomEnterMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from badaboom_enter_msg.
    return (BadaboomEnterMsgBinding) ViewDataBinding.bind(component, view, R.layout.badaboom_enter_msg);
  }
}

/*
 * Holds the views of the parent_item layout (an icon, a divider and a single text row) together
 * with a bindable ParentItemViewModel. The subclass implements setModel and maps the model onto
 * these views. The static inflate and bind overloads all route to inflateInternal or bind for
 * R.layout.parent_item; when none is given, they supply DataBindingUtil's default component.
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
import com.calredor.topface.ui.fragments.dating.form.ParentItemViewModel;

public abstract class ParentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView formItemIcon;

  @NonNull
  public final View formsDivider;

  @NonNull
  public final TextView singleRow;

  /**
   * The current model, returned by getModel; only the subclass's setModel assigns it.
   */
  @Bindable
  protected ParentItemViewModel mModel;

  /**
   * The three views arrive already found by the subclass and stay fixed for the binding's
   * lifetime.
   */
  public ParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView formItemIcon, View formsDivider, TextView singleRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formItemIcon = formItemIcon;
    this.formsDivider = formsDivider;
    this.singleRow = singleRow;
  }

  public abstract void setModel(@Nullable ParentItemViewModel model);

  @Nullable
  public ParentItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentItemBinding>inflateInternal(inflater, R.layout.parent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ParentItemBinding>inflateInternal(inflater, R.layout.parent_item, null, false, component);
  }

  public static ParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from parent_item, cast to this type.
    return (ParentItemBinding)bind(component, view, R.layout.parent_item);
  }
}

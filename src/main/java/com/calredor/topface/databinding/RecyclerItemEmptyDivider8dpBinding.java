/*
 * Abstract binding for a layout with no variables, giving typed bind and inflate entry points for
 * recycler_item_empty_divider_8dp. The overloads without a component pass the default data binding
 * component to the deprecated overloads, which call the base class bind or inflateInternal with
 * the layout id and cast the result to this type.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class RecyclerItemEmptyDivider8dpBinding extends ViewDataBinding {
  public RecyclerItemEmptyDivider8dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable slots the concrete binding
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RecyclerItemEmptyDivider8dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemEmptyDivider8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemEmptyDivider8dpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemEmptyDivider8dpBinding)bind(component, view, R.layout.recycler_item_empty_divider_8dp);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemEmptyDivider8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the new view is
    // added to root.
    return (RecyclerItemEmptyDivider8dpBinding)inflateInternal(inflater, R.layout.recycler_item_empty_divider_8dp, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemEmptyDivider8dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemEmptyDivider8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (RecyclerItemEmptyDivider8dpBinding)inflateInternal(inflater, R.layout.recycler_item_empty_divider_8dp, null, false, component);
  }
}

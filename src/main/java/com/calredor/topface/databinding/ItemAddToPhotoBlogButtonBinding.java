/*
 * Abstract base for a button item binding: it holds a PlaceButtonItemViewModel and offers inflate
 * and bind factories that all resolve to the item_add_to_photo_blog_button layout. The subclass
 * supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItemViewModel;

public abstract class ItemAddToPhotoBlogButtonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; read by getViewModel and at click time by the
   * subclass.
   */
  @Bindable
  protected PlaceButtonItemViewModel mViewModel;

  public ItemAddToPhotoBlogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlaceButtonItemViewModel viewModel);

  @Nullable
  public PlaceButtonItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ItemAddToPhotoBlogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToPhotoBlogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddToPhotoBlogButtonBinding>inflateInternal(inflater, R.layout.item_add_to_photo_blog_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ItemAddToPhotoBlogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToPhotoBlogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddToPhotoBlogButtonBinding>inflateInternal(inflater, R.layout.item_add_to_photo_blog_button, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an item_add_to_photo_blog_button
   * layout.
   */
  public static ItemAddToPhotoBlogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddToPhotoBlogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddToPhotoBlogButtonBinding)bind(component, view, R.layout.item_add_to_photo_blog_button);
  }
}

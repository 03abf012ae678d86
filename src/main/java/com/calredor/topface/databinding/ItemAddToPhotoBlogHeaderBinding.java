/*
 * Abstract base for a header item binding: it exposes the avatar ImageView of the
 * item_add_to_photo_blog_header layout, holds a HeaderItemViewModel, and offers inflate and bind
 * factories for that layout. The subclass fills the view field through this constructor and
 * supplies setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.add_to_photo_blog.HeaderItemViewModel;

public abstract class ItemAddToPhotoBlogHeaderBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and never null; callers may use it directly, outside the
   * data bindings.
   */
  @NonNull
  public final ImageView ifpAvatarImage;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected HeaderItemViewModel mViewModel;

  public ItemAddToPhotoBlogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ifpAvatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifpAvatarImage = ifpAvatarImage;
  }

  public abstract void setViewModel(@Nullable HeaderItemViewModel viewModel);

  @Nullable
  public HeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is also added to root.
   */
  @NonNull
  public static ItemAddToPhotoBlogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToPhotoBlogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddToPhotoBlogHeaderBinding>inflateInternal(inflater, R.layout.item_add_to_photo_blog_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ItemAddToPhotoBlogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToPhotoBlogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddToPhotoBlogHeaderBinding>inflateInternal(inflater, R.layout.item_add_to_photo_blog_header, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an item_add_to_photo_blog_header layout.
   */
  public static ItemAddToPhotoBlogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddToPhotoBlogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddToPhotoBlogHeaderBinding)bind(component, view, R.layout.item_add_to_photo_blog_header);
  }
}

/*
 * Declares the binding type for the add-to-photo-blog redesign layout. It exposes the
 * RecyclerView, the LockerView and the included toolbar binding as final fields, and holds two
 * bindable view models whose setters subclasses must implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_to_photo_blog_redesign_layout, and bind looks
 * up the binding of an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.add_to_photo_blog.AddToPhotoBlogRedesignActivityViewModel;
import com.calredor.topface.ui.views.locker_view.LockerView;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AddToPhotoBlogRedesignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LockerView locker;

  /**
   * This is a nested binding for an included layout, not a plain view, so callers reach the
   * toolbar's views and its view model through it.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  /**
   * Only subclass setters write this; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected AddToPhotoBlogRedesignActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already resolved from the inflated layout.
   */
  public AddToPhotoBlogRedesignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView content, LockerView locker,
      ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.locker = locker;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(
      @Nullable AddToPhotoBlogRedesignActivityViewModel viewModel);

  @Nullable
  public AddToPhotoBlogRedesignActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddToPhotoBlogRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate variant inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddToPhotoBlogRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing null as root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToPhotoBlogRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddToPhotoBlogRedesignLayoutBinding>inflateInternal(inflater, R.layout.add_to_photo_blog_redesign_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddToPhotoBlogRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddToPhotoBlogRedesignLayoutBinding>inflateInternal(inflater, R.layout.add_to_photo_blog_redesign_layout, root, attachToRoot, component);
  }

  public static AddToPhotoBlogRedesignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddToPhotoBlogRedesignLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the looked-up binding is cast to this type.
    return (AddToPhotoBlogRedesignLayoutBinding)bind(component, view, R.layout.add_to_photo_blog_redesign_layout);
  }
}

/*
 * Gives typed access to the single button of R.layout.header_photo_blog and to the
 * HeaderPhotoBlogViewModel bound to it. A subclass supplies the found button and implements
 * setViewModel, while getViewModel returns the stored field. The inflate and bind overloads all
 * end in ViewDataBinding with this layout id, using DataBindingUtil's default component unless one
 * is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.photoblog.HeaderPhotoBlogViewModel;

public abstract class HeaderPhotoBlogBinding extends ViewDataBinding {
  @NonNull
  public final Button addToPhotoblog;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected HeaderPhotoBlogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected HeaderPhotoBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToPhotoblog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPhotoblog = addToPhotoblog;
  }

  public abstract void setViewModel(@Nullable HeaderPhotoBlogViewModel viewModel);

  @Nullable
  public HeaderPhotoBlogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderPhotoBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPhotoBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component may be null.
    return ViewDataBinding.<HeaderPhotoBlogBinding>inflateInternal(inflater, R.layout.header_photo_blog, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPhotoBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPhotoBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPhotoBlogBinding>inflateInternal(inflater, R.layout.header_photo_blog, null, false, component);
  }

  public static HeaderPhotoBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPhotoBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from header_photo_blog, since the layout id passed
    // here has to match it.
    return (HeaderPhotoBlogBinding)bind(component, view, R.layout.header_photo_blog);
  }
}

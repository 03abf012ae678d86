/*
 * Abstract binding for the photo_blog_leaders_photo_item layout: it holds the ImageViewRemote
 * reference and the bindable click listener, and offers static inflate and bind entry points. Each
 * overload without a component fills in DataBindingUtil's default component and hands off to the
 * overload that takes one, which inflates or binds that single layout. The concrete subclass
 * decides how setClickListener reaches the views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.ImageViewRemote;

public abstract class PhotoBlogLeadersPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRemote ivLeadPhoto;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * subclass in this document passes 0.
   */
  protected PhotoBlogLeadersPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewRemote ivLeadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeadPhoto = ivLeadPhoto;
  }

  /**
   * The implementation in this document stores the listener in mClickListener, which
   * getClickListener reads, and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns the last value stored through setClickListener, or null before any call.
    return mClickListener;
  }

  @NonNull
  public static PhotoBlogLeadersPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PhotoBlogLeadersPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot true
    // the new view is also added to root.
    return ViewDataBinding.<PhotoBlogLeadersPhotoItemBinding>inflateInternal(inflater, R.layout.photo_blog_leaders_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoBlogLeadersPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PhotoBlogLeadersPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stands alone and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<PhotoBlogLeadersPhotoItemBinding>inflateInternal(inflater, R.layout.photo_blog_leaders_photo_item, null, false, component);
  }

  @NonNull
  public static PhotoBlogLeadersPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind
   */
  @NonNull
  @Deprecated
  public static PhotoBlogLeadersPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from photo_blog_leaders_photo_item.
    return (PhotoBlogLeadersPhotoItemBinding)bind(component, view, R.layout.photo_blog_leaders_photo_item);
  }
}

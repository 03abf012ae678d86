/*
 * Defines the abstract binding for the item_user_gallery_add_btn layout, exposing its ImageView
 * and FrameLayout and binding a View.OnClickListener in place of a view model. The constructor
 * stores the two views passed in by the subclass. setClickListener is abstract, so attaching the
 * listener to a view is the subclass's job, while getClickListener just returns the stored value.
 * The inflate and bind helpers route through DataBindingUtil's default component to
 * inflateInternal or bind with this layout's id.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class ItemUserGalleryAddBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The FrameLayout field named root is supplied by the subclass, while the constructor's _root
   * argument goes to ViewDataBinding.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Null until setClickListener is called, so getClickListener returns null before then.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public ItemUserGalleryAddBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, FrameLayout root) {
    // _localFieldCount is the number of observables the subclass watches, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.root = root;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemUserGalleryAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is given, so the default one comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserGalleryAddBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserGalleryAddBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGalleryAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemUserGalleryAddBtnBinding>inflateInternal(inflater, R.layout.item_user_gallery_add_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserGalleryAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached.
    return ViewDataBinding.<ItemUserGalleryAddBtnBinding>inflateInternal(inflater, R.layout.item_user_gallery_add_btn, null, false, component);
  }

  @Deprecated
  public static ItemUserGalleryAddBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the library's generic result to this type.
    return (ItemUserGalleryAddBtnBinding)bind(component, view, R.layout.item_user_gallery_add_btn);
  }
}

/*
 * Declares the binding type for the photo stub gallery item layout, with a single
 * PhotoStubItemViewModel variable and no view fields. Every static inflate and bind overload
 * resolves to the item_user_gallery_photo_stub layout. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call the base
 * class. Subclasses implement setViewModel, while getViewModel reads the shared mViewModel field
 * directly.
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
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoStubItemViewModel;

public abstract class ItemUserGalleryPhotoStubBinding extends ViewDataBinding {
  @NonNull
  public static ItemUserGalleryPhotoStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through; when it is false, root only supplies layout
    // parameters and the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGalleryPhotoStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserGalleryPhotoStubBinding>inflateInternal(inflater, R.layout.item_user_gallery_photo_stub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGalleryPhotoStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGalleryPhotoStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied and the inflated view is left
    // unattached.
    return ViewDataBinding.<ItemUserGalleryPhotoStubBinding>inflateInternal(inflater, R.layout.item_user_gallery_photo_stub, null, false, component);
  }

  public static ItemUserGalleryPhotoStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGalleryPhotoStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the item_user_gallery_photo_stub layout id, and the
    // cast presumes the view was inflated from that layout.
    return (ItemUserGalleryPhotoStubBinding)bind(component, view, R.layout.item_user_gallery_photo_stub);
  }

  @Bindable
  protected PhotoStubItemViewModel mViewModel;

  public ItemUserGalleryPhotoStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PhotoStubItemViewModel viewModel);

  @Nullable
  public PhotoStubItemViewModel getViewModel() {
    return mViewModel;
  }
}

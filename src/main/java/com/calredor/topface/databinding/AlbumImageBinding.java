/*
 * Declares the binding for the album_image layout. It exposes the zoomable PhotoView image and a
 * bindable AlbumImageViewModel, and it leaves setViewModel to the concrete binding. Its static
 * inflate and bind entry points all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.album_image; the shorter overloads supply DataBindingUtil's default component.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.calredor.topface.R;
import com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel;

public abstract class AlbumImageBinding extends ViewDataBinding {

  @NonNull
  public final PhotoView image;

  @Bindable
  protected AlbumImageViewModel mViewModel;

  public AlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable AlbumImageViewModel viewModel);

  @Nullable
  public AlbumImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumImageBinding>inflateInternal(inflater, R.layout.album_image, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<AlbumImageBinding>inflateInternal(inflater, R.layout.album_image, null, false, component);
  }

  public static AlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from album_image and casts it to this type.
    return (AlbumImageBinding)bind(component, view, R.layout.album_image);
  }
}

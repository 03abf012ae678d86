/*
 * Declares the binding for the album_image_cropped layout, which exposes a plain ImageView and the
 * same bindable AlbumImageViewModel type as the uncropped album image. setViewModel is left to the
 * concrete binding. All static inflate and bind overloads resolve against
 * R.layout.album_image_cropped, and the shorter ones supply DataBindingUtil's default component.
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
import com.calredor.topface.ui.views.image_switcher.AlbumImageViewModel;

public abstract class AlbumImageCroppedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @Bindable
  protected AlbumImageViewModel mViewModel;

  public AlbumImageCroppedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable AlbumImageViewModel viewModel);

  @Nullable
  public AlbumImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumImageCroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumImageCroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumImageCroppedBinding>inflateInternal(inflater, R.layout.album_image_cropped, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumImageCroppedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumImageCroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<AlbumImageCroppedBinding>inflateInternal(inflater, R.layout.album_image_cropped, null, false, component);
  }

  public static AlbumImageCroppedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumImageCroppedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from album_image_cropped and casts it to
    // this type.
    return (AlbumImageCroppedBinding)bind(component, view, R.layout.album_image_cropped);
  }
}

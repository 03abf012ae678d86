package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.AlbumViewModel;
import com.calredor.topface.ui.views.image_switcher.ImageLoader;

/**
 * Binding for the dating_album_layout layout: holds the views that carry ids and the bound
 * AlbumViewModel, while the Impl subclass decides when and how the views are refreshed.
 */
public abstract class DatingAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout albumRoot;

  @NonNull
  public final ImageLoader datingAlbum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView photosCounter;

  /**
   * Set through setViewModel, which the subclass implements; getViewModel returns this field, so
   * it is null until a model has been set.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * The local field count passed to the superclass must match how many observable slots the
   * subclass registers; the Impl passes 12, one per observable it watches on the model.
   */
  public DatingAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout albumRoot, ImageLoader datingAlbum, TextView name, TextView photosCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRoot = albumRoot;
    this.datingAlbum = datingAlbum;
    this.name = name;
    this.photosCounter = photosCounter;
  }

  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DatingAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * useful if you intend to use another solution instead of
   * androidx.databinding.DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DatingAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view has no parent and the
    // caller must add it to one.
    return ViewDataBinding.<DatingAlbumLayoutBinding>inflateInternal(inflater, R.layout.dating_album_layout, null, false, component);
  }

  @NonNull
  public static DatingAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * useful if you intend to use another solution instead of
   * androidx.databinding.DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DatingAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatingAlbumLayoutBinding>inflateInternal(inflater, R.layout.dating_album_layout, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated; the view has to come from dating_album_layout.
   */
  public static DatingAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * useful if you intend to use another solution instead of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static DatingAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dating_album_layout.
    return (DatingAlbumLayoutBinding)bind(component, view, R.layout.dating_album_layout);
  }
}

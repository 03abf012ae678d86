/*
 * Base binding type for the ac_photos layout. It exposes the gallery album view stub, a
 * LockerView, three RelativeLayouts and an included toolbar binding. It also holds two bindable
 * view models: one for the toolbar and a PhotoSwitcherViewModel. A subclass implements both
 * setters, and the getters return whatever those setters last stored. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ac_photos, and the
 * default component is used where none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel;
import com.calredor.topface.ui.views.locker_view.LockerView;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcPhotosBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, whose layout is not in the view tree until the stub is inflated through this
   * proxy.
   */
  @NonNull
  public final ViewStubProxy galleryAlbumStub;

  /**
   * LockerView shown by the layout, under a name that suggests a profile loading state.
   */
  @NonNull
  public final LockerView llvProfileLoading;

  @NonNull
  public final RelativeLayout loBottomPanel;

  @NonNull
  public final RelativeLayout loPhotoAlbumControl;

  @NonNull
  public final RelativeLayout lockScreen;

  /**
   * Binding of the included toolbar layout, the target for the toolbar view model.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  /**
   * Written by the subclass's setToolbarViewModel; null until that setter is called.
   */
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  /**
   * Written by the subclass's setViewModel; null until that setter is called.
   */
  @Bindable
  protected PhotoSwitcherViewModel mViewModel;

  /**
   * The views arrive in this fixed order; a subclass must pass them in the same order, or the
   * final fields receive the wrong objects.
   */
  public AcPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy galleryAlbumStub, LockerView llvProfileLoading, RelativeLayout loBottomPanel,
      RelativeLayout loPhotoAlbumControl, RelativeLayout lockScreen,
      ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryAlbumStub = galleryAlbumStub;
    this.llvProfileLoading = llvProfileLoading;
    this.loBottomPanel = loBottomPanel;
    this.loPhotoAlbumControl = loPhotoAlbumControl;
    this.lockScreen = lockScreen;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * The subclass must store the value in mToolbarViewModel for getToolbarViewModel to return it.
   */
  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * The subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable PhotoSwitcherViewModel viewModel);

  @Nullable
  public PhotoSwitcherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AcPhotosBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPhotosBinding>inflateInternal(inflater, R.layout.ac_photos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPhotosBinding>inflateInternal(inflater, R.layout.ac_photos, null, false, component);
  }

  @Deprecated
  public static AcPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_photos for the cast to this type to hold.
    return (AcPhotosBinding)bind(component, view, R.layout.ac_photos);
  }
}

/*
 * Declares typed references and a bindable ProfilePhotoFragmentViewModel slot for the
 * fragment_profile_photos layout. The layout holds three buttons, a locker, a grid, a flipper and
 * a RelativeLayout. The static inflate and bind factories create the binding or attach it to a
 * view that already exists, using DataBindingUtil's default component when none is given. A
 * subclass supplies the mapped views in constructor order and implements setViewModel, which is
 * the only writer of mViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.profile.ProfilePhotoFragmentViewModel;
import com.calredor.topface.ui.views.locker_view.LockerView;

public abstract class FragmentProfilePhotosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPhotoAlbum;

  @NonNull
  public final Button btnAddPhotoCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LockerView fppLocker;

  /**
   * This RelativeLayout field named root is separate from the constructor's _root parameter. In
   * the subclass both refer to the view at index 0.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView usedGrid;

  @NonNull
  public final ViewFlipper vfFlipper;

  /**
   * getViewModel returns this field, which the subclass sets.
   */
  @Bindable
  protected ProfilePhotoFragmentViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order; mismatched positions would put the
   * wrong view under a name.
   */
  protected FragmentProfilePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPhotoAlbum, Button btnAddPhotoCamera, Button btnCancel,
      LockerView fppLocker, RelativeLayout root, RecyclerView usedGrid, ViewFlipper vfFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhotoAlbum = btnAddPhotoAlbum;
    this.btnAddPhotoCamera = btnAddPhotoCamera;
    this.btnCancel = btnCancel;
    this.fppLocker = fppLocker;
    this.root = root;
    this.usedGrid = usedGrid;
    this.vfFlipper = vfFlipper;
  }

  public abstract void setViewModel(@Nullable ProfilePhotoFragmentViewModel viewModel);

  @Nullable
  public ProfilePhotoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used with attachToRoot as given, and the result is the binding for
    // fragment_profile_photos.
    return ViewDataBinding.<FragmentProfilePhotosBinding>inflateInternal(inflater, R.layout.fragment_profile_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentProfilePhotosBinding>inflateInternal(inflater, R.layout.fragment_profile_photos, null, false, component);
  }

  @NonNull
  public static FragmentProfilePhotosBinding bind(@NonNull View view) {
    // Supplies the default component for binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, with fragment_profile_photos as the expected
    // layout.
    return (FragmentProfilePhotosBinding)bind(component, view, R.layout.fragment_profile_photos);
  }
}

/*
 * Gives typed access to the ok_profile_fragment view tree: the progress bar, the remote avatar
 * image, the team button, the name text and the root ScrollView, plus an OkProfileHandler
 * variable. Calls without a component fill in DataBindingUtil.getDefaultComponent() and pass to
 * the deprecated overloads. Those use ViewDataBinding to inflate the layout or to bind a view
 * already inflated from it. getHandler returns whatever mHandler holds, and setHandler is left to
 * a subclass.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class OkProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatisticsProgressBar mainProgressBar;

  @NonNull
  public final ImageViewRemote okProfileAvatar;

  @NonNull
  public final Button okProfileButtonTopfaceTeam;

  @NonNull
  public final TextView okProfileName;

  @NonNull
  public final ScrollView rootControlView;

  /**
   * Null until a handler is set, so getHandler can return null and callers must check.
   */
  @Bindable
  protected com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler mHandler;

  /**
   * The five views come from the subclass constructor, already found in the inflated tree, and are
   * stored as final fields, so they stay fixed for the life of the binding.
   */
  public OkProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticsProgressBar mainProgressBar, ImageViewRemote okProfileAvatar,
      Button okProfileButtonTopfaceTeam, TextView okProfileName, ScrollView rootControlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProgressBar = mainProgressBar;
    this.okProfileAvatar = okProfileAvatar;
    this.okProfileButtonTopfaceTeam = okProfileButtonTopfaceTeam;
    this.okProfileName = okProfileName;
    this.rootControlView = rootControlView;
  }

  @NonNull
  public static OkProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent layout params for the inflated view; with attachToRoot true it also
    // becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OkProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OkProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OkProfileFragmentBinding>inflateInternal(inflater, R.layout.ok_profile_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OkProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OkProfileFragmentBinding>inflateInternal(inflater, R.layout.ok_profile_fragment, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from ok_profile_fragment; returns the binding for that
   * view instead of inflating a new one.
   */
  public static OkProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OkProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OkProfileFragmentBinding)bind(component, view, R.layout.ok_profile_fragment);
  }

  @Nullable
  public com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler getHandler() {
    return mHandler;
  }

  /**
   * This class only declares the handler setter; an implementation decides how the bound views use
   * the handler.
   */
  public abstract void setHandler(@Nullable com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler handler);
}

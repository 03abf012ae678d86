/*
 * Holds the views of the fb_invitation layout: the button, the centre image, the page indicator
 * and the view pager. It also holds the current FBInvitationViewModel. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or the inherited bind, with
 * R.layout.fb_invitation as the layout. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The object
 * returned is a subclass that implements setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calredor.topface.R;
import com.calredor.topface.experiments.fb_invitation.FBInvitationViewModel;
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator;

abstract public class FbInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthFB;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pagerIntroduction;

  /**
   * Subclasses write this inside their setViewModel; getViewModel returns it unchanged and may
   * return null before any model is set.
   */
  @Bindable
  protected FBInvitationViewModel mViewModel;

  /**
   * The subclass resolves the views and passes them in; they are kept in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  public FbInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthFB, ImageView centerImage, CirclePageIndicator indicator,
      ViewPager pagerIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthFB = btnAuthFB;
    this.centerImage = centerImage;
    this.indicator = indicator;
    this.pagerIntroduction = pagerIntroduction;
  }

  public abstract void setViewModel(@Nullable FBInvitationViewModel viewModel);

  @Nullable
  public FBInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FbInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FbInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FbInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FbInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FbInvitationBinding>inflateInternal(inflater, R.layout.fb_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FbInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy comes back detached, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FbInvitationBinding>inflateInternal(inflater, R.layout.fb_invitation, null, false, component);
  }

  @Deprecated
  public static FbInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id tells
    // the inherited bind which binding to produce, and the cast assumes it is this type.
    return (FbInvitationBinding)bind(component, view, R.layout.fb_invitation);
  }
}

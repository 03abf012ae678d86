/*
 * Exposes the centre image and popup text views of the fb_invitation_item layout, along with the
 * current FBInvitationItemViewModel. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.fb_invitation_item or bind an existing view to it. The subclass implements setViewModel
 * to store the model and schedule a rebind.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.fb_invitation.FBInvitationItemViewModel;

abstract public class FbInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView popupText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected FBInvitationItemViewModel mViewModel;

  /**
   * The two views are resolved by the subclass and kept in final fields; the local field count is
   * passed straight to ViewDataBinding.
   */
  public FbInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, TextView popupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.popupText = popupText;
  }

  public abstract void setViewModel(@Nullable FBInvitationItemViewModel viewModel);

  @Nullable
  public FBInvitationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FbInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FbInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FbInvitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FbInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FbInvitationItemBinding>inflateInternal(inflater, R.layout.fb_invitation_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FbInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, so the caller
    // adds it.
    return ViewDataBinding.<FbInvitationItemBinding>inflateInternal(inflater, R.layout.fb_invitation_item, null, false, component);
  }

  @Deprecated
  public static FbInvitationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for an existing view, and the
    // cast assumes it is this type.
    return (FbInvitationItemBinding)bind(component, view, R.layout.fb_invitation_item);
  }
}

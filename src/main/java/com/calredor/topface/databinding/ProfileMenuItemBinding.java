/*
 * Declares the four view handles and two bindable model slots, an AvatarViewModel and a
 * ProfileItemViewModel, for the profile_menu_item layout, plus static factories that inflate that
 * layout or wrap an existing view. Both models are set through abstract setters left to the
 * concrete binding; the getters only read the protected fields, which stay null until set.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.menu.viewModels.ProfileItemViewModel;
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel;

public abstract class ProfileMenuItemBinding extends ViewDataBinding {
    /**
     * Left to the concrete binding; getAvatarModel returns whatever is held in mAvatarModel.
     */
    public abstract void setAvatarModel(@androidx.annotation.Nullable AvatarViewModel avatarModel);

    @androidx.annotation.Nullable
    public AvatarViewModel getAvatarModel() {
      return mAvatarModel;
    }

  public abstract void setViewModel(@androidx.annotation.Nullable ProfileItemViewModel viewModel);

  @androidx.annotation.Nullable
  public ProfileItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Bindable so changes to either model can be announced to observers of this binding.
   */
  @androidx.databinding.Bindable
  protected AvatarViewModel mAvatarModel;

  @androidx.databinding.Bindable
  protected ProfileItemViewModel mViewModel;

  /**
   * The four views are final and assigned once here; _localFieldCount is passed on as the number
   * of observable fields the subclass watches.
   */
  public ProfileMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView coins, TextView likes, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coins = coins;
    this.likes = likes;
    this.name = name;
  }

  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final TextView coins;

  @androidx.annotation.NonNull
  public final TextView likes;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public static ProfileMenuItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then the overload below with R.layout.profile_menu_item.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProfileMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProfileMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // No parent and no attach, so the returned root view is detached and gets no parent layout
    // params.
    return (ProfileMenuItemBinding)ViewDataBinding.<ProfileMenuItemBinding>inflateInternal(inflater, R.layout.profile_menu_item, null, false, _bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProfileMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (ProfileMenuItemBinding)ViewDataBinding.<ProfileMenuItemBinding>inflateInternal(inflater, R.layout.profile_menu_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from profile_menu_item, using the default component.
   */
  public static ProfileMenuItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMenuItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (ProfileMenuItemBinding)ViewDataBinding.<ProfileMenuItemBinding>bind(_bindingComponent, view, R.layout.profile_menu_item);
  }
}

/*
 * Holds typed references to the fragment_topface_account layout's controls: buttons, a TextView
 * used as the delete control, an edit field, text views, a container, a logout locker and the
 * included avatar binding. It also declares a bindable AvatarViewModel slot that a subclass fills
 * through setAvatarModel. The static inflate and bind factories build the binding from the layout
 * or attach it to an existing view. Where no component is given, they use DataBindingUtil's
 * default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel;
import com.calredor.topface.ui.views.locker_view.LockerView;

public abstract class FragmentTopfaceAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnChangeEmail;

  @NonNull
  public final Button btnCodeWasSend;

  /**
   * Despite its name, this is a TextView, not a Button, so code that treats it as a Button would
   * fail at the cast.
   */
  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final Button btnHideAccount;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final EditText edText;

  @NonNull
  public final RelativeLayout fieldContainerLayout;

  /**
   * This is the child binding of the included avatar layout, not a view. It is linked to this
   * binding in the constructor.
   */
  @NonNull
  public final AccountAvatarBinding include;

  @NonNull
  public final LockerView llvLogoutLoading;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView txtCodeWasSend;

  /**
   * Only a subclass writes this, inside setAvatarModel; getAvatarModel just returns it.
   */
  @Bindable
  protected AvatarViewModel mAvatarModel;

  /**
   * The subclass must pass the twelve views in this exact order, since the parameters are assigned
   * positionally to fields.
   */
  protected FragmentTopfaceAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChange, Button btnChangeEmail, Button btnCodeWasSend,
      TextView btnDeleteAccount, Button btnHideAccount, Button btnLogout, EditText edText,
      RelativeLayout fieldContainerLayout, AccountAvatarBinding include,
      LockerView llvLogoutLoading, TextView tvText, TextView txtCodeWasSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnChangeEmail = btnChangeEmail;
    this.btnCodeWasSend = btnCodeWasSend;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnHideAccount = btnHideAccount;
    this.btnLogout = btnLogout;
    this.edText = edText;
    this.fieldContainerLayout = fieldContainerLayout;
    this.include = include;
    // Registers the included avatar binding as a child of this binding right after it is stored.
    setContainedBinding(this.include);
    this.llvLogoutLoading = llvLogoutLoading;
    this.tvText = tvText;
    this.txtCodeWasSend = txtCodeWasSend;
  }

  public abstract void setAvatarModel(@Nullable AvatarViewModel avatarModel);

  @Nullable
  public AvatarViewModel getAvatarModel() {
    return mAvatarModel;
  }

  @NonNull
  public static FragmentTopfaceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopfaceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflateInternal together with
    // fragment_topface_account.
    return ViewDataBinding.<FragmentTopfaceAccountBinding>inflateInternal(inflater, R.layout.fragment_topface_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopfaceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopfaceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached.
    return ViewDataBinding.<FragmentTopfaceAccountBinding>inflateInternal(inflater, R.layout.fragment_topface_account, null, false, component);
  }

  @NonNull
  public static FragmentTopfaceAccountBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopfaceAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, naming fragment_topface_account as the layout.
    return (FragmentTopfaceAccountBinding)bind(component, view, R.layout.fragment_topface_account);
  }
}

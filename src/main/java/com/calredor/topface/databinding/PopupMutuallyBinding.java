/*
 * Declares the view handles and the bindable model slot for the popup_mutually layout, plus static
 * factories that inflate that layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_mutually; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel;

public abstract class PopupMutuallyBinding extends ViewDataBinding {
    /**
     * The concrete binding implements this by storing the model in mModel, marking it dirty and
     * requesting a rebind; getModel only reads that field.
     */
    public abstract void setModel(@Nullable PopupMutualViewModel model);

    @Nullable
    public PopupMutualViewModel getModel() {
      return mModel;
    }

  /**
   * Bindable so a model change can be announced to observers through notifyPropertyChanged.
   */
  @Bindable
  protected PopupMutualViewModel mModel;

  /**
   * Stores the seven views looked up by the subclass; they are final and marked non-null, so they
   * are set once here, and _localFieldCount is how many observable fields the subclass watches.
   */
  public PopupMutuallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarUser, Button btnChangeFilterDating, Button btnClearFilterDating,
      ImageView icArrow, ImageView icPen, ImageView mutualIC, TextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUser = avatarUser;
    this.btnChangeFilterDating = btnChangeFilterDating;
    this.btnClearFilterDating = btnClearFilterDating;
    this.icArrow = icArrow;
    this.icPen = icPen;
    this.mutualIC = mutualIC;
    this.popupTitle = popupTitle;
  }

  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final Button btnChangeFilterDating;

  @NonNull
  public final Button btnClearFilterDating;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icPen;

  @NonNull
  public final ImageView mutualIC;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public static PopupMutuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMutuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMutuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root view is returned detached and
    // gets no parent layout params.
    return (PopupMutuallyBinding)ViewDataBinding.<PopupMutuallyBinding>inflateInternal(inflater, R.layout.popup_mutually, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopupMutuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (PopupMutuallyBinding)ViewDataBinding.<PopupMutuallyBinding>inflateInternal(inflater, R.layout.popup_mutually, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from popup_mutually, using the default component.
   */
  public static PopupMutuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMutuallyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PopupMutuallyBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.popup_mutually);
  }
}

/*
 * Typed view binding for the dialog_contacts_item layout. It holds six of that layout's views —
 * three TextViews, a RecyclerView, a plain View and a LinearLayout — and a slot for a
 * DialogContactsItemViewModel. The static inflate and bind factories all go through
 * ViewDataBinding with this layout id. The object they return is therefore the concrete subclass
 * that fills these fields in its constructor and implements setModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogContactsItemViewModel;

public abstract class DialogContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView command;

  @NonNull
  public final RecyclerView dialogsList;

  @NonNull
  public final View formsDivider;

  @NonNull
  public final LinearLayout mutualCounter;

  @NonNull
  public final TextView title;

  /**
   * getModel reads this field. Only the subclass's setModel writes it, and it requests a rebind at
   * the same time, so writing the field directly would leave the views stale.
   */
  @Bindable
  protected DialogContactsItemViewModel mModel;

  /**
   * All six views arrive already located in the inflated tree. The constructor only stores them,
   * and each field keeps the view passed for it for the binding's whole life.
   */
  public DialogContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView command, RecyclerView dialogsList, View formsDivider,
      LinearLayout mutualCounter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.command = command;
    this.dialogsList = dialogsList;
    this.formsDivider = formsDivider;
    this.mutualCounter = mutualCounter;
    this.title = title;
  }

  public abstract void setModel(@Nullable DialogContactsItemViewModel model);

  @Nullable
  public DialogContactsItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal. The non-deprecated overloads supply
    // DataBindingUtil's default component.
    return ViewDataBinding.<DialogContactsItemBinding>inflateInternal(inflater, R.layout.dialog_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactsItemBinding>inflateInternal(inflater, R.layout.dialog_contacts_item, null, false, component);
  }

  public static DialogContactsItemBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from dialog_contacts_item instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactsItemBinding)bind(component, view, R.layout.dialog_contacts_item);
  }
}

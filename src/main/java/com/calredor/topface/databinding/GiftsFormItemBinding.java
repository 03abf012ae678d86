/*
 * Declares the typed binding for the gifts_form_item layout, which exposes six views as public
 * final fields and one bindable GiftsItemViewModel. The constructor receives views that the
 * subclass has already located and stores them, so the fields never change for the life of the
 * binding. Static inflate and bind overloads route through the default binding component to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. setModel is left to the
 * concrete subclass, which connects the model to these views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.form.GiftsItemViewModel;

public abstract class GiftsFormItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView formItemIcon;

  @NonNull
  public final View formsDivider;

  /**
   * The subclass feeds this list from the model's data.
   */
  @NonNull
  public final RecyclerView giftsList;

  /**
   * The subclass attaches a click listener here that forwards to the model's sendGift.
   */
  @NonNull
  public final ImageButton sendGift;

  @NonNull
  public final TextView title;

  /**
   * The subclass fills this from the model's amount string.
   */
  @NonNull
  public final TextView userGiftsCount;

  /**
   * Written by the subclass's setModel. null means no model is attached, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected GiftsItemViewModel mModel;

  /**
   * Stores each view argument as given, without checks. The caller must pass views in this
   * parameter order for the fields to match the layout.
   */
  public GiftsFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView formItemIcon, View formsDivider, RecyclerView giftsList, ImageButton sendGift,
      TextView title, TextView userGiftsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formItemIcon = formItemIcon;
    this.formsDivider = formsDivider;
    this.giftsList = giftsList;
    this.sendGift = sendGift;
    this.title = title;
    this.userGiftsCount = userGiftsCount;
  }

  public abstract void setModel(@Nullable GiftsItemViewModel model);

  @Nullable
  public GiftsItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GiftsFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftsFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GiftsFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GiftsFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation is fixed to gifts_form_item, so the cast matches the layout.
    return (GiftsFormItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gifts_form_item, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} using the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static GiftsFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and attachToRoot false return a detached root that the caller must add to a
    // hierarchy.
    return (GiftsFormItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gifts_form_item, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link #bind(View)} using the bindingComponent parameter.
   */
  @Deprecated
  public static GiftsFormItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one, with the component argument placed before
    // the view.
    return (GiftsFormItemBinding)bind(bindingComponent, view, R.layout.gifts_form_item);
  }
}

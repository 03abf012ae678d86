/*
 * Declares the typed binding base for the likes_locked_for_money_layout resource: final fields for
 * the views the layout exposes by id, the bindable lockViewModel variable, and static factories
 * that inflate or bind the layout. Each inflate or bind overload without a component forwards to
 * the matching overload that takes DataBindingUtil's default component, which then asks
 * ViewDataBinding to build the concrete binding for this layout id. setLockViewModel is left
 * abstract so the concrete class can mark its state dirty and schedule a rebind when the model
 * changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyViewModel;

public abstract class LikesLockedForMoneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAuthorization;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Current view model, written by the concrete setLockViewModel and read whenever bindings run;
   * it stays null until a model is set.
   */
  @Bindable
  protected LockForMoneyViewModel mLockViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observables the
   * subclass tracks, 4 in LikesLockedForMoneyLayoutBindingImpl.
   */
  public LikesLockedForMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAuthorization, Guideline guideline4, Guideline guideline5,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView3,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  /**
   * Implementations store the model and request a rebind, so views update on the next binding pass
   * rather than at once.
   */
  public abstract void setLockViewModel(@Nullable LockForMoneyViewModel lockViewModel);

  @Nullable
  public LockForMoneyViewModel getLockViewModel() {
    return mLockViewModel;
  }

  @NonNull
  public static LikesLockedForMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesLockedForMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikesLockedForMoneyLayoutBinding>inflateInternal(inflater, R.layout.likes_locked_for_money_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LikesLockedForMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesLockedForMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<LikesLockedForMoneyLayoutBinding>inflateInternal(inflater, R.layout.likes_locked_for_money_layout, null, false, component);
  }

  public static LikesLockedForMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesLockedForMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from likes_locked_for_money_layout, since the
    // layout id selects which binding class is built.
    return (LikesLockedForMoneyLayoutBinding)bind(component, view, R.layout.likes_locked_for_money_layout);
  }
}

/*
 * Declares the binding type for the editor_ads_requester layout: it exposes the layout's spinner,
 * the included card header's binding and five buttons as final fields, holds the bindable
 * EditorAdsRequesterViewModel, and offers static inflate and bind factories that all resolve to
 * R.layout.editor_ads_requester.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.viewModel.EditorAdsRequesterViewModel;

/**
 * Abstract because setViewModel, which must store the model and request a rebind, is left to a
 * concrete subclass.
 */
public abstract class EditorAdsRequesterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner adsTypes;

  /**
   * include is itself a binding for the included card header, not a plain view.
   */
  @NonNull
  public final EditorCardHeaderBinding include;

  @NonNull
  public final Button resetCMP;

  @NonNull
  public final Button showBanner;

  @NonNull
  public final Button showDebugInfo;

  @NonNull
  public final Button showInterstitial;

  @NonNull
  public final Button showRewardedVideo;

  @Bindable
  protected EditorAdsRequesterViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass will track; the view arguments are
   * stored as given.
   */
  public EditorAdsRequesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner adsTypes, EditorCardHeaderBinding include, Button resetCMP,
      Button showBanner, Button showDebugInfo, Button showInterstitial, Button showRewardedVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTypes = adsTypes;
    this.include = include;
    this.resetCMP = resetCMP;
    this.showBanner = showBanner;
    this.showDebugInfo = showDebugInfo;
    this.showInterstitial = showInterstitial;
    this.showRewardedVideo = showRewardedVideo;
  }

  public abstract void setViewModel(@Nullable EditorAdsRequesterViewModel viewModel);

  @Nullable
  public EditorAdsRequesterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditorAdsRequesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorAdsRequesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorAdsRequesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EditorAdsRequesterBinding>inflateInternal(inflater, R.layout.editor_ads_requester, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EditorAdsRequesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, inflation uses a null root and attachToRoot false, so the new view is not
    // attached anywhere.
    return ViewDataBinding.<EditorAdsRequesterBinding>inflateInternal(inflater, R.layout.editor_ads_requester, null, false, bindingComponent);
  }

  public static EditorAdsRequesterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorAdsRequesterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind attaches a binding to a view already inflated from this layout instead of inflating a
    // new one.
    return (EditorAdsRequesterBinding)bind(bindingComponent, view, R.layout.editor_ads_requester);
  }
}

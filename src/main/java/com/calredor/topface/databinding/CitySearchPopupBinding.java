/*
 * Declares the binding for the city_search_popup layout. It exposes the city list, the search
 * field, the current-city views, a progress bar and a nested toolbar binding. It holds two
 * bindable models, one for the toolbar and one for the city search popup. The two setters are
 * abstract and belong to the concrete subclass, while the getters return the stored fields. The
 * inflate and bind overloads supply the default binding component when none is given, then call
 * inflateInternal or bind with the city_search_popup layout id.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.viewModels.CitySearchPopupViewModel;

public abstract class CitySearchPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final LinearLayout cityRoot;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final FrameLayout currentCityItem;

  @NonNull
  public final EditText enterCity;

  @NonNull
  public final StatisticsProgressBar requestProgress;

  /**
   * A binding for the included toolbar layout, not a view. Its root view is reached through its
   * getRoot.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @NonNull
  public final TextView uCity;

  /**
   * getToolbarViewModel returns this field. The concrete subclass assigns it through
   * setToolbarViewModel.
   */
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  /**
   * getViewModel returns this field. The concrete subclass assigns it through setViewModel.
   */
  @Bindable
  protected CitySearchPopupViewModel mViewModel;

  /**
   * The views come in already located. This constructor only stores them, so they stay fixed for
   * the life of the binding.
   */
  public CitySearchPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityList, LinearLayout cityRoot, TextView currentCity,
      FrameLayout currentCityItem, EditText enterCity, StatisticsProgressBar requestProgress,
      ToolbarViewBinding toolbarInclude, TextView uCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.cityRoot = cityRoot;
    this.currentCity = currentCity;
    this.currentCityItem = currentCityItem;
    this.enterCity = enterCity;
    this.requestProgress = requestProgress;
    this.toolbarInclude = toolbarInclude;
    this.uCity = uCity;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable CitySearchPopupViewModel viewModel);

  @Nullable
  public CitySearchPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CitySearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated popup is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached.
    return ViewDataBinding.<CitySearchPopupBinding>inflateInternal(inflater, R.layout.city_search_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CitySearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with this layout id and the given or default component.
    return ViewDataBinding.<CitySearchPopupBinding>inflateInternal(inflater, R.layout.city_search_popup, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from city_search_popup, using the default component.
   */
  public static CitySearchPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CitySearchPopupBinding)bind(component, view, R.layout.city_search_popup);
  }
}

/*
 * Declares the binding for one row of the single-choice list, exposing the bound
 * SingleListItemViewModel and static inflate and bind entry points. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated ones, which build the
 * binding for R.layout.questionnaire_q_single_list_item. The concrete subclass implements
 * setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.question.single_list.SingleListItemViewModel;

public abstract class QuestionnaireQSingleListItemBinding extends ViewDataBinding {

  /**
   * Returned by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected SingleListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, passed to
   * ViewDataBinding.
   */
  public QuestionnaireQSingleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SingleListItemViewModel viewModel);

  @Nullable
  public SingleListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionnaireQSingleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static QuestionnaireQSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row view comes back detached, as a list adapter
    // can then attach it itself.
    return ViewDataBinding.<QuestionnaireQSingleListItemBinding>inflateInternal(inflater, R.layout.questionnaire_q_single_list_item, null, false, component);
  }

  @NonNull
  public static QuestionnaireQSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static QuestionnaireQSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireQSingleListItemBinding>inflateInternal(inflater, R.layout.questionnaire_q_single_list_item, root, attachToRoot, component);
  }

  /**
   * Takes a view already inflated from this layout and casts the base bind result to this type.
   */
  public static QuestionnaireQSingleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static QuestionnaireQSingleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuestionnaireQSingleListItemBinding)bind(component, view, R.layout.questionnaire_q_single_list_item);
  }
}

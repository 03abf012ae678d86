/*
 * Declares the binding for the single-choice question layout. It holds the layout's RecyclerView
 * and the bound QSingleListFragmentViewModel, and offers static inflate and bind entry points.
 * Each convenience overload fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which builds the binding for
 * R.layout.questionnaire_q_single_list. Concrete subclasses supply setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.question.single_list.QSingleListFragmentViewModel;

public abstract class QuestionnaireQSingleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected QSingleListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed through to
   * ViewDataBinding.
   */
  public QuestionnaireQSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable QSingleListFragmentViewModel viewModel);

  @Nullable
  public QSingleListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionnaireQSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static QuestionnaireQSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout comes back detached.
    return ViewDataBinding.<QuestionnaireQSingleListBinding>inflateInternal(inflater, R.layout.questionnaire_q_single_list, null, false, component);
  }

  @NonNull
  public static QuestionnaireQSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static QuestionnaireQSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireQSingleListBinding>inflateInternal(inflater, R.layout.questionnaire_q_single_list, root, attachToRoot, component);
  }

  /**
   * Takes a view already inflated from this layout and casts the base bind result to this type.
   */
  public static QuestionnaireQSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static QuestionnaireQSingleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuestionnaireQSingleListBinding)bind(component, view, R.layout.questionnaire_q_single_list);
  }
}

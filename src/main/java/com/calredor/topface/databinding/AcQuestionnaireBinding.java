/*
 * Declares the binding for the ac_questionnaire layout. It exposes a FrameLayout content slot and
 * an included toolbar binding, plus bindable QuestionnaireViewModel and BaseToolbarViewModel
 * variables whose setters subclasses implement. Static inflate and bind overloads create the
 * binding or attach it to an existing view, defaulting to DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.question.QuestionnaireViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected QuestionnaireViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size the observable slots that the
   * concrete subclass registers.
   */
  public AcQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Declared after the constructor but assigned in it; being final, it must be set exactly once
   * there.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public QuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

  @NonNull
  public static AcQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used; root and
    // attachToRoot carry LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcQuestionnaireBinding>inflateInternal(inflater, R.layout.ac_questionnaire, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<AcQuestionnaireBinding>inflateInternal(inflater, R.layout.ac_questionnaire, null, false, component);
  }

  public static AcQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from ac_questionnaire and casts the
    // result to this type.
    return (AcQuestionnaireBinding)bind(component, view, R.layout.ac_questionnaire);
  }
}

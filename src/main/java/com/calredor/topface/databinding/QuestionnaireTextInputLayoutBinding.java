/*
 * Declares the typed handle for the questionnaire_text_input_layout layout. It exposes the
 * TextInputLayout as a public field and holds the TextInputFragmentViewModel that a concrete
 * subclass binds into the views. Callers get an instance from one of the static inflate or bind
 * factories and then call setViewModel. The getter returns whatever was last stored.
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

import com.google.android.material.textfield.TextInputLayout;
import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.question.text_input.TextInputFragmentViewModel;

public abstract class QuestionnaireTextInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputTextLayout;

  /**
   * Written only through the subclass's setViewModel and may be null; getViewModel returns it
   * exactly as stored.
   */
  @Bindable
  protected TextInputFragmentViewModel mViewModel;

  public QuestionnaireTextInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTextLayout = inputTextLayout;
  }

  public abstract void setViewModel(@Nullable TextInputFragmentViewModel viewModel);

  @Nullable
  public TextInputFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionnaireTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent from DataBindingUtil, which is
    // null unless one was registered; attachToRoot keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionnaireTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireTextInputLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_text_input_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionnaireTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<QuestionnaireTextInputLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_text_input_layout, null, false, component);
  }

  public static QuestionnaireTextInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireTextInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from questionnaire_text_input_layout, since
    // bind looks the binding up by that layout id.
    return (QuestionnaireTextInputLayoutBinding)bind(component, view, R.layout.questionnaire_text_input_layout);
  }
}

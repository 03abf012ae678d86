/*
 * Declares the binding type for questionnaire_digit_input_layout: it holds the TextInputLayout
 * found in that layout and the DigitInputFragmentViewModel bound to it. Static bind and inflate
 * overloads create instances through the data binding library with either the default component or
 * a given one, and cast the result to this type. A concrete subclass supplies setViewModel and the
 * actual view updates.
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
import com.calredor.topface.experiments.onboarding.question.digit_input.DigitInputFragmentViewModel;

public abstract class QuestionnaireDigitInputLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout inputTextLayout;

    @Bindable
    protected DigitInputFragmentViewModel mViewModel;

    public QuestionnaireDigitInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout inputTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTextLayout = inputTextLayout;
    }

    public static QuestionnaireDigitInputLayoutBinding bind(@NonNull View view) {
        // Uses the application's default binding component; the view must be the root of the
        // questionnaire layout for the cast in the two-argument overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionnaireDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root right away or only sized
        // against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DigitInputFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DigitInputFragmentViewModel viewModel);

    @Deprecated
    public static QuestionnaireDigitInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionnaireDigitInputLayoutBinding) bind(component, view, R.layout.questionnaire_digit_input_layout);
    }

    @Deprecated
    @NonNull
    public static QuestionnaireDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this exact layout resource, so the result can be cast to this
        // type.
        return (QuestionnaireDigitInputLayoutBinding) inflateInternal(inflater, R.layout.questionnaire_digit_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QuestionnaireDigitInputLayoutBinding) inflateInternal(inflater, R.layout.questionnaire_digit_input_layout, null, false, component);
    }
}

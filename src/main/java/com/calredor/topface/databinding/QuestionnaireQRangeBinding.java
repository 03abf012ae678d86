/*
 * Abstract binding for the questionnaire_q_range layout that holds a QRangeFragmentViewModel and
 * leaves setViewModel to its subclass. The static inflate and bind methods create a binding from
 * the layout resource, or attach one to an existing view, through ViewDataBinding.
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
import com.calredor.topface.experiments.onboarding.question.range.QRangeFragmentViewModel;

public abstract class QuestionnaireQRangeBinding extends ViewDataBinding {
    /**
     * Marked bindable so observers can be notified when the view model is replaced; it is read
     * back through getViewModel.
     */
    @Bindable
    protected QRangeFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public QuestionnaireQRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable QRangeFragmentViewModel viewModel);

    @Nullable
    public QRangeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuestionnaireQRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuestionnaireQRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters from the layout file are not resolved
        // against any container.
        return (QuestionnaireQRangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.questionnaire_q_range, null, false, component);
    }
    @NonNull
    public static QuestionnaireQRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuestionnaireQRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionnaireQRangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.questionnaire_q_range, root, attachToRoot, component);
    }
    /**
     * The view must have been inflated from questionnaire_q_range, because bind looks the binding
     * up by that layout id.
     */
    public static QuestionnaireQRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionnaireQRangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionnaireQRangeBinding) ViewDataBinding.bind(component, view, R.layout.questionnaire_q_range);
    }
}

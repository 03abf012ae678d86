package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ExperimentBoilerplateViewModel;

/**
 * This is the abstract binding for experiment_boilerplate_layout. Subclasses store the view model
 * in mViewModel through setViewModel.
 */
public abstract class ExperimentBoilerplateLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ExperimentBoilerplateViewModel mViewModel;

    public final TextView bubble;
    public final TextView buttonDescription;
    public final FrameLayout content;
    public final TextView getVipButton;
    public final TextView title;

    protected ExperimentBoilerplateLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView bubble, TextView buttonDescription, FrameLayout content, TextView getVipButton,
            TextView title
    ) {
        // _localFieldCount is the number of observable fields that subclasses register. The view
        // fields are fixed when the object is built and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.buttonDescription = buttonDescription;
        this.content = content;
        this.getVipButton = getVipButton;
        this.title = title;
    }

    /**
     * Inflates the view represented by this Binding.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ExperimentBoilerplateLayoutBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // This variant uses the default DataBindingComponent and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater           The LayoutInflater instance.
     * @param dataBindingComponent The DataBindingComponent to use in the binding.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ExperimentBoilerplateLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent
    ) {
        // It passes a null parent with attachToRoot false, so the returned root view is detached
        // and has no parent layout params.
        return ((ExperimentBoilerplateLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.experiment_boilerplate_layout, null,
                        false, dataBindingComponent));
    }

    /**
     * Inflates the view represented by this Binding into the given view hierarchy.
     *
     * @param inflater The LayoutInflater instance.
     * @param root     The view hierarchy into which the view will be inflated.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *                     root parameter.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ExperimentBoilerplateLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater instance.
     * @param root     The view hierarchy into which the view will be inflated.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     *                     root parameter.
     * @param dataBindingComponent The DataBindingComponent to use in the binding.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ExperimentBoilerplateLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent
    ) {
        // When attachToRoot is true, the inflated hierarchy is added to root. root may be null
        // only if attachToRoot is false.
        return ((ExperimentBoilerplateLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.experiment_boilerplate_layout, root, attachToRoot,
                        dataBindingComponent));
    }

    /**
     * Bind a view to an instance of this Binding.
     *
     * @param view The view to bind.
     * @return A new Binding instance for the root of the specified view, bound to the
     * contents of that view.
     */
    @NonNull
    public static ExperimentBoilerplateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to bind.
     * @param dataBindingComponent The DataBindingComponent to use in the binding.
     * @return A new Binding instance for the root of the specified view, bound to the
     * contents of that view.
     */
    @Deprecated
    @NonNull
    public static ExperimentBoilerplateLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object dataBindingComponent) {
        // The view must be the root of a hierarchy inflated from experiment_boilerplate_layout.
        // The cast relies on the binding looked up for that layout id.
        return ((ExperimentBoilerplateLayoutBinding) bind(dataBindingComponent, view, R.layout.experiment_boilerplate_layout));
    }

    /**
     * The setter lives in the subclass, which records the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ExperimentBoilerplateViewModel viewModel);

    @Nullable
    public ExperimentBoilerplateViewModel getViewModel() {
        // The result is null until setViewModel has been called.
        return mViewModel;
    }
}

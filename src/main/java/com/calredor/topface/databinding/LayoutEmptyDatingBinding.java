/*
 * Defines the binding type for the layout_empty_dating layout: two public buttons, an optional
 * DatingEmptyFragmentViewModel and static factories. The concrete subclass maps the view tree,
 * passes both buttons to the constructor, and wires them to the model's change-filter and
 * clear-filter actions. Every inflate or bind overload resolves through
 * R.layout.layout_empty_dating. Overloads lacking a component argument fall back on
 * DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.DatingEmptyFragmentViewModel;

public abstract class LayoutEmptyDatingBinding extends ViewDataBinding {

    /**
     * Non-null after construction; the subclass sets a click listener on it that calls the view
     * model's onChangeDatingFilter.
     */
    @NonNull
    public final Button btnChangeFilterDating;

    /**
     * The subclass's click listener on this button calls onCleanDatingFilter when a model is set.
     */
    @NonNull
    public final Button btnClearFilterDating;

    @Nullable
    public DatingEmptyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass both stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DatingEmptyFragmentViewModel viewModel);

    /**
     * The subclass's click callbacks read this at click time, so replacing it changes which model
     * receives clicks without rewiring any listener.
     */
    @Bindable
    protected DatingEmptyFragmentViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields; its onFieldChange
     * always returns false.
     */
    public LayoutEmptyDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btnChangeFilterDating, Button btnClearFilterDating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeFilterDating = btnChangeFilterDating;
        this.btnClearFilterDating = btnClearFilterDating;
    }

    @NonNull
    public static LayoutEmptyDatingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyDatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyDatingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return (LayoutEmptyDatingBinding) inflateInternal(inflater, R.layout.layout_empty_dating,
                null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyDatingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        return (LayoutEmptyDatingBinding) inflateInternal(inflater,
                R.layout.layout_empty_dating, root, attachToRoot, bindingComponent);
    }

    public static LayoutEmptyDatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyDatingBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The layout id selects which binding class bind builds, and the cast relies on the view
        // coming from layout_empty_dating.
        return (LayoutEmptyDatingBinding) bind(bindingComponent, view, R.layout.layout_empty_dating);
    }
}

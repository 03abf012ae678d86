/*
 * Holds the view fields and the view-model slot for the robokassa_cancel_autofill layout, with
 * static factories that inflate that layout or bind a view already made from it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with the same layout id and casts
 * the result to this type, using DataBindingUtil's default component when none is passed. A
 * subclass supplies setViewModel, which must store the value in mViewModel for getViewModel to
 * return it.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.TurnOffAutoRefillViewModel;

public abstract class RobokassaCancelAutofillBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView title;

    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected TurnOffAutoRefillViewModel mViewModel;

    public RobokassaCancelAutofillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, Button negativeButton, Button positiveButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TurnOffAutoRefillViewModel ViewModel);

    @Nullable
    public TurnOffAutoRefillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RobokassaCancelAutofillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RobokassaCancelAutofillBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RobokassaCancelAutofillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RobokassaCancelAutofillBinding)inflateInternal(inflater, R.layout.robokassa_cancel_autofill, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RobokassaCancelAutofillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RobokassaCancelAutofillBinding)inflateInternal(inflater, R.layout.robokassa_cancel_autofill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RobokassaCancelAutofillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RobokassaCancelAutofillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view whose layout is the one this class inflates.
        return (RobokassaCancelAutofillBinding)bind(bindingComponent, view, R.layout.robokassa_cancel_autofill);
    }
}

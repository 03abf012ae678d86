/*
 * Binds the button_item layout by exposing its single TextView as singleRow and holding a
 * ButtonItemBaseViewModel in mModel. The bind and inflate overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent() and resolve the layout through R.layout.button_item.
 * Storing the model is left to a subclass's setModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.form.ButtonItemBaseViewModel;

/**
 * This class holds the layout information
 */
public abstract class ButtonItemBinding extends ViewDataBinding {

    /**
     * getModel returns whatever setModel last stored here, or null until a model is set.
     */
    @Bindable
    protected ButtonItemBaseViewModel mModel;
    @NonNull
    public final TextView singleRow;

    /**
     * Keeps the TextView reference that a subclass supplies after mapping the inflated views.
     */
    public ButtonItemBinding(Object binding, View root, int localFieldCount, TextView singleRow) {
        super(binding, root, localFieldCount);
        this.singleRow = singleRow;
    }

    public static ButtonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable ButtonItemBaseViewModel model);

    @Nullable
    public ButtonItemBaseViewModel getModel() {
        return mModel;
    }

    @Deprecated
    public static ButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ButtonItemBinding)bind(component, view, R.layout.button_item);
    }

    @Deprecated
    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ButtonItemBinding)inflateInternal(inflater, R.layout.button_item, parent, attachToParent, component);
    }

    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root detached, so the caller must add it to a view
        // hierarchy.
        return (ButtonItemBinding)inflateInternal(inflater, R.layout.button_item, (ViewGroup)null, false, component);
    }
}

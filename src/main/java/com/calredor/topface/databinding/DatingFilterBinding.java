/*
 * Declares the view references and the model slot for the dating_filter layout, together with the
 * factory methods that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dating_filter, using DataBindingUtil's
 * default component when none is given. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel;
import com.calredor.topface.ui.views.RangeSeekBar;

public abstract class DatingFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView chooseCity;

    @NonNull
    public final CheckBox onlineOnly;

    @NonNull
    public final CheckBox prettyOnly;

    @NonNull
    public final RangeSeekBar rangeSeekBar;

    @NonNull
    public final CheckBox sexFemale;

    @NonNull
    public final CheckBox sexMale;

    /**
     * Written by the subclass's setViewModel and read through getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected DatingFilterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the six views are
     * stored as given and, being final, stay fixed for the binding's life.
     */
    public DatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseCity, CheckBox onlineOnly, CheckBox prettyOnly, RangeSeekBar rangeSeekBar, CheckBox sexFemale, CheckBox sexMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseCity = chooseCity;
        this.onlineOnly = onlineOnly;
        this.prettyOnly = prettyOnly;
        this.rangeSeekBar = rangeSeekBar;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
    }

    public abstract void setViewModel(@Nullable DatingFilterViewModel viewModel);

    @Nullable
    public DatingFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DatingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DatingFilterBinding>inflateInternal(inflater, R.layout.dating_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DatingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DatingFilterBinding>inflateInternal(inflater, R.layout.dating_filter, root, attachToRoot, component);
    }

    public static DatingFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatingFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from dating_filter; the layout id tells bind which
        // binding class to build.
        return (DatingFilterBinding)bind(component, view, R.layout.dating_filter);
    }
}

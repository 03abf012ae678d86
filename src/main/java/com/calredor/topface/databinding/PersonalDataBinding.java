/*
 * Typed view holder for the personal_data layout: it exposes four child views as public final
 * fields and holds the SettingsPersonalDataViewModel that a subclass pushes into them. Callers get
 * an instance from the static inflate overloads, which build a new view tree from
 * R.layout.personal_data, or from bind, which wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The model can only be
 * read here; writing it goes through the abstract setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.personalData.SettingsPersonalDataViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class PersonalDataBinding extends ViewDataBinding {

    @Bindable
    protected SettingsPersonalDataViewModel mViewModel;

    @NonNull
    public final Button button8;
    @NonNull
    public final EditText editText;
    @NonNull
    public final StatisticsProgressBar prsLoading;
    @NonNull
    public final TextView textView14;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the view
     * arguments arrive already cast from the mapped layout.
     */
    public PersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button8, EditText editText, StatisticsProgressBar prsLoading, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button8 = button8;
        this.editText = editText;
        this.prsLoading = prsLoading;
        this.textView14 = textView14;
    }

    /**
     * The implementation stores the model and schedules a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable SettingsPersonalDataViewModel viewModel);

    @Nullable
    public SettingsPersonalDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.personal_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.personal_data, null, false, component);
    }

    /**
     * Wraps an already inflated personal_data view instead of inflating a new one.
     */
    public static PersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base lookup for R.layout.personal_data yields this binding type.
        return (PersonalDataBinding)bind(component, view, R.layout.personal_data);
    }
    
}

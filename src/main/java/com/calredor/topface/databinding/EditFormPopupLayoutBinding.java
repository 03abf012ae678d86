/*
 * Declares the typed binding for the edit_form_popup_layout layout. It offers static factories
 * that inflate or bind that layout, public final references to sixteen of its views, and a
 * bindable view model slot written by a subclass's setViewModel. The constructor receives each
 * view from the subclass and stores it, so every view field is set once, at construction.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class EditFormPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public static EditFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is forwarded as is. The cast holds only when this layout's binding class
        // is this type.
        return (EditFormPopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_form_popup_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EditFormPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (EditFormPopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_form_popup_layout, null, false, bindingComponent);
    }

    public static EditFormPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFormPopupLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (EditFormPopupLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.edit_form_popup_layout);
    }

    @Nullable
    public EditFormPopupViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    /**
     * Views arrive in alphabetical order of their field names. Callers must keep that order,
     * because several parameters share a type (two Barriers, two Guidelines, four CheckBoxes), so
     * a swap would still compile.
     */
    public EditFormPopupLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , com.google.android.material.textfield.TextInputLayout age
            , androidx.constraintlayout.widget.Barrier barrier
            , androidx.constraintlayout.widget.Barrier barrier3
            , android.widget.Button buttonCancel
            , android.widget.Button buttonOk
            , com.google.android.material.textfield.TextInputLayout chooseCity
            , androidx.constraintlayout.widget.Guideline guidelineLeft
            , androidx.constraintlayout.widget.Guideline guidelineRight
            , android.widget.CheckBox lookSexFemale
            , android.widget.CheckBox lookSexMale
            , android.widget.TextView lookUp
            , com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar prsLoading
            , android.widget.TextView sex
            , android.widget.CheckBox sexFemale
            , android.widget.CheckBox sexMale
            , android.widget.TextView title
    ) {
        // localFieldCount is passed through as the number of observable slots the subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.age = age;
        this.barrier = barrier;
        this.barrier3 = barrier3;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.chooseCity = chooseCity;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.lookSexFemale = lookSexFemale;
        this.lookSexMale = lookSexMale;
        this.lookUp = lookUp;
        this.prsLoading = prsLoading;
        this.sex = sex;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.title = title;
    }

    @NonNull
    public final TextInputLayout age;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier3;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonOk;
    @NonNull
    public final TextInputLayout chooseCity;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final CheckBox lookSexFemale;
    @NonNull
    public final CheckBox lookSexMale;
    @NonNull
    public final TextView lookUp;
    @NonNull
    public final StatisticsProgressBar prsLoading;
    @NonNull
    public final TextView sex;
    @NonNull
    public final CheckBox sexFemale;
    @NonNull
    public final CheckBox sexMale;
    @NonNull
    public final TextView title;

    /**
     * The subclass writes mViewModel here.
     */
    public abstract void setViewModel(@Nullable EditFormPopupViewModel viewModel);

    @Bindable
    protected EditFormPopupViewModel mViewModel;
}

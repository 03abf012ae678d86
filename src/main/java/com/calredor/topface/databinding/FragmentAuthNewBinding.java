/*
 * Base type for the fragment_auth_new layout's binding. It holds final references to the layout's
 * views that have ids, plus two bindable variables whose setters are left to a subclass. The
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which build the
 * concrete binding registered for R.layout.fragment_auth_new. Callers use these factories and then
 * set the view models; the subclass turns those setters into rebinds.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calredor.topface.R;
import com.calredor.topface.ui.auth.AuthFragmentViewModel;
import com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class FragmentAuthNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout authContainer;

    @NonNull
    public final Button btnAuthFB;

    @NonNull
    public final MaterialButton btnAuthGp;

    @NonNull
    public final Button btnAuthOk;

    @NonNull
    public final Button btnAuthVK;

    @NonNull
    public final Button btnCreateAccount;

    @NonNull
    public final Button btnEntrance;

    @NonNull
    public final TextView btnOtherServices;

    @NonNull
    public final Button btnTfAccount;

    @NonNull
    public final CheckBox isFromEU;

    @NonNull
    public final ImageView ivAuthLogo;

    @NonNull
    public final TextView policy;

    @NonNull
    public final StatisticsProgressBar prsAuthLoading;

    @NonNull
    public final ImageView tfAuthBack;

    @Bindable
    protected StageNameViewModel mStageViewModel;

    @Bindable
    protected AuthFragmentViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout, in this parameter order,
     * together with its own count of observable slots for the base class.
     */
    public FragmentAuthNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout authContainer, Button btnAuthFB, MaterialButton btnAuthGp,
            Button btnAuthOk, Button btnAuthVK, Button btnCreateAccount, Button btnEntrance,
            TextView btnOtherServices, Button btnTfAccount, CheckBox isFromEU, ImageView ivAuthLogo,
            TextView policy, StatisticsProgressBar prsAuthLoading, ImageView tfAuthBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authContainer = authContainer;
        this.btnAuthFB = btnAuthFB;
        this.btnAuthGp = btnAuthGp;
        this.btnAuthOk = btnAuthOk;
        this.btnAuthVK = btnAuthVK;
        this.btnCreateAccount = btnCreateAccount;
        this.btnEntrance = btnEntrance;
        this.btnOtherServices = btnOtherServices;
        this.btnTfAccount = btnTfAccount;
        this.isFromEU = isFromEU;
        this.ivAuthLogo = ivAuthLogo;
        this.policy = policy;
        this.prsAuthLoading = prsAuthLoading;
        this.tfAuthBack = tfAuthBack;
    }

    /**
     * Abstract so that the subclass can store the value, mark its bindings dirty and request a
     * rebind. The getter below only returns the stored field.
     */
    public abstract void setStageViewModel(@Nullable StageNameViewModel stageViewModel);
    @Nullable
    public StageNameViewModel getStageViewModel() {
        return mStageViewModel;
    }
    public abstract void setViewModel(@Nullable AuthFragmentViewModel viewModel);
    @Nullable
    public AuthFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuthNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default DataBindingComponent, which may be null when none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout params
        // from a container.
        return ViewDataBinding.<FragmentAuthNewBinding>inflateInternal(inflater, R.layout.fragment_auth_new, null, false, component);
    }
    @NonNull
    public static FragmentAuthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, and the binding is still the one
        // built for the inflated layout.
        return ViewDataBinding.<FragmentAuthNewBinding>inflateInternal(inflater, R.layout.fragment_auth_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds because the layout id selects this
        // binding's concrete subclass.
        return (FragmentAuthNewBinding)bind(component, view, R.layout.fragment_auth_new);
    }
}

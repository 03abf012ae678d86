/*
 * Typed view holder for the ac_fragment_frame layout, exposing the content frame and an included
 * toolbar binding as final fields. The static inflate and bind methods build an instance through
 * ViewDataBinding using that layout id. The shorter overloads delegate to the deprecated ones with
 * DataBindingUtil's default component. The toolbar view model is stored here but written only
 * through the abstract setter, whose implementation decides when it reaches the toolbar.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcFragmentFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContent;
    @Bindable
    protected BaseToolbarViewModel mToolbarViewModel;
    @NonNull
    public final ToolbarViewBinding toolbarInclude;

    /**
     * Receives child views the subclass has already resolved; _localFieldCount tells the base
     * class how many observed fields to track.
     */
    public AcFragmentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContent, ToolbarViewBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

    @Nullable
    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static AcFragmentFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcFragmentFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcFragmentFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AcFragmentFrameBinding) ViewDataBinding.<AcFragmentFrameBinding>inflateInternal(inflater, R.layout.ac_fragment_frame, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AcFragmentFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // the caller must add it to a container.
        return (AcFragmentFrameBinding) ViewDataBinding.<AcFragmentFrameBinding>inflateInternal(inflater, R.layout.ac_fragment_frame, null, false, component);
    }

    public static AcFragmentFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcFragmentFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, which is cast here on the assumption that
        // view was inflated from ac_fragment_frame.
        return (AcFragmentFrameBinding) bind(component, view, R.layout.ac_fragment_frame);
    }
}

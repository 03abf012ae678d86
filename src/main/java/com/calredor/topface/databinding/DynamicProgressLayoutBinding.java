/*
 * Declares the typed binding for the dynamic_progress_layout layout. It offers static factories
 * that inflate or bind that layout through ViewDataBinding, plus a bindable mViewModel slot that a
 * subclass fills through setViewModel.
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
import com.calredor.topface.ui.fragments.dating.BaseProgressLayoutViewModel;

public abstract class DynamicProgressLayoutBinding extends ViewDataBinding {

    @NonNull
    public static DynamicProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is typed Object and forwarded as is. The cast holds only when this
        // layout's binding class is this type.
        return (DynamicProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_progress_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DynamicProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (DynamicProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_progress_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DynamicProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicProgressLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DynamicProgressLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dynamic_progress_layout);
    }

    @Nullable
    public BaseProgressLayoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldCount is the number of observable slots that the subclass registers.
     */
    public DynamicProgressLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseProgressLayoutViewModel viewModel);

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until then.
     */
    @Bindable
    protected BaseProgressLayoutViewModel mViewModel;
}

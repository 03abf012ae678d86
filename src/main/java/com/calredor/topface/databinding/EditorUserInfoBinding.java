/*
 * Abstract data-binding base for the editor_user_info layout. It exposes the included card-header
 * binding, a TextView and a bindable EditorUserInfoViewModel. Its static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind for that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import com.calredor.topface.ui.fragments.editor.viewModel.EditorUserInfoViewModel;

public abstract class EditorUserInfoBinding extends ViewDataBinding {
    /**
     * Child binding of the included editor_card_header layout; the subclass passes it in from the
     * view array built by mapBindings.
     */
    @NonNull
    public final com.calredor.topface.databinding.EditorCardHeaderBinding include;
    @NonNull
    public final TextView textView21;
    /**
     * Set only through the subclass's setViewModel, which also marks the binding dirty.
     */
    @Bindable
    protected EditorUserInfoViewModel mViewModel;

    public EditorUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 com.calredor.topface.databinding.EditorCardHeaderBinding include, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.textView21 = textView21;
    }

    @NonNull
    public static EditorUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditorUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<EditorUserInfoBinding>inflateInternal(inflater, R.layout.editor_user_info, null, false, component);
    }

    @NonNull
    public static EditorUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it.
        return ViewDataBinding.<EditorUserInfoBinding>inflateInternal(inflater, R.layout.editor_user_info, root, attachToRoot, component);
    }

    @Deprecated
    public static EditorUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from editor_user_info, since the binding is looked up by that layout
        // id.
        return (EditorUserInfoBinding) bind(component, view, R.layout.editor_user_info);
    }

    @Nullable
    public EditorUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model, sets its view-model dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditorUserInfoViewModel viewModel);
}

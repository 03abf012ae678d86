/*
 * Abstract binding for profile_user_form that exposes the formsList RecyclerView and a bindable
 * UserFormViewModel, whose setter a subclass must provide. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_user_form. The shorter overloads
 * use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.profile.enhanced.UserFormViewModel;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and variables for the layout file <code>profile_user_form.xml</code>.
 **/
public abstract class ProfileUserFormBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this value and getViewModel returns it; it is a
     * notifiable property of the binding.
     */
    @Bindable
    protected UserFormViewModel mViewModel;
    @NonNull
    public final RecyclerView formsList;
    /**
     * This constructor, pass-through its arguments to super, exists only to be used in subclasses, it is the only way in which this class can be instantiated.
     */
    public ProfileUserFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView formsList) {
        // _localFieldCount is the number of observable slots the subclass watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.formsList = formsList;
    }

    public abstract void setViewModel(@Nullable UserFormViewModel viewModel);

    @Nullable
    public UserFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileUserFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and the view is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileUserFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileUserFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileUserFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileUserFormBinding>inflateInternal(inflater, R.layout.profile_user_form, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfileUserFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent; the
        // caller must add it.
        return ViewDataBinding.<ProfileUserFormBinding>inflateInternal(inflater, R.layout.profile_user_form, null, false, component);
    }

    @Deprecated
    public static ProfileUserFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for a view that already exists, and the result
        // is cast to this type.
        return (ProfileUserFormBinding)bind(component, view, R.layout.profile_user_form);
    }
}

/*
 * Abstract binding for profile_photo_fragment_layout that exposes the formsList RecyclerView and a
 * bindable ProfilePhotoFragmentViewModel, whose setter a subclass must provide. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * shorter overloads pass DataBindingUtil's default component.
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
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.ProfilePhotoFragmentViewModel;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and variables for the layout file <code>profile_photo_fragment_layout.xml</code>.
 **/
public abstract class ProfilePhotoFragmentLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ProfilePhotoFragmentViewModel mViewModel;
    @NonNull
    public final RecyclerView formsList;
    /**
     * This constructor, pass-through its arguments to super, exists only to be used in subclasses, it is the only way in which this class can be instantiated.
     */
    public ProfilePhotoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView formsList) {
        // _localFieldCount is how many observable slots the subclass tracks; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.formsList = formsList;
    }

    public abstract void setViewModel(@Nullable ProfilePhotoFragmentViewModel viewModel);

    @Nullable
    public ProfilePhotoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfilePhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot work as they do for LayoutInflater: root provides the layout
        // parameters, and the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfilePhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfilePhotoFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfilePhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfilePhotoFragmentLayoutBinding>inflateInternal(inflater, R.layout.profile_photo_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfilePhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent until the
        // caller adds it.
        return ViewDataBinding.<ProfilePhotoFragmentLayoutBinding>inflateInternal(inflater, R.layout.profile_photo_fragment_layout, null, false, component);
    }

    @Deprecated
    public static ProfilePhotoFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for a view that was already
        // inflated from this layout.
        return (ProfilePhotoFragmentLayoutBinding)bind(component, view, R.layout.profile_photo_fragment_layout);
    }
}

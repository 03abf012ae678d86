/*
 * Declares the typed view references and the view-model slot for the app-of-the-day layout.
 * Callers get an instance through inflate or bind, which pass this layout's resource to the data
 * binding library and cast the result back to this type. The four view fields are fixed at
 * construction and never reassigned. The view model is filled only through the abstract
 * setViewModel, which a subclass implements to schedule a rebind.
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
import com.calredor.topface.ui.fragments.feed.dialogs.DialogAppOfTheDayModel;
import com.calredor.topface.ui.views.ImageViewRemote;

public abstract class AppOfTheDayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView ad;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageViewRemote ifpAvatarImage;

    @NonNull
    public final TextView title;

    /**
     * Protected so the implementing subclass can write it in setViewModel and read it while
     * binding; getViewModel returns it as is, so it is null until a model is set.
     */
    @Bindable
    protected DialogAppOfTheDayModel mViewModel;

    protected AppOfTheDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView ad, TextView description, ImageViewRemote ifpAvatarImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.description = description;
        this.ifpAvatarImage = ifpAvatarImage;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable DialogAppOfTheDayModel viewModel);

    @Nullable
    public DialogAppOfTheDayModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppOfTheDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; with attachToRoot true the inflated root
        // is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppOfTheDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // The cast assumes this layout resource maps to a subclass of this binding type.
        return (AppOfTheDayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_of_the_day_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppOfTheDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppOfTheDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so no parent layout params are applied and the
        // caller must add the root view itself.
        return (AppOfTheDayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_of_the_day_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AppOfTheDayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppOfTheDayLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (AppOfTheDayLayoutBinding) bind(bindingComponent, view, R.layout.app_of_the_day_layout);
    }
}

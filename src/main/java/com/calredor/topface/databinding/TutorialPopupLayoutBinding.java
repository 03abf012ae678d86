package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

/**
 * Base binding for the tutorial popup layout, exposing its views and the BasePopupViewModel
 * variable.
 */
public abstract class TutorialPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * Bindable, so setViewModel raises a property change for variable id 25.
     */
    @Bindable
    protected com.calredor.topface.experiments.popups.BasePopupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the Impl passes 0.
     */
    public TutorialPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button4
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline5
        , android.widget.ImageView imageView4
        , android.widget.TextView textView3
        , android.widget.TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.frameLayout = frameLayout;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imageView4 = imageView4;
        this.textView3 = textView3;
        this.textView9 = textView9;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed and clears the bound
     * texts.
     */
    public abstract void setViewModel(@Nullable com.calredor.topface.experiments.popups.BasePopupViewModel ViewModel);

    /**
     * This method receives the caller's bindingComponent and attempts to inflate and bind the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The binding component (or null).
     * @return The ViewDataBinding corresponding to the inflated View.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static TutorialPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) 
    {
        // No parent is given and the view is not attached, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<TutorialPopupLayoutBinding>inflateInternal(inflater, R.layout.tutorial_popup_layout, null, false, component);
    }

    /**
     * This method receives the caller's bindingComponent and attempts to inflate and bind the layout.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent View to attach to.
     * @param attachToRoot Whether to attach the View to the parent.
     * @param component The binding component (or null).
     * @return The ViewDataBinding corresponding to the inflated View.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static TutorialPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) 
    {
        return ViewDataBinding.<TutorialPopupLayoutBinding>inflateInternal(inflater, R.layout.tutorial_popup_layout, root, attachToRoot, component);
    }

    /**
     * This method receives the caller's bindingComponent and attempts to bind the given View.
     *
     * @param view The root View of the inflated layout.
     * @param component The binding component (or null).
     * @return The ViewDataBinding of the given View.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static TutorialPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) 
    {
        // Fails with a cast error if the view was not inflated from tutorial_popup_layout.
        return (TutorialPopupLayoutBinding)bind(component, view, R.layout.tutorial_popup_layout);
    }

    /**
     * Inflates and binds the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static TutorialPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent View to attach to.
     * @param attachToRoot Whether to attach the View to the parent.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static TutorialPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) 
    {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the given View with the default binding component.
    *
    * @param view The root View of the inflated layout.
    * @return The ViewDataBinding of the given View.
    */
    public static TutorialPopupLayoutBinding bind(@NonNull View view) 
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**The BasePopupViewModel for this tutorial*/
    @Nullable
    public com.calredor.topface.experiments.popups.BasePopupViewModel getViewModel() {
        return mViewModel;
    }

}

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
 * Base binding for one tutorial slider page, showing an image, a title and a text from
 * TutorialSliderItemData.
 */
public abstract class TutorialSlyderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView centerImage;
    /**
     * Bindable, so setData notifies variable id 7.
     */
    @Bindable
    protected com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel.TutorialSliderItemData mData;

    public TutorialSlyderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView centerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
    }

    /**
     * A null value clears the title and text and passes 0 as the background resource.
     */
    public abstract void setData(@Nullable com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel.TutorialSliderItemData Data);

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
    public static TutorialSlyderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) 
    {
        // Inflates without a parent, so the layout params of the root come from neither a parent
        // nor attachment.
        return ViewDataBinding.<TutorialSlyderItemBinding>inflateInternal(inflater, R.layout.tutorial_slyder_item, null, false, component);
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
    public static TutorialSlyderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) 
    {
        return ViewDataBinding.<TutorialSlyderItemBinding>inflateInternal(inflater, R.layout.tutorial_slyder_item, root, attachToRoot, component);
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
    public static TutorialSlyderItemBinding bind(@NonNull View view, @Nullable Object component) 
    {
        // The cast fails if the view's layout is not tutorial_slyder_item.
        return (TutorialSlyderItemBinding)bind(component, view, R.layout.tutorial_slyder_item);
    }

    /**
     * Inflates and binds the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static TutorialSlyderItemBinding inflate(@NonNull LayoutInflater inflater) 
    {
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
    public static TutorialSlyderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) 
    {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the given View with the default binding component.
    *
    * @param view The root View of the inflated layout.
    * @return The ViewDataBinding of the given View.
    */
    public static TutorialSlyderItemBinding bind(@NonNull View view) 
    {
        // Binds with the default component, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**The ui data for this tutorial step*/
    @Nullable
    public com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel.TutorialSliderItemData getData() {
        return mData;
    }

}

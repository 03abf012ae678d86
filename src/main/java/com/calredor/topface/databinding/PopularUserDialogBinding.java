/*
 * Declares the binding type for the popular-user dialog layout. It exposes the title and message
 * text views and the unlock button, plus two bindable variables: a click listener and a
 * PopularUserDialogViewModel. The static inflate and bind overloads all resolve to
 * R.layout.popular_user_dialog, and the ones not marked deprecated fill in the default
 * DataBindingComponent. Subclasses implement setClick and setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.viewModels.PopularUserDialogViewModel;

public abstract class PopularUserDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView popularUserMessage;
    @NonNull
    public final TextView popularUserTitle;
    @NonNull
    public final Button unlockMessageSent;
    /**
     * Both variables are protected so the subclass setters can assign them; the getters return
     * whatever is stored, null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected PopularUserDialogViewModel mViewModel;

    public PopularUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView popularUserMessage,
        TextView popularUserTitle,
        Button unlockMessageSent) {
        // The views arrive already located by the subclass and are stored once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.popularUserMessage = popularUserMessage;
        this.popularUserTitle = popularUserTitle;
        this.unlockMessageSent = unlockMessageSent;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable PopularUserDialogViewModel viewModel);

    @Nullable
    public PopularUserDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopularUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopularUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopularUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopularUserDialogBinding>inflateInternal(inflater, R.layout.popular_user_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PopularUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopularUserDialogBinding>inflateInternal(inflater, R.layout.popular_user_dialog, root, attachToRoot, component);
    }
    public static PopularUserDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopularUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from popular_user_dialog.
        return (PopularUserDialogBinding)bind(component, view, R.layout.popular_user_dialog);
    }
}

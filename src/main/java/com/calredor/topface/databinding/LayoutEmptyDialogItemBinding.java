/*
 * Defines the binding type for the layout_empty_dialog_item layout, exposing its image and title
 * text view as final fields and offering static factories. It has no bindable variable. The
 * concrete subclass maps the view tree and passes both views to the constructor. Every inflate or
 * bind overload resolves through R.layout.layout_empty_dialog_item, using DataBindingUtil's
 * default component when none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class LayoutEmptyDialogItemBinding extends ViewDataBinding {

    /**
     * The subclass finds this view by R.id.ImageCenter in its id table, at slot 1.
     */
    @NonNull
    public final ImageView ImageCenter;

    /**
     * Found through the same id table, at slot 2.
     */
    @NonNull
    public final TextView dialogEmptyTitle;

    public LayoutEmptyDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageCenter, TextView dialogEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageCenter = ImageCenter;
        this.dialogEmptyTitle = dialogEmptyTitle;
    }

    @NonNull
    public static LayoutEmptyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutEmptyDialogItemBinding) inflateInternal(inflater, R.layout.layout_empty_dialog_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutEmptyDialogItemBinding) inflateInternal(inflater, R.layout.layout_empty_dialog_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutEmptyDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyDialogItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast needs a view inflated from
        // layout_empty_dialog_item.
        return (LayoutEmptyDialogItemBinding) bind(bindingComponent, view, R.layout.layout_empty_dialog_item);
    }
}

package com.calredor.topface.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

/**
 * Exposes the views of the dating_lock_popup layout as fields. The popup has no variables, so
 * binding it only locates its views.
 */
public abstract class DatingLockPopupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button redirectIntoSympathy;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The view fields are assigned once here and never change after construction.
     */
    public DatingLockPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivClose, TextView message, Button redirectIntoSympathy, LinearLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.message = message;
        this.redirectIntoSympathy = redirectIntoSympathy;
        this.root = root;
        this.title = title;
    }

    /**
     * Inflates with the default binding component set in DataBindingUtil.
     */
    @NonNull
    public static DatingLockPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DatingLockPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dating_lock_popup and attaches it to root only when
        // attachToRoot is true; the cast holds only for that layout.
        return (DatingLockPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dating_lock_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DatingLockPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DatingLockPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the result is left unattached, and parent-based layout params are not
        // applied.
        return (DatingLockPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dating_lock_popup, null, false, bindingComponent);
    }

    /**
    * Bind a view to a specific layout data binding
    *
    * @param view the view to bind to.  It is expected to have a valid data binding tag.
    * @return a specific data binding object
    */
    public static DatingLockPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Bind a view to a specific layout data binding
    *
    * @param view the view to bind to.  It is expected to have a valid data binding tag.
    * @param bindingComponent the binding component to use.
    * @return a specific data binding object
    */
    @Deprecated
    public static DatingLockPopupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from the dating_lock_popup layout, or the cast fails.
        return (DatingLockPopupBinding)bind(bindingComponent, view, R.layout.dating_lock_popup);
    }
}

/*
 * Declares the typed binding for the message_from_dating_item layout. It exposes the text input
 * layout, its edit field and an info image as public final views, and holds one bindable
 * MessageFromDatingViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind using the
 * layout id. setViewModel is left to the implementation, which uses the model to drive the error
 * text, the length limit and the message text. getViewModel returns whatever was last stored.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.form.MessageFromDatingViewModel;

public abstract class MessageFromDatingItemBinding extends ViewDataBinding {

    /**
     * The implementation sets the view model's error text and counter maximum on this view.
     */
    @NonNull
    public final TextInputLayout emailText;
    /**
     * Found only by id and given no binding expression, so it is exposed for callers to use
     * directly.
     */
    @NonNull
    public final ImageView requestInfo;
    @NonNull
    public final TextInputEditText textInputEditText;
    @Bindable
    protected MessageFromDatingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation may register;
     * MessageFromDatingItemBindingImpl passes 2.
     */
    protected MessageFromDatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout emailText, ImageView requestInfo, TextInputEditText textInputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailText = emailText;
        this.requestInfo = requestInfo;
        this.textInputEditText = textInputEditText;
    }

    public abstract void setViewModel(@Nullable MessageFromDatingViewModel viewModel);

    @Nullable
    public MessageFromDatingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageFromDatingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageFromDatingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MessageFromDatingItemBinding>inflateInternal(inflater,
                R.layout.message_from_dating_item, root, attachToRoot, component);
    }

    @NonNull
    public static MessageFromDatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageFromDatingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent, the view is returned unattached.
        return ViewDataBinding.<MessageFromDatingItemBinding>inflateInternal(inflater,
                R.layout.message_from_dating_item, null, false, component);
    }

    @NonNull
    public static MessageFromDatingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageFromDatingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from message_from_dating_item.
        return (MessageFromDatingItemBinding) bind(component, view, R.layout.message_from_dating_item);
    }
}

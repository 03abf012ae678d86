/*
 * Declares the two bound variables of the chat complaint header, a visibility flag and an
 * IComplainHeaderActionListener, and leaves their setters to a subclass; the getters return
 * whatever those setters last stored in the protected fields. Static helpers inflate or bind
 * R.layout.chat_header_complain and return the result as this type.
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

import com.calredor.topface.R;
import com.calredor.topface.chat.IComplainHeaderActionListener;

public abstract class ChatHeaderComplainBinding extends ViewDataBinding {
    @Bindable
    protected boolean mComplainVisibility;
    @Bindable
    protected IComplainHeaderActionListener mListener;
    /**
     * _localFieldCount is passed through unchanged; the implementing subclass passes 0 because
     * neither variable is observed.
     */
    public ChatHeaderComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setComplainVisibility(boolean complainVisibility);
    public boolean getComplainVisibility() {
        return mComplainVisibility;
    }
    public abstract void setListener(@Nullable com.calredor.topface.chat.IComplainHeaderActionListener listener);
    @Nullable
    public IComplainHeaderActionListener getListener() {
        return mListener;
    }
    /**
     * The non-deprecated overloads only supply DataBindingUtil's default component and delegate to
     * the deprecated forms below, which do the actual inflate or bind.
     */
    @NonNull
    public static ChatHeaderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatHeaderComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatHeaderComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatHeaderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the chat_header_complain layout and returns its binding; the
        // cast assumes that layout's binding is of this type.
        return (ChatHeaderComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_header_complain, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChatHeaderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached to any
        // parent.
        return (ChatHeaderComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_header_complain, null, false, bindingComponent);
    }
    @Deprecated
    public static ChatHeaderComplainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatHeaderComplainBinding)bind(bindingComponent, view, R.layout.chat_header_complain);
    }
}

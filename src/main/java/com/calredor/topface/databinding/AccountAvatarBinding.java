/*
 * Declares the typed binding for the account avatar layout: two image views and a text view
 * exposed as public fields, plus one bindable avatar view model. The model's setter is abstract,
 * so a generated subclass decides how setting it schedules a rebind. The static factories inflate
 * or bind this layout and use the default component when none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel;

public abstract class AccountAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView8;
    /**
     * Holds the model last passed to setAvatarModel; it stays null until a model is set.
     */
    @Bindable
    protected AvatarViewModel mAvatarModel;

    /**
     * The three views arrive from the subclass in the same order as its binding slots 1 to 3.
     */
    public AccountAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView imageView8, ImageView imageView9, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView8 = textView8;
        }

        /**
         * Implementations are expected to store the model and mark the views for refresh.
         */
        public abstract void setAvatarModel(@Nullable AvatarViewModel avatarModel);

        @Nullable
        public AvatarViewModel getAvatarModel() {
        return mAvatarModel;
        }

        @NonNull
        public static AccountAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        @NonNull
        public static AccountAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<AccountAvatarBinding>inflateInternal(inflater, R.layout.account_avatar, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static AccountAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        @NonNull
        public static AccountAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<AccountAvatarBinding>inflateInternal(inflater, R.layout.account_avatar, null, false, bindingComponent);
        }
        public static AccountAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        public static AccountAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the account avatar layout.
        return (AccountAvatarBinding)bind(bindingComponent, view, R.layout.account_avatar);
        }
        }

/*
 * Declares the typed binding for the splash layout: a public logo view plus static factories that
 * inflate or bind that layout through the data binding library. The constructor only stores the
 * view that a generated subclass pulls from the tree. The factories without a component argument
 * pass the default component on to their deprecated overloads.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class AcSplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    /**
     * The local field count and the logo view come from the subclass, which finds the logo in the
     * inflated tree.
     */
    public AcSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
            this.logo = logo;
        }

        @NonNull
        public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        @NonNull
        public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the splash layout into root, attaching it only when attachToRoot is true; the
        // library chooses the concrete binding class for this layout.
        return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static AcSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        @NonNull
        public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the new tree stays detached and its root parameters
        // are not resolved against any container.
        return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, null, false, bindingComponent);
        }
        public static AcSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        public static AcSplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from the
        // splash layout.
        return (AcSplashBinding)bind(bindingComponent, view, R.layout.ac_splash);
        }
        }

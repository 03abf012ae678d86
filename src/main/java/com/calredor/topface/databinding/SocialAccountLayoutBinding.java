/*
 * Declares the typed binding for the social_account_layout screen. It exposes the screen's
 * buttons, container, included avatar binding, loading locker and text as public fields, and holds
 * two bindable models, an AvatarViewModel and a SocialAccountViewModel. The static factories
 * inflate the layout or attach to one that is already inflated. The concrete subclass fills the
 * view fields through the constructor and implements the two setters that schedule rebinding.
 * Callers set both models after creation, and the getters return what the setters stored.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.own_profile.SocialAccountViewModel;
import com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel;
import com.calredor.topface.ui.views.locker_view.LockerView;

public abstract class SocialAccountLayoutBinding extends ViewDataBinding {

    @Bindable
    protected AvatarViewModel mAvatarModel;

    @Bindable
    protected SocialAccountViewModel mViewModel;

    /**
     * The subclass passes views it looked up in the inflated tree, so each field stays fixed for
     * the binding's life. The count tells the base class how many observed objects it can track.
     */
    public SocialAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnDeleteAccount, Button btnHideAccount, Button btnLogout,
                                         RelativeLayout fieldContainerLayout, AccountAvatarBinding include,
                                         LockerView llvLogoutLoading, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnHideAccount = btnHideAccount;
        this.btnLogout = btnLogout;
        this.fieldContainerLayout = fieldContainerLayout;
        this.include = include;
        this.llvLogoutLoading = llvLogoutLoading;
        this.tvText = tvText;
    }

    @NonNull
    public final TextView btnDeleteAccount;

    @NonNull
    public final Button btnHideAccount;

    @NonNull
    public final Button btnLogout;

    @NonNull
    public final RelativeLayout fieldContainerLayout;

    /**
     * A nested binding for the included avatar layout rather than a plain view, so the avatar gets
     * its own model and its own rebinding.
     */
    @NonNull
    public final AccountAvatarBinding include;

    /**
     * A custom loading view whose visibility follows the social account model.
     */
    @NonNull
    public final LockerView llvLogoutLoading;

    @NonNull
    public final TextView tvText;

    /**
     * Besides storing the model, the implementation passes it on to the included avatar binding
     * during the next bind.
     */
    public abstract void setAvatarModel(@Nullable AvatarViewModel viewModel);

    public abstract void setViewModel(@Nullable SocialAccountViewModel viewModel);

    @Nullable
    public AvatarViewModel getAvatarModel() {
        return mAvatarModel;
    }

    @Nullable
    public SocialAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SocialAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the overloads without a component share the
        // deprecated ones' path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocialAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SocialAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back unattached for the caller to
        // place.
        return ViewDataBinding.<SocialAccountLayoutBinding>inflateInternal(inflater,
                R.layout.social_account_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SocialAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<SocialAccountLayoutBinding>inflateInternal(inflater,
                R.layout.social_account_layout, root, attachToRoot, component);
    }

    public static SocialAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialAccountLayoutBinding) bind(component, view, R.layout.social_account_layout);
    }
}

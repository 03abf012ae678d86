/*
 * Typed view holder for the ac_invite_vk_friends layout, exposing a progress bar, a text view, a
 * list view and an included toolbar binding as final fields set once in the constructor. The
 * static inflate and bind factories go through ViewDataBinding with that layout id, and the
 * overloads without a component use DataBindingUtil's default. The toolbar view model is readable
 * here but written only through the abstract setter, whose implementation decides how it reaches
 * the toolbar.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcInviteVkFriendsBinding extends ViewDataBinding {

    @NonNull
    public final StatisticsProgressBar mainProgressBar;
    @NonNull
    public final TextView noOneFriendLoaded;
    @Bindable
    protected BaseToolbarViewModel mToolbarViewModel;
    @NonNull
    public final ToolbarViewBinding toolbarInclude;
    @NonNull
    public final ListView vkFriendsList;

    /**
     * The subclass resolves each child view before calling in; _localFieldCount tells the base
     * class how many observed fields to register.
     */
    public AcInviteVkFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, StatisticsProgressBar mainProgressBar, TextView noOneFriendLoaded, ToolbarViewBinding toolbarInclude, ListView vkFriendsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainProgressBar = mainProgressBar;
        this.noOneFriendLoaded = noOneFriendLoaded;
        this.toolbarInclude = toolbarInclude;
        this.vkFriendsList = vkFriendsList;
    }

    public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

    @Nullable
    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static AcInviteVkFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the common call needs only inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcInviteVkFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcInviteVkFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AcInviteVkFriendsBinding) ViewDataBinding.<AcInviteVkFriendsBinding>inflateInternal(inflater, R.layout.ac_invite_vk_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AcInviteVkFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so layout parameters from a
        // container are not applied and the caller must attach the view itself.
        return (AcInviteVkFriendsBinding) ViewDataBinding.<AcInviteVkFriendsBinding>inflateInternal(inflater, R.layout.ac_invite_vk_friends, null, false, component);
    }

    public static AcInviteVkFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcInviteVkFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, which holds only if view came from
        // ac_invite_vk_friends.
        return (AcInviteVkFriendsBinding) bind(component, view, R.layout.ac_invite_vk_friends);
    }
}

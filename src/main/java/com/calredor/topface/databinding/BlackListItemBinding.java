/*
 * Declares the typed view handles and bindable variables for the black_list_item layout, plus the
 * static entry points that inflate or bind it. A subclass supplies the setters, which store the
 * value and schedule a rebind, and the getters here return the last stored value. The inflate and
 * bind overloads without a component pass the default binding component to the deprecated
 * overloads, which hand R.layout.black_list_item to ViewDataBinding.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.blacklist.BlackListItemViewModel;

public abstract class BlackListItemBinding extends ViewDataBinding {
    @NonNull
    public final FeedItemRoundAvatarBinding avatarFrame;

    @NonNull
    public final FrameLayout frameAvatar;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView text;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected View.OnLongClickListener mLongClickListener;

    @Bindable
    protected BlackListItemViewModel mModel;

    /**
     * The subclass finds and casts the views and passes them in. _localFieldCount is the number of
     * observable slots it tracks.
     */
    public BlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FeedItemRoundAvatarBinding avatarFrame, FrameLayout frameAvatar, LinearLayout itemLayout, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.frameAvatar = frameAvatar;
        this.itemLayout = itemLayout;
        this.text = text;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    public abstract void setModel(@Nullable BlackListItemViewModel model);

    @Nullable
    public BlackListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind wraps a view already inflated from black_list_item instead of creating new views.
     */
    public static BlackListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, null, false, component);
    }

    @Deprecated
    public static BlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from black_list_item.
        return (BlackListItemBinding)bind(component, view, R.layout.black_list_item);
    }
}

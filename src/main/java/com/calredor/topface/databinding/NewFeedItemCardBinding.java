/*
 * Abstract binding type for the layout new_feed_item_card, exposing its nameInSymp TextView and
 * holding a BaseLikesFeedViewModel for a subclass to bind. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.BaseLikesFeedViewModel;

public abstract class NewFeedItemCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameInSymp;

    @Bindable
    protected BaseLikesFeedViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public NewFeedItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameInSymp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInSymp = nameInSymp;
    }

    public abstract void setViewModel(@Nullable BaseLikesFeedViewModel viewModel);
    public @Nullable BaseLikesFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewFeedItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewFeedItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates new_feed_item_card under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<NewFeedItemCardBinding>inflateInternal(inflater, R.layout.new_feed_item_card, root, attachToRoot, component);
    }
    @NonNull
    public static NewFeedItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewFeedItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is not attached; the caller must add
        // it.
        return inflate(inflater, null, false, component);
    }
    public static NewFeedItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewFeedItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from new_feed_item_card.
        return (NewFeedItemCardBinding)bind(component, view, R.layout.new_feed_item_card);
    }
}

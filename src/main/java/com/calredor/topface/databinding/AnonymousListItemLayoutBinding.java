/*
 * Declares the typed view holder for one anonymous-chat list row. It keeps final references to the
 * row's container and four text views, and it holds the row's AnonymousListItemViewModel. The
 * static bind and inflate methods resolve anonymous_list_item_layout through the data binding
 * library and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it explicitly.
 * setViewModel is left abstract, so the concrete subclass decides how a new model triggers
 * rebinding.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListItemViewModel;

public abstract class AnonymousListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView anonymousDialogsChatTitle;
    @NonNull
    public final FrameLayout anonymousDialogsListItem;
    @NonNull
    public final TextView peopleCount;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @Bindable
    protected AnonymousListItemViewModel mViewModel;

    public AnonymousListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView anonymousDialogsChatTitle, FrameLayout anonymousDialogsListItem,
                                          TextView peopleCount, TextView textView16, TextView textView17) {
        // _localFieldCount is the number of observable fields the subclass tracks. The constructor
        // only stores the views it is handed and does not inspect the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousDialogsChatTitle = anonymousDialogsChatTitle;
        this.anonymousDialogsListItem = anonymousDialogsListItem;
        this.peopleCount = peopleCount;
        this.textView16 = textView16;
        this.textView17 = textView17;
    }

    /**
     * Binds an already inflated view. The view must come from anonymous_list_item_layout, because
     * the two-argument bind casts its result to this binding type.
     */
    public static AnonymousListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnonymousListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnonymousListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AnonymousListItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AnonymousListItemViewModel viewModel);

    @Deprecated
    public static AnonymousListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the anonymous_list_item_layout id, and the cast assumes the view was
        // inflated from that layout.
        return (AnonymousListItemLayoutBinding) bind(component, view, R.layout.anonymous_list_item_layout);
    }

    @Deprecated
    @NonNull
    public static AnonymousListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AnonymousListItemLayoutBinding) inflateInternal(inflater, R.layout.anonymous_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnonymousListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row comes back detached and
        // without layout params from a container.
        return (AnonymousListItemLayoutBinding) inflateInternal(inflater, R.layout.anonymous_list_item_layout, null, false, component);
    }
}

/*
 * Declares the binding for the feed_item_user_name_age layout. It keeps the age and name TextViews
 * from the inflated tree and the AgeAndNameData last bound to them. Static factories inflate the
 * layout or attach to an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component, so all inflate paths reach ViewDataBinding.inflateInternal
 * with this layout id. A subclass implements the setter that turns new data into text and icon
 * updates.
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
import com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData;

public abstract class FeedItemUserNameAgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView ifpAge;
    @NonNull
    public final TextView ifpName;
    @Bindable
    protected AgeAndNameData mNameAndAge;

    /**
     * Both TextViews arrive already looked up from the inflated tree; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    public FeedItemUserNameAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView ifpAge, TextView ifpName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ifpAge = ifpAge;
        this.ifpName = ifpName;
    }

    /**
     * Implementations accept null, record the change and request a rebind instead of touching the
     * views directly.
     */
    public abstract void setNameAndAge(@Nullable AgeAndNameData nameAndAge);

    @Nullable
    public AgeAndNameData getNameAndAge() {
        return mNameAndAge;
    }

    @NonNull
    public static FeedItemUserNameAgeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemUserNameAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedItemUserNameAgeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return ViewDataBinding.<FeedItemUserNameAgeBinding>inflateInternal(inflater, R.layout.feed_item_user_name_age, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedItemUserNameAgeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view into a hierarchy.
        return ViewDataBinding.<FeedItemUserNameAgeBinding>inflateInternal(inflater, R.layout.feed_item_user_name_age, null, false, component);
    }

    public static FeedItemUserNameAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemUserNameAgeBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast relies on the view's tree coming from feed_item_user_name_age, since the layout
        // id decides which binding type is built.
        return (FeedItemUserNameAgeBinding) bind(component, view, R.layout.feed_item_user_name_age);
    }
}

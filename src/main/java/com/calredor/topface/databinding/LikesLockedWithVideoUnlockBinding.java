/*
 * Declares the view fields and the factory methods for the likes_locked_with_video_unlock layout,
 * together with a slot for a LockForMoneyOrVideoViewModel. A concrete subclass supplies
 * setLockViewModel and passes the views to this constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base class bind.
 * Overloads without a component use the DataBindingUtil default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel;

public abstract class LikesLockedWithVideoUnlockBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddAuthorization;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final Button unlockButton;
    /**
     * Written by the subclass in setLockViewModel and read back by getLockViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected LockForMoneyOrVideoViewModel mLockViewModel;

    public LikesLockedWithVideoUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button btnAddAuthorization, Guideline guideline4, Guideline guideline5,
                                                ImageView imageView1, ImageView imageView2, ImageView imageView3,
                                                TextView textView3, TextView textView5, Button unlockButton) {
        // _localFieldCount sizes the base class's table of observable registrations; the views
        // arrive from the subclass already resolved and are stored once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAuthorization = btnAddAuthorization;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.unlockButton = unlockButton;
    }

    /**
     * Implementations must store the model in mLockViewModel and schedule a rebind.
     */
    public abstract void setLockViewModel(@Nullable LockForMoneyOrVideoViewModel lockViewModel);

    @Nullable
    public LockForMoneyOrVideoViewModel getLockViewModel() {
        return mLockViewModel;
    }

    @NonNull
    public static LikesLockedWithVideoUnlockBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and the four-argument one produce the same
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikesLockedWithVideoUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view to a
        // container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LikesLockedWithVideoUnlockBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Passes a null parent with attach false, so layout parameters are not taken from any
        // container.
        return (LikesLockedWithVideoUnlockBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.likes_locked_with_video_unlock, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LikesLockedWithVideoUnlockBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // When attachToRoot is true, the inflated root view is added to root as part of inflation.
        return (LikesLockedWithVideoUnlockBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.likes_locked_with_video_unlock, root, attachToRoot, component);
    }

    public static LikesLockedWithVideoUnlockBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikesLockedWithVideoUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // likes_locked_with_video_unlock.
        return (LikesLockedWithVideoUnlockBinding)bind(component, view,
                R.layout.likes_locked_with_video_unlock);
    }
}

/*
 * Declares the binding for the likes_stub layout. It exposes the four included child bindings as
 * final fields and one LikesLockScreenViewModel variable whose setter is left to a subclass. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component. All
 * of them end in ViewDataBinding.inflateInternal or bind with the likes_stub layout id.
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

import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesLockScreenViewModel;

public abstract class LikesStubBinding extends ViewDataBinding {

    @NonNull
    public final BaseSympathyStubLayoutBinding emptyStub;
    @NonNull
    public final LikesLockedWithVideoUnlockBinding lockForMoneyOrVideo;
    @NonNull
    public final LikesLockedForMoneyLayoutBinding lockedStubV1;
    @NonNull
    public final LikesLockedForMoneyV2Binding lockedStubV2;
    /**
     * Read by the subclass's executeBindings to hand sub-models to the child bindings. It stays
     * null until a model is set.
     */
    @Bindable
    protected LikesLockScreenViewModel mLockViewModel;

    public LikesStubBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseSympathyStubLayoutBinding emptyStub, LikesLockedWithVideoUnlockBinding lockForMoneyOrVideo, LikesLockedForMoneyLayoutBinding lockedStubV1, LikesLockedForMoneyV2Binding lockedStubV2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStub = emptyStub;
        this.lockForMoneyOrVideo = lockForMoneyOrVideo;
        this.lockedStubV1 = lockedStubV1;
        this.lockedStubV2 = lockedStubV2;
    }

    @Nullable
    public LikesLockScreenViewModel getLockViewModel() {
        return mLockViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty, reports the property change and
     * requests a rebind.
     */
    public abstract void setLockViewModel(@Nullable LikesLockScreenViewModel LockViewModel);

    @NonNull
    public static LikesStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikesStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static LikesStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LikesStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated unattached, so the caller must add the returned
        // root view itself.
        return (LikesStubBinding) ViewDataBinding.inflateInternal(inflater, com.calredor.topface.R.layout.likes_stub, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LikesStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LikesStubBinding) ViewDataBinding.inflateInternal(inflater, com.calredor.topface.R.layout.likes_stub, root, attachToRoot, component);
    }

    @Deprecated
    public static LikesStubBinding bind(@NonNull View view, @Nullable Object component) {
        return (LikesStubBinding) bind(component, view, com.calredor.topface.R.layout.likes_stub);
    }
}

/*
 * Keeps the avatar ImageView in step with an AvatarHolder. setAvatarHolder and invalidateAll set
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits in one locked step. It then reads the stub resource, transformations
 * and photo from the holder and passes them to setPhotoWithTransformation. Bit 0x1 marks a new
 * holder and 0x2 marks everything invalid; no observable fields are tracked, so onFieldChange
 * never adds bits.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.data.Photo;
import com.calredor.topface.glide.tranformation.ITransformationType;
import com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

import java.util.ArrayList;

public class FeedItemRoundAvatarBindingImpl extends FeedItemRoundAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views looked up by id, so
        // mapBindings finds the two views by their tags alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so a binding pass before any setter still applies all values.
     */
    private long mDirtyFlags = -1L;

    public FeedItemRoundAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the array mapBindings fills: slot 0 holds the root FrameLayout and slot
        // 1 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FeedItemRoundAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // The tag only served to locate the view during mapping, so it is cleared afterwards.
        this.avatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit; assigning instead of OR-ing drops any single-field
            // bits, since this bit already covers them.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the binding id of avatarHolder
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // and leaves the binding unchanged.
            setAvatarHolder((AvatarHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvatarHolder(@Nullable AvatarHolder AvatarHolder) {
        this.mAvatarHolder = AvatarHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can change through
        // here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ITransformationType> transformations = null;
        Photo photo = null;
        int stubResource = 0;
        AvatarHolder avatarHolder = mAvatarHolder;

        // 0x3 covers both the new-holder and invalidate-all bits; flags 0x1 after setAvatarHolder
        // pass, while flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null holder, photo and transformations stay null and stubResource stays 0,
            // and these defaults are still applied, so clearing the holder also updates the view.
            if (avatarHolder != null) {
                // read avatarHolder.stubResource
                stubResource = avatarHolder.getStubResource();
                // read avatarHolder.transformations
                transformations = avatarHolder.getTransformations();
                // read avatarHolder.photo
                photo = avatarHolder.getPhoto();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three nulls and false are fixed for this layout; only photo, stub resource and
            // transformations vary between calls.
            BindingAdaptersKtKt.setPhotoWithTransformation(this.avatar, photo, null, null, null, false, stubResource, transformations);
        }
    }
}

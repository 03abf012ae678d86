/*
 * Turns changes of the three variables into view updates done in batches. Each setter stores its
 * value, sets one dirty bit under the object's lock and asks for a rebind. executeBindings later
 * takes and clears all bits at once and touches only the views whose bit, or the full-invalidation
 * bit, is set. The views are found once at construction, and none of the variables is observable,
 * so only setter calls, setVariable or invalidateAll cause work.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 avatarHolder, 0x2 text, 0x4 visibility, 0x8 full invalidation.
 */
public class DialogContactsListItemBindingImpl extends DialogContactsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public DialogContactsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root FrameLayout, and 1 to 3 are the avatar,
        // name and unread mark. Since sViewsWithIds is null, all of them are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogContactsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that was used to find each view, so no binding tag is left on it.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.unreadFlag.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x8 alone already makes every view update
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 22 and 26 are the ones the setters below pass to notifyPropertyChanged. Any other
        // id returns false, so a caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setAvatarHolder((com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder) variable);
        }
        else if (22 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarHolder(@Nullable com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder AvatarHolder) {
        this.mAvatarHolder = AvatarHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new value at once, but the views change only when the queued
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that a setter running during
            // the update sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> avatarHolderTransformations = null;
        com.calredor.topface.data.Photo avatarHolderPhoto = null;
        int avatarHolderStubResource = 0;
        com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder avatarHolder = mAvatarHolder;
        java.lang.String text = mText;
        int visibility = mVisibility;

        // 0x9 is the avatarHolder bit or full invalidation. With a null holder the photo adapter
        // gets a null photo, stub resource 0 and null transformations.
        if ((dirtyFlags & 0x9L) != 0) {



                if (avatarHolder != null) {
                    // read avatarHolder.stubResource
                    avatarHolderStubResource = avatarHolder.getStubResource();
                    // read avatarHolder.transformations
                    avatarHolderTransformations = avatarHolder.getTransformations();
                    // read avatarHolder.photo
                    avatarHolderPhoto = avatarHolder.getPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.avatar, avatarHolderPhoto, null, null, null, false, avatarHolderStubResource, avatarHolderTransformations);
        }
        // 0xa is the text bit or full invalidation. For example, after only setText the flags are
        // 0x2, so 0x2 & 0x9 and 0x2 & 0xc are both 0 and only the name is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, text);
        }
        // 0xc is the visibility bit or full invalidation; only the unread mark's visibility
        // changes, not the item's own.
        if ((dirtyFlags & 0xcL) != 0) {
            this.unreadFlag.setVisibility(visibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): avatarHolder
        flag 1 (0x2L): text
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}

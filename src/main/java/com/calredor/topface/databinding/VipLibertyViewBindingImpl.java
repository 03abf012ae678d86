/*
 * Drives a row of an icon, a title and a description from a VipLibertyViewHandler. Five observable
 * fields on the handler (title text and visibility, description text and visibility, icon
 * resource) are watched and copied into the views. setHandler and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, rereads just
 * the affected fields, re-registers their observables and updates the matching views. Flag 0x20
 * means the handler was replaced and 0x40 means a full refresh; both pull in every field.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipLibertyViewBindingImpl extends VipLibertyViewBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VipLibertyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views: index 0 is the LinearLayout root, 1 the image, 2 the
        // title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipLibertyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (onFieldChange ids 0 to 4), separate from the 4
        // views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every bound view, then setRootTag links the root to this binding.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation rereads
                // all five fields.
                mDirtyFlags = 0x40L;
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
        // 10 is the handler's variable id, also sent by notifyPropertyChanged in setHandler; other
        // ids return false and change nothing.
        if (10 == variableId) {
            setHandler((com.calredor.topface.ui.views.VipLibertyView.VipLibertyViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.calredor.topface.ui.views.VipLibertyView.VipLibertyViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 marks a new handler, and each mask from 0x61 to 0x70 includes it, so all fields
            // are reread. With a null handler they fall back to null text and 0 for visibilities
            // and the icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration ids: 0 title text, 1 description visibility, 2
        // description text, 3 icon, 4 title visibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHandlerTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleText(androidx.databinding.ObservableField<java.lang.String> HandlerTitleText, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and asks for a rebind; the
        // four handlers below follow the same rule with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDescriptionVisibility(androidx.databinding.ObservableInt HandlerDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDescriptionText(androidx.databinding.ObservableField<java.lang.String> HandlerDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIconRes(androidx.databinding.ObservableInt HandlerIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleVisibility(androidx.databinding.ObservableInt HandlerTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during binding set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the handler or a field is null: null strings, and 0 for both visibilities
        // (View.VISIBLE) and the icon resource.
        androidx.databinding.ObservableInt handlerTitleVisibility = null;
        int handlerDescriptionVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerDescriptionText = null;
        int handlerIconResGet = 0;
        androidx.databinding.ObservableInt handlerDescriptionVisibility = null;
        java.lang.String handlerTitleTextGet = null;
        int handlerTitleVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleText = null;
        androidx.databinding.ObservableInt handlerIconRes = null;
        java.lang.String handlerDescriptionTextGet = null;
        com.calredor.topface.ui.views.VipLibertyView.VipLibertyViewHandler handler = mHandler;

        // 0x7f covers all seven flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a titleText change sets 0x1. 0x1 & 0x61 is nonzero, so only this group and
            // the title setText below run, while 0x1 & 0x62 is zero.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (handler != null) {
                        // read handler.titleText
                        handlerTitleText = handler.titleText;
                    }
                    // Registered even when null, so after a handler swap slot 0 follows the new
                    // observable or is dropped.
                    updateRegistration(0, handlerTitleText);


                    if (handlerTitleText != null) {
                        // read handler.titleText.get()
                        handlerTitleTextGet = handlerTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (handler != null) {
                        // read handler.descriptionVisibility
                        handlerDescriptionVisibility = handler.descriptionVisibility;
                    }
                    updateRegistration(1, handlerDescriptionVisibility);


                    if (handlerDescriptionVisibility != null) {
                        // read handler.descriptionVisibility.get()
                        handlerDescriptionVisibilityGet = handlerDescriptionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (handler != null) {
                        // read handler.descriptionText
                        handlerDescriptionText = handler.descriptionText;
                    }
                    updateRegistration(2, handlerDescriptionText);


                    if (handlerDescriptionText != null) {
                        // read handler.descriptionText.get()
                        handlerDescriptionTextGet = handlerDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (handler != null) {
                        // read handler.iconRes
                        handlerIconRes = handler.iconRes;
                    }
                    updateRegistration(3, handlerIconRes);


                    if (handlerIconRes != null) {
                        // read handler.iconRes.get()
                        handlerIconResGet = handlerIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (handler != null) {
                        // read handler.titleVisibility
                        handlerTitleVisibility = handler.titleVisibility;
                    }
                    updateRegistration(4, handlerTitleVisibility);


                    if (handlerTitleVisibility != null) {
                        // read handler.titleVisibility.get()
                        handlerTitleVisibilityGet = handlerTitleVisibility.get();
                    }
            }
        }
        // Each view property is written under the same mask used to read it, so unrelated changes
        // leave it alone.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, handlerDescriptionTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.description.setVisibility(handlerDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The icon is applied as a background resource through
            // BindingsAdapters.setBackgroundResource; with no handler, the id passed is 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.image, handlerIconResGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, handlerTitleTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.title.setVisibility(handlerTitleVisibilityGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler.titleText
        flag 1 (0x2L): handler.descriptionVisibility
        flag 2 (0x4L): handler.descriptionText
        flag 3 (0x8L): handler.iconRes
        flag 4 (0x10L): handler.titleVisibility
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}

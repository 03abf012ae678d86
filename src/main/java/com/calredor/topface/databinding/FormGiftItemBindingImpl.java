/*
 * Binds a GiftListItemViewModel to a gift cell. The model's tagForUI becomes the root
 * FrameLayout's tag, and the value of its observable giftLink loads the inner ImageView. Beyond
 * the setter, this binding registers a listener on giftLink as local field 0, so a set on that
 * field also triggers a rebind. Bit 0x1 marks a giftLink change, 0x2 a new model and 0x4
 * everything invalid. executeBindings reads only what those bits make stale.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.ui.fragments.dating.form.gift.GiftListItemViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class FormGiftItemBindingImpl extends FormGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, so the first pass reads both the tag and the link.
     */
    private long mDirtyFlags = -1L;

    public FormGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are mapped: 0 is the root formGiftItem and 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FormGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot used for giftLink.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0]);
        this.formGiftItem.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit 0x4; assigning it replaces any narrower bits it covers.
            mDirtyFlags = 4;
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
        // 16 is the binding id of model
        if (16 == variableId) {
            setModel((GiftListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GiftListItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // A new model uses bit 0x2, because 0x1 is kept for changes inside giftLink.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the one registered for giftLink in executeBindings, so the object here
                // is always that field.
                return onChangeModelGiftLink((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelGiftLink(ObservableField<String> ModelGiftLink, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change that lands during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        String modelGiftLinkGet = null;
        GiftListItemViewModel model = mModel;
        String modelTagForUI = null;
        ObservableField<String> modelGiftLink = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // tagForUI depends only on the model, so a giftLink-only change (flags 0x1) skips
                // reading it.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.tagForUI
                    modelTagForUI = model.getTagForUI();
                }


                if (model != null) {
                    // read model.giftLink
                    modelGiftLink = model.getGiftLink();
                }
                // Moves the listener in slot 0 to the current giftLink field; with a null field,
                // no new listener is attached.
                updateRegistration(0, modelGiftLink);


                // A null model or null field leaves the link null, and that null is still handed
                // to the image loader.
                if (modelGiftLink != null) {
                    // read model.giftLink.get()
                    modelGiftLinkGet = modelGiftLink.get();
                }
        }
        // For example, flags 0x1 leave the tag as is while the image below is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingsAdapters.setTag(this.formGiftItem, modelTagForUI);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingsAdapters.setImageByGlide(this.mboundView1, modelGiftLinkGet);
        }
    }
}

/*
 * Connects a GiftsItemViewModel to the gifts form row: the model's data list feeds the
 * RecyclerView, its observable amount string fills the count TextView, and the send button
 * triggers the model's sendGift. Three dirty bits record why a rebind is needed: 0x1 when the
 * amount field changed, 0x2 when a new model was set, and 0x4 for a full invalidation.
 * executeBindings snapshots and clears these bits under the instance lock, then updates only the
 * views each bit affects. The amount field is watched through observable slot 0, which is
 * re-registered on every pass, and onFieldChange turns its notifications into bit 0x1.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;

/**
 * Implements the listener interface so that the click object built in the constructor with this
 * binding and id 1 can route clicks to _internalCallbackOnClick.
 */
public class GiftsFormItemBindingImpl extends GiftsFormItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that need a field but have no bound expression. Slots 0 to 3 are
        // the root, count text, send button and list that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_item_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.forms_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to sendGift only during full invalidations.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public GiftsFormItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftsFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the only observed slot, which is used for
        // model.amount. Indices map to views as follows: 4 icon, 6 divider, 3 list, 2 button, 5
        // title, 1 count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.giftsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendGift.setTag(null);
        this.userGiftsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener exists, so the first pass, flagged 0x4, can attach the
        // listener to sendGift.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6 and 0x4 masks, so a full rebind refreshes the
                // list, the listener and the count.
                mDirtyFlags = 0x4L;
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
        // Only variable id 16 sets the model. Every other id returns false.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.dating.form.GiftsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.dating.form.GiftsItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which refreshes the list (mask 0x6) and the count (mask 0x7)
            // but not the click listener (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        // Only a notification with field id 0 marks the amount dirty. Other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        MultiObservableArrayList<java.lang.Object> modelData = null;
        com.calredor.topface.ui.fragments.dating.form.GiftsItemViewModel model = mModel;
        java.lang.String modelAmountGet = null;

        // Any of the three bits triggers reading the model, because the count depends on both the
        // model and its amount.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.amount
                modelAmount = model.getAmount();
            }
            // Runs even when modelAmount is null, so a removed or replaced model stops the
            // observation of the old model's amount field.
            updateRegistration(0, modelAmount);


            // A null model or a null amount leaves modelAmountGet null, and the count is then
            // cleared.
            if (modelAmount != null) {
                // read model.amount.get()
                modelAmountGet = modelAmount.get();
            }
            // An amount-only change (0x1) skips reading data, and the list update below is skipped
            // by the same mask.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the model is new or everything is invalidated. modelData is null here if
            // no model is set.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.giftsList, modelData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full invalidation. Because the click handler reads mModel at click
            // time, swapping models needs no reattachment.
            this.sendGift.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new amount string fires slot 0, the flags become 0x1, and only this text
            // update runs, while the list and listener steps are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userGiftsCount, modelAmountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mModel into a local so the null check and the sendGift call use the same
        // reference. sourceId and the clicked view are ignored, since this binding creates only
        // one click listener.
        com.calredor.topface.ui.fragments.dating.form.GiftsItemViewModel model = mModel;


        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        // With no model set, a click does nothing.
        if (modelNotNull) {


            model.sendGift();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.amount
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

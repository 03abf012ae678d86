/*
 * Binds a contact-list item layout to its view model. The model's observable amount string goes
 * into the amount text view, and the model's data list is handed to the dialogs RecyclerView
 * through a binding adapter. Setting the model, or a change of the amount field, sets bits in a
 * shared dirty mask under the object's lock and asks for a rebind. executeBindings then takes and
 * clears that mask and updates only the views whose bits were set. The constructor calls
 * invalidateAll, so the first pass binds everything.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

/**
 * Dirty bits: 0x1 model.amount, 0x2 the model, 0x4 full invalidation.
 */
public class DialogContactsItemBindingImpl extends DialogContactsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to their own slots in the
        // bindings array built by mapBindings; here these are slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mutualCounter, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.forms_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogContactsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the bound views at 1 to 3 and the
        // id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogContactsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 model.amount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.amount.setTag(null);
        this.command.setTag(null);
        this.dialogsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, since 0x4 alone passes both the 0x7
                // and the 0x6 checks in executeBindings.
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
        // 16 is the id of the model variable; any other id changes nothing and returns false.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogContactsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogContactsItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model itself, which makes the next pass re-read both amount and data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        // Only a change reported with field id 0 marks the amount dirty; any other id returns
        // false and triggers no rebind.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and is bound on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        java.lang.String modelAmountGet = null;
        com.calredor.topface.utils.databinding.SingleObservableArrayList modelData = null;
        com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogContactsItemViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.amount
                modelAmount = model.getAmount();
            }
            // Re-registering slot 0 on each pass moves the listener to the current amount field,
            // or drops it when the model or field is null, so the old field's changes stop causing
            // rebinds.
            updateRegistration(0, modelAmount);


            if (modelAmount != null) {
                // read model.amount.get()
                modelAmountGet = modelAmount.get();
            }
            // data is never registered: the list follows its own changes once bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a new amount alone sets 0x1: 0x1 & 0x7 is nonzero, so the text is set,
            // but 0x1 & 0x6 is 0, so the list is left alone. With a null model the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new model or a full invalidation, and modelData is null when the
            // model is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapter(this.dialogsList, modelData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.amount
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

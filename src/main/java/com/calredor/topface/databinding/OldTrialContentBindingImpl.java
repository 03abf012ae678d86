/*
 * Binds a model's title text into the TextView inside a LinearLayout root. The constructor maps
 * the two tagged views, and invalidateAll queues the first bind. setModel or setVariable store the
 * model and mark a dirty bit; executeBindings later reads and clears those bits under the object
 * lock and pushes getTitleText into the TextView. No observables are registered, so a changed
 * title only shows after the model is set again or invalidateAll runs.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OldTrialContentBindingImpl extends OldTrialContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OldTrialContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 holds the root layout and
        // slot 1 the TextView. With no includes and no id map, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OldTrialContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bind-everything bit, and it already triggers
                // the model work because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted. Any other id returns false so the caller can tell the
        // variable was not taken.
        if (11 == variableId) {
            setModel((com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ContentViewFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ContentViewFactory Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending. For example, a pending 0x2 plus this 0x1 gives 0x3,
            // which still leads to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel racing with this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ContentViewFactory Model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitleText = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the text stays null, so the TextView is cleared rather than
                // keeping the old title.
                if (Model != null) {
                    // read Model.getTitleText()
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleText = Model.getTitleText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

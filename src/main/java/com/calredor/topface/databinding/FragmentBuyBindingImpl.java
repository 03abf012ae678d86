/*
 * Concrete binding for the fragment_buy layout, which has no data variables, so its work is to map
 * the inflated views into the fields of FragmentBuyBinding and to flush the stub layout's binding
 * once that stub is inflated. The public constructor scans the view tree into an array, and the
 * private constructor casts each slot into its field. Dirty state is one long guarded by this
 * object's lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calredor.topface.R;

public class FragmentBuyBindingImpl extends FragmentBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root RelativeLayout, so
        // the ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payReasonFragmentBuy, 1);
        sViewsWithIds.put(R.id.EditorTestStub, 2);
        sViewsWithIds.put(R.id.fbBuyingDisabled, 3);
        sViewsWithIds.put(R.id.likes_title, 4);
        sViewsWithIds.put(R.id.fbLikes, 5);
        sViewsWithIds.put(R.id.coins_title, 6);
        sViewsWithIds.put(R.id.fbCoins, 7);
        sViewsWithIds.put(R.id.purchases_progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for the root plus the eight views with ids; there are no included layouts,
        // so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[8]
            );
        // Lets a binding later inflated from the stub treat this binding as its parent.
        this.EditorTestStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated into a layout with a binding, so
        // before that there is nothing to flush.
        if (EditorTestStub.getBinding() != null) {
            executeBindingsOn(EditorTestStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

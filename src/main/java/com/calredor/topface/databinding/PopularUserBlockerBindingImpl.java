/*
 * Binds the popular-user blocker layout, where the only value driven by data is the buy-VIP
 * button's click listener. setClick stores the listener, raises bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears these bits under the instance lock
 * and reattaches the current listener when either bit is set. setViewModel only stores the
 * reference for getViewModel, and executeBindings reads nothing from it.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.utils.controllers.chatStubs.PopularUserStubViewModel;

public class PopularUserBlockerBindingImpl extends PopularUserBlockerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar and lock text are found by their view ids at slots 2 and 3; the root and the
        // button are found by binding tags at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popularUserAvatar, 2);
        sViewsWithIds.put(R.id.popular_user_lock_text, 3);
    }
    // views
    @NonNull
    private final NestedScrollView rootScroll;

    public PopularUserBlockerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopularUserBlockerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageViewRemote) bindings[2]
            , (TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the views found by id keep theirs.
        this.btnBuyVip.setTag(null);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 meets the 0x5 mask, so the first pass always attaches the listener, even
                // a null one.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setClick and id 25 to setViewModel; any other id returns false.
        if (4 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((PopularUserStubViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PopularUserStubViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // Example: setClick(l) leaves flags 0x1, and 0x1 & 0x5 is nonzero, so l is attached;
        // setClick(null) clears the button's listener the same way, while bit 0x2 is outside this
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnBuyVip.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

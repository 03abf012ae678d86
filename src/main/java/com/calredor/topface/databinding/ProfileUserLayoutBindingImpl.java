/*
 * Binds a profile layout whose RelativeLayout holds two included sub-bindings, an app bar and a
 * toolbar, and hands both the same toolbar view model. Changes are tracked as bits in mDirtyFlags,
 * always read and written under a lock on this object. Setters and invalidateAll set bits and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, pushes the
 * view model to both includes if the model bits are set, and runs the includes' own bindings. The
 * constructor must end with invalidateAll so that the first pass pushes the model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class ProfileUserLayoutBindingImpl extends ProfileUserLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots in all; slot 1, the RelativeLayout, hosts the app_bar and
        // toolbar_view includes, whose bindings land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"app_bar", "toolbar_view"},
                new int[]{2, 3},
                new int[]{R.layout.app_bar, R.layout.toolbar_view});
        // Null here means no view in this layout is looked up by resource id; every slot is found
        // through mapBindings.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ProfileUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two include bindings watched in onFieldChange,
        // ids 0 and 1.
        super(bindingComponent, root, 2
                , (com.calredor.topface.databinding.AppBarBinding) bindings[2]
                , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained by this binding, so their rebinds are driven from
        // here.
        setContainedBinding(this.navigationAppBar);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Sets flag 0x8, which passes the 0xc test in executeBindings, so the first pass hands the
        // model to both includes.
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false and the binding is left
        // unchanged.
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        // The field is stored before bit 0x4 is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes, so their bindings observe with the same
        // lifecycle as this one.
        this.navigationAppBar.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; if there is none, the includes are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationAppBar.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces every earlier bit with 0x8,
                // and 0x8 alone still makes executeBindings push the model.
                mDirtyFlags = 0x8L;
        }
        navigationAppBar.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar include and id 1 is the app bar; any other id returns false,
        // meaning no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeNavigationAppBar((com.calredor.topface.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field 0 of the include sets bit 0x1. That bit makes
                        // hasPendingBindings report true, but executeBindings does not test it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationAppBar(com.calredor.topface.databinding.AppBarBinding NavigationAppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0xc is 0x4 (model set) or 0x8 (invalidate). After setToolbarViewModel the flags are 0x4,
        // and 0x4 & 0xc is not zero, so the model is pushed. If only 0x1 is set, 0x1 & 0xc is 0
        // and nothing is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.navigationAppBar.setViewModel(toolbarViewModel);
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs each include's pending bindings on every pass, whether or not the model was pushed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationAppBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): navigationAppBar
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

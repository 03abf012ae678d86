/*
 * Binds the navigation drawer layout: the drawer root, a menu container and an included app bar
 * whose binding receives the toolbar view model. State lives in a dirty mask guarded by the
 * instance lock, and setters and change callbacks raise bits in it. executeBindings snapshots and
 * clears the mask, then pushes the toolbar model to the app bar. It applies the drawer elevation
 * only on a full rebind, then runs the app bar's pending bindings.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;

public class AcNavigationBindingImpl extends AcNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the drawer root, 1 the included app_bar binding, 2 the fragment_menu
        // container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.calredor.topface.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_menu, 2);
    }

    public AcNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.calredor.topface.ui.views.HackyDrawerLayout) bindings[0]
            , (com.calredor.topface.databinding.AppBarBinding) bindings[1]
            );
        this.loNavigationDrawer.setTag(null);
        setContainedBinding(this.navigationAppBar);
        setRootTag(root);
        // Leaves the mask at 0x8, so the first pass both hands over the toolbar model and applies
        // the elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 app bar changed, 0x2 toolbar view model replaced, 0x8 full rebind.
                mDirtyFlags = 0x8L;
        }
        navigationAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 selects the toolbar model and 25 the activity; any other id returns false without
        // changing anything.
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.NavigationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.NavigationActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationAppBar((com.calredor.topface.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationAppBar(com.calredor.topface.databinding.AppBarBinding NavigationAppBar, int fieldId) {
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
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0xa is 0x2 or 0x8, so the toolbar model goes to the app bar after setToolbarViewModel or
        // a full rebind. An app bar change alone (0x1 & 0xa = 0) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.navigationAppBar.setViewModel(toolbarViewModel);
        }
        // The elevation is read from the dimension resource only on full rebinds, such as the one
        // from the constructor. Setting the toolbar model (0x2 & 0x8 = 0) leaves it as it was.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loNavigationDrawer.setDrawerElevation(this.loNavigationDrawer.getResources().getDimension(R.dimen.material_elevation_nav_drawer));
        }
        executeBindingsOn(navigationAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives a bottom navigation bar from the activity's bottomNavigation object and hands the toolbar
 * model to an included app bar. Besides the two setters, it watches three observables: the app bar
 * binding, the start item id and the badge settings list. Each reports through onFieldChange into
 * its own dirty bit. executeBindings snapshots and clears the mask under the lock, reads only the
 * values whose bits are set and re-registers the observables it reads. It then updates the
 * listener, selected item, badges and app bar, in that order, before running the app bar's own
 * bindings.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AcNavigationNewBindingImpl extends AcNavigationNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the bottom navigation view and slot 2 the
        // included app_bar. No views are looked up by id, hence the null map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.calredor.topface.R.layout.app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcNavigationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcNavigationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 the app bar binding, 1 the start item ObservableInt, 2
        // the badge settings ObservableField. These indices must agree with onFieldChange and with
        // the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (com.calredor.topface.databinding.AppBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setContainedBinding(this.navigationAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 app bar, 0x2 start item id, 0x4 badge settings, 0x8 toolbar model,
                // 0x10 activity, 0x20 full rebind.
                mDirtyFlags = 0x20L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.NavigationActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike the drawer variant, a new activity raises 0x10 and requests a rebind, which
            // refreshes the listener, selected item and badges.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field index to its dirty bit. An unknown index, or a field id
        // other than 0, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationAppBar((com.calredor.topface.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBottomNavigationStartItemId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBottomNavigationBadgeSettings((androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.utils.databinding.binding_adapters.BadgeSettings>>) object, fieldId);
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
    private boolean onChangeViewModelBottomNavigationStartItemId(androidx.databinding.ObservableInt ViewModelBottomNavigationStartItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomNavigationBadgeSettings(androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.utils.databinding.binding_adapters.BadgeSettings>> ViewModelBottomNavigationBadgeSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.calredor.topface.ui.NavigationActivity viewModel = mViewModel;
        // Defaults used when the activity or its bottomNavigation is null: the start item stays 0,
        // and the badge list and listener stay null. These defaults are still applied to the view
        // below.
        androidx.databinding.ObservableInt viewModelBottomNavigationStartItemId = null;
        com.calredor.topface.ui.dating_v2.BottomNavigation viewModelBottomNavigation = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.utils.databinding.binding_adapters.BadgeSettings>> viewModelBottomNavigationBadgeSettings = null;
        java.util.ArrayList viewModelBottomNavigationBadgeSettingsGet = null;
        int viewModelBottomNavigationStartItemIdGet = 0;

        // 0x36 covers every bit that needs bottomNavigation: start item (0x2), badges (0x4),
        // activity (0x10) and full rebind (0x20). A toolbar-only change (0x8) skips all these
        // reads.
        if ((dirtyFlags & 0x36L) != 0) {
            if (viewModel != null) {
                // read viewModel.bottomNavigation
                viewModelBottomNavigation = viewModel.bottomNavigation;
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelBottomNavigation != null) {
                        // read viewModelBottomNavigation.startItemId
                        viewModelBottomNavigationStartItemId = viewModelBottomNavigation.getStartItemId();
                    }
                    // Runs even when the observable is null, so the registration for field 1
                    // follows whichever object is current, including none.
                    updateRegistration(1, viewModelBottomNavigationStartItemId);


                if (viewModelBottomNavigationStartItemId != null) {
                    // read viewModelBottomNavigation.startItemId.get()
                    viewModelBottomNavigationStartItemIdGet = viewModelBottomNavigationStartItemId.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelBottomNavigation != null) {
                        // read viewModelBottomNavigation.badgeSettings
                        viewModelBottomNavigationBadgeSettings = viewModelBottomNavigation.getBadgeSettings();
                    }
                    // Same for field 2: the watched badge field is swapped whenever
                    // bottomNavigation is re-read under these bits.
                    updateRegistration(2, viewModelBottomNavigationBadgeSettings);


                if (viewModelBottomNavigationBadgeSettings != null) {
                    // read viewModelBottomNavigation.badgeSettings.get()
                    viewModelBottomNavigationBadgeSettingsGet = viewModelBottomNavigationBadgeSettings.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only an activity change or a full rebind (0x30) replaces the listener; an id or
            // badge change leaves it in place.
            this.navigation.setOnItemSelectedListener(viewModelBottomNavigation);
        }
        // Example: startItemId fires and onFieldChange(1) sets 0x2. Here 0x2 & 0x32 is non-zero,
        // so the item is reselected, while 0x2 & 0x34 and 0x2 & 0x30 are zero, so the badges and
        // listener are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            this.navigation.setSelectedItemId(viewModelBottomNavigationStartItemIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no activity, no bottomNavigation, or an observable field
            // holding null.
            com.calredor.topface.utils.databinding.binding_adapters.BottomNavigationBindingAdaptersKt.setBadge(this.navigation, viewModelBottomNavigationBadgeSettingsGet);
        }
        // 0x28 is the toolbar model bit or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.navigationAppBar.setViewModel(toolbarViewModel);
        }
        // Runs last, so the app bar's pass sees the model set just above.
        executeBindingsOn(navigationAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

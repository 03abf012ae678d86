package com.calredor.topface.utils;

import com.calredor.topface.App;
import com.calredor.topface.data.leftMenu.NavigationState;
import com.calredor.topface.state.DrawerLayoutState;
import com.calredor.topface.state.LifeCycleState;

import javax.inject.Inject;

/**
 * Holds the app-wide navigation, lifecycle and drawer states that moving between the app's screens
 * reads and writes; the app component fills them in.
 */
public class NavigationManager {
    @Inject
    NavigationState mNavigationState;
    @Inject
    LifeCycleState mLifeCycleState;
    @Inject
    DrawerLayoutState mDrawerLayoutState;

    public NavigationManager() {
        App.getAppComponent().inject(this);
    }
}

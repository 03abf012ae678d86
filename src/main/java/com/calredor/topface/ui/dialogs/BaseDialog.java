/*
 * A modal popup stretched over the whole screen: it keeps the base popup's setup but is not pushed
 * below the action bar, and its window fills both width and height.
 */
package com.calredor.topface.ui.dialogs;

import android.view.ViewGroup;
import android.view.Window;

/**
 * A modal popup that covers the whole screen, action bar included.
 */
public abstract class BaseDialog extends AbstractDialogFragment {

    @Override
    protected boolean isModalDialog() {
        return true;
    }

    @Override
    protected boolean isUnderActionBar() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // Runs after the base onStart, so it replaces the width-only layout set there for the
            // default style.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

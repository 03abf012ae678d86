package com.calredor.topface.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A single-fragment screen that checks the session again each time it comes back to the front,
 * so it closes once the user has logged out while it was in the background.
 */
public abstract class CheckAuthActivity<F extends Fragment, T extends ViewDataBinding> extends SingleFragmentActivity<F, T> {

    @Override
    protected void onResume() {
        super.onResume();
        checkAuth();
    }
}

/*
 * Lets its screens hide or show the toolbar through the toolbar view model's root visibility.
 */
package com.calredor.topface.ui.fragments;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calredor.topface.ui.BaseFragmentActivity;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

/**
 * An activity with a toolbar that its screens may hide and show.
 */
public abstract class ToolbarActivity<T extends ViewDataBinding> extends BaseFragmentActivity<T> {

    public void setToolBarVisibility(boolean visible) {
        BaseToolbarViewModel toolbarViewModel = getToolbarViewModel();
        // Without a toolbar view model the call does nothing; hiding uses GONE, so the toolbar
        // frees its space.
        if (toolbarViewModel != null) {
            toolbarViewModel.getRootViewVisibility().set(visible ? View.VISIBLE : View.GONE);
        }
    }
}

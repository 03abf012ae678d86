package com.calredor.topface.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calredor.topface.BR;
import com.calredor.topface.R;
import com.calredor.topface.databinding.ToolbarViewBinding;
import com.calredor.topface.ui.fragments.SupportPhotoHelperActivity;
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation;
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

/**
 * An activity whose content is the data-bound layout {@link #getLayout()}; when that layout holds
 * the toolbar ({@link #getToolbarBinding}), the toolbar gets the view model of
 * {@link #generateToolbarViewModel} and its up button calls {@link #onUpButtonClick()}.
 * Its screens are reported by their fragments, so it is not tracked itself.
 */
public abstract class BaseFragmentActivity<T extends ViewDataBinding> extends SupportPhotoHelperActivity
        implements IToolbarNavigation {
    private T mViewBinding;
    private BaseToolbarViewModel mToolbarViewModel;
    /**
     * Set by a screen that leaves with a transition (it fades out) when it finishes.
     */
    protected boolean needTransitionAnimation;

    protected abstract int getLayout();

    protected abstract ToolbarViewBinding getToolbarBinding(T binding);

    protected BaseToolbarViewModel generateToolbarViewModel(ToolbarViewBinding toolbar) {
        return new BackToolbarViewModel(toolbar, null, this);
    }

    public T getViewBinding() {
        return mViewBinding;
    }

    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @Override
    public boolean isTrackable() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayout());
        ToolbarViewBinding toolbar = getToolbarBinding(mViewBinding);
        if (toolbar != null) {
            setSupportActionBar(toolbar.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            mToolbarViewModel = generateToolbarViewModel(toolbar);
            toolbar.setViewModel(mToolbarViewModel);
            // the layout passes its own toolbarViewModel to the toolbar it includes
            mViewBinding.setVariable(BR.toolbarViewModel, mToolbarViewModel);
            if (mToolbarViewModel != null) {
                mToolbarViewModel.init();
            }
        }
    }

    /**
     * Takes the fragment (a screen that has done its work, e.g. the auth screen once logged in)
     * off this activity.
     *
     * @param allowStateLoss remove it even when the activity's state has already been saved
     */
    public void close(Fragment fragment, boolean allowStateLoss) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().remove(fragment);
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    @Override
    public void onUpButtonClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        if (needTransitionAnimation) {
            overridePendingTransition(0, R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mToolbarViewModel != null) {
            mToolbarViewModel.release();
        }
    }
}

package com.calredor.topface.ui.dialogs;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.calredor.processor.GeneratedScreensShowStatistics;
import com.calredor.topface.lifecycle.fragmentDialog.FragmentDialogLifeCycleReporter;

/**
 * A popup whose content is the layout {@link #getDialogLayoutRes()}, handed to
 * {@link #initViews(View)} once inflated. A modal popup dims and blocks the screen behind it; one
 * shown under the action bar leaves the action bar uncovered. Each showing is reported
 * (popup_show, sliced by the screen name).
 */
public abstract class AbstractDialogFragment extends DialogFragment {
    private final FragmentDialogLifeCycleReporter mLifeCycleReporter = new FragmentDialogLifeCycleReporter(getClass().getSimpleName(), hashCode(), getScreenName());

    protected abstract int getDialogLayoutRes();

    protected abstract boolean isModalDialog();

    protected abstract void initViews(View root);

    public abstract String getScreenName();

    protected boolean isUnderActionBar() {
        return true;
    }

    protected int getDialogStyleResId() {
        return 0;
    }

    /**
     * The colour of the status bar while the popup shows; by default the one it has.
     */
    protected int getSystemBarColor() {
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        return window != null ? window.getStatusBarColor() : 0;
    }

    /**
     * Whether the status bar's icons are dark (for a light bar); by default as they are.
     */
    protected boolean isLightStatusBar() {
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        return window != null && WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyleResId());
        mLifeCycleReporter.onCreate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getDialogLayoutRes(), container, false);
        initViews(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        window.setStatusBarColor(getSystemBarColor());
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isLightStatusBar());
        if (getDialogStyleResId() == 0) {
            // the default dialog theme's window wraps its content; the popups' layouts ask for the screen's width
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, window.getAttributes().height);
        }
        if (!isModalDialog()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (isUnderActionBar()) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.y = getActionBarSize();
            window.setAttributes(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifeCycleReporter.onResume();
        GeneratedScreensShowStatistics.sendPopupShow(getScreenName());
    }

    private int getActionBarSize() {
        TypedArray attrs = requireContext().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int size = attrs.getDimensionPixelSize(0, 0);
        attrs.recycle();
        return size;
    }
}

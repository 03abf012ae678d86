package com.calredor.topface.ui.analytics;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.calredor.processor.GeneratedScreensShowStatistics;
import com.calredor.topface.utils.IActivityDelegate;

/**
 * An activity that reports each showing of its screen (screen_show, sliced by the screen name)
 * while it is trackable.
 */
public abstract class TrackedFragmentActivity extends AppCompatActivity implements IActivityDelegate {

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    public boolean isTrackable() {
        return true;
    }

    @Override
    public AlertDialog.Builder getAlertDialogBuilder(int themeResId) {
        return new AlertDialog.Builder(this, themeResId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isTrackable()) {
            GeneratedScreensShowStatistics.sendScreenShow(getScreenName());
        }
    }
}

package com.calredor.topface.ui.analytics;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.calredor.processor.GeneratedScreensShowStatistics;
import com.calredor.topface.App;
import com.calredor.topface.lifecycle.activity.ActivityLifeCycleReporter;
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

    private boolean mIsRunning;
    private final ActivityLifeCycleReporter mLifeCycleReporter = new ActivityLifeCycleReporter(getClass().getSimpleName(), hashCode(), getScreenName());
    private static TrackedFragmentActivity sInFront;

    /**
     * Whether the activity is in front of the user, between onResume and onPause.
     */
    public boolean isRunning() {
        return mIsRunning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifeCycleReporter.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifeCycleReporter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifeCycleReporter.onResume();
        mIsRunning = true;
        // the no-connection screen opens from the activity in front (the one before it lets go first)
        if (sInFront != null) {
            App.getAppComponent().lifelongInstance().getConnectionStateManager().updateActivity(null);
        }
        sInFront = this;
        App.getAppComponent().lifelongInstance().getConnectionStateManager().updateActivity(this);
        if (isTrackable()) {
            GeneratedScreensShowStatistics.sendScreenShow(getScreenName());
        }
    }

    @Override
    protected void onPause() {
        mIsRunning = false;
        if (sInFront == this) {
            sInFront = null;
            App.getAppComponent().lifelongInstance().getConnectionStateManager().updateActivity(null);
        }
        mLifeCycleReporter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifeCycleReporter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifeCycleReporter.onDestroy();
        super.onDestroy();
    }
}

/*
 * Base fragment that reports lifecycle steps to a FragmentLifeCycleReporter and sends a
 * screen-show statistic on every resume, named by getScreenName. Subclasses shape the options menu
 * by overriding needOptionsMenu and getOptionsMenuRes; the default resource 0 means nothing is
 * inflated.
 */
package com.calredor.topface.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calredor.processor.GeneratedScreensShowStatistics;
import com.calredor.topface.lifecycle.fragment.FragmentLifeCycleReporter;

/**
 * A screen fragment: reports each showing of its screen (screen_show, sliced by the screen name)
 * and, when it wants an options menu, inflates {@link #getOptionsMenuRes()} into it.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Built during construction, before any subclass field is set, so a getScreenName override
     * must not rely on its own fields.
     */
    private final FragmentLifeCycleReporter mLifeCycleReporter = new FragmentLifeCycleReporter(getClass().getSimpleName(), hashCode(), getScreenName());

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    protected boolean needOptionsMenu() {
        return true;
    }

    protected int getOptionsMenuRes() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once in onCreate; later changes to needOptionsMenu's answer have no effect.
        setHasOptionsMenu(needOptionsMenu());
        mLifeCycleReporter.onCreate();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        int menuRes = getOptionsMenuRes();
        if (menuRes != 0) {
            inflater.inflate(menuRes, menu);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifeCycleReporter.onResume();
        // Sent on each resume, so coming back to the screen counts as another show.
        GeneratedScreensShowStatistics.sendScreenShow(getScreenName());
    }

    @Override
    public void onPause() {
        // Reported before super.onPause, the reverse of the order in onResume.
        mLifeCycleReporter.onPause();
        super.onPause();
    }
}

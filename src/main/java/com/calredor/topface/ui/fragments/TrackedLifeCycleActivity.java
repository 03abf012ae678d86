/*
 * Keeps a list of registered lifecycle delegates and passes each activity callback on to them,
 * once the activity's own handling is done. Every delegate gets resume, pause and activity
 * results, while only those that are also ILifeCycle get fragment resume and state saving and
 * restoring.
 */
package com.calredor.topface.ui.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.ui.analytics.TrackedFragmentActivity;
import com.calredor.topface.utils.IFragmentLifeCycle;
import com.calredor.topface.utils.ILifeCycle;
import com.calredor.topface.utils.IStateSaverRegistrator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A tracked activity that passes its lifecycle callbacks on to the delegates registered with it
 * (view models, components).
 */
public abstract class TrackedLifeCycleActivity extends TrackedFragmentActivity implements IStateSaverRegistrator {
    /**
     * Kept in registration order, which is the order in which the callbacks reach them.
     */
    private final ArrayList<IFragmentLifeCycle> mLifeCycleDelegates = new ArrayList<>();

    @Override
    public void registerLifeCycleDelegate(@NonNull IFragmentLifeCycle... stateSaver) {
        for (IFragmentLifeCycle delegate : stateSaver) {
            // A delegate registered twice is kept once, so it is never called twice for one event.
            if (!mLifeCycleDelegates.contains(delegate)) {
                mLifeCycleDelegates.add(delegate);
            }
        }
    }

    @Override
    public void unregisterLifeCycleDelegate(@NonNull IFragmentLifeCycle... stateSaver) {
        // Removes each listed delegate; a delegate that was never registered is ignored.
        mLifeCycleDelegates.removeAll(Arrays.asList(stateSaver));
    }

    private ArrayList<IFragmentLifeCycle> delegates() {
        // Callbacks loop over a copy, so a delegate may register or unregister others while being
        // called without breaking the loop.
        return new ArrayList<>(mLifeCycleDelegates);
    }

    @Override
    protected void onResume() {
        // The activity's own handling runs before the delegates hear of it.
        super.onResume();
        for (IFragmentLifeCycle delegate : delegates()) {
            delegate.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (IFragmentLifeCycle delegate : delegates()) {
            delegate.onPause();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        for (IFragmentLifeCycle delegate : delegates()) {
            // Only ILifeCycle delegates get this call; the others get only resume, pause and
            // activity results.
            if (delegate instanceof ILifeCycle) {
                ((ILifeCycle) delegate).onResumeFragments();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (IFragmentLifeCycle delegate : delegates()) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        for (IFragmentLifeCycle delegate : delegates()) {
            if (delegate instanceof ILifeCycle) {
                ((ILifeCycle) delegate).onSavedInstanceState(outState);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        for (IFragmentLifeCycle delegate : delegates()) {
            if (delegate instanceof ILifeCycle) {
                ((ILifeCycle) delegate).onRestoreInstanceState(savedInstanceState);
            }
        }
    }
}

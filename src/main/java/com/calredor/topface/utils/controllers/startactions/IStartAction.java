package com.calredor.topface.utils.controllers.startactions;

import io.reactivex.Single;

/**
 * One popup (or other action) of the sequence that runs when the app starts: it says whether it
 * applies now, prepares in the background, then shows itself on the UI thread. The action with
 * the lower priority value goes first.
 */
public interface IStartAction {
    void callInBackground();

    void callOnUi();

    Single<Boolean> getApplicableSingle();

    int getPriority();

    String getActionName();
}

package com.calredor.topface.utils;

import androidx.fragment.app.Fragment;

import com.calredor.topface.App;
import com.calredor.topface.api.responses.LikeSendResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Sends the likes ("rates") given from a screen, reported with that screen's place.
 */
public class RateController {

    private final Fragment mFragment;
    private final int mPlace;
    private final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public RateController(Fragment fragment, int place) {
        mFragment = fragment;
        mPlace = place;
    }

    /**
     * Likes the user [userId]; [onSent] hears the answer while the screen is still there.
     */
    public void onLike(int userId, Consumer<LikeSendResponse> onSent, Consumer<Throwable> onError) {
        mSubscriptions.add(App.getAppComponent().api().callSendLikeRequest(userId, mPlace, null)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> mFragment.isAdded())
                .subscribe(onSent, onError));
    }

    public void destroyController() {
        mSubscriptions.clear();
    }
}

/*
 * Shows a star-rating prompt whose question text comes from the cached config for the session's
 * service, and handles its two buttons. The no button only removes the fragment. The yes button
 * calls onRatingSend, which either hands off to FeedbackActivity for ratings below five or swaps
 * the prompt for a closing phrase. In both cases it then sends the rounded rating asynchronously.
 * Fields set by the full constructor drive the config lookup in onCreateView, ratingBar is
 * assigned there and read by every later step, and the rating survives recreation through the
 * saved-instance bundle.
 */
package vigo.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import vigo.sdk.configs.PerceptionConfig;
import vigo.sdk.scenarios.LocationScenario;
import vigo.sdk.scenarios.PerceptionScenario;
import vigo.sdk.utils.VigoSessionInfo;

public class RatingFragment extends Fragment {
    private static final String TAG = "RatingFragment";
    @Nullable
    private String currentScenarioId;
    @Nullable
    private String currentQuestionId;
    private List<Question> questions;
    @Nullable
    private LocationScenario locationScenario = LocationScenario.LOCATION_1;
    @Nullable
    private PerceptionConfig perceptionConfig;
    private Context context;
    private boolean requestLocation = false;
    /**
     * Milliseconds before the thank-you view closes itself; zero or less keeps it open.
     */
    private long timeout;
    /**
     * Selects which perception config onCreateView reads, and is sent as the scenario string with
     * the feedback.
     */
    private PerceptionScenario perceptionScenario = PerceptionScenario.PERCEPTION_1;
    private boolean isDark = false;
    /**
     * Config found for the session's service in onCreateView; onRatingSend reads it for the
     * location decision.
     */
    private VigoConfig latestConfig = null;
    private AppCompatRatingBar ratingBar;
    private VigoSessionInfo vigoSessionInfo;

    private boolean animated;

    /**
     * With this constructor vigoSessionInfo and context stay null, so onCreateView finds no
     * questions and returns no view.
     */
    public RatingFragment() {
    }

    public RatingFragment(Context context, boolean requestLocation, long timeout, String currentScenarioId, boolean animated, boolean isDark, VigoSessionInfo vigoSessionInfo) {
        this.context = context;
        this.requestLocation = requestLocation;
        this.timeout = timeout;
        this.currentScenarioId = currentScenarioId;
        this.animated = animated;
        this.isDark = isDark;
        this.vigoSessionInfo = vigoSessionInfo;
    }

    /**
     * Removes this fragment by its tag, after a fade-out when animated is set;
     * commitAllowingStateLoss lets the removal proceed even after state was saved. A null activity
     * or view ends in the caught NullPointerException, which is only logged.
     */
    private void removeFragment() {
        try {
            android.util.Log.d(TAG, "Rating is: " + ratingBar.getRating());
            if (animated) {
                Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Runs once the fade finishes, so the view stays visible until then.
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        Fragment foundFragment = fragmentManager.findFragmentByTag(getTag());
                        fragmentTransaction.remove(foundFragment);
                        fragmentTransaction.commitAllowingStateLoss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                getView().startAnimation(fadeOut);
            } else {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Fragment foundFragment = fragmentManager.findFragmentByTag(getTag());
                fragmentTransaction.remove(foundFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        } catch (NullPointerException e) {
            android.util.Log.e(TAG, "Got NullPointerException while deleting Fragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "Started for scenario %s", currentScenarioId);
        View view = inflater.inflate(R.layout.fragment_rating, container, false);
        ratingBar = (AppCompatRatingBar) view.findViewById(R.id.ratingBar);
        Button noButton = (Button) view.findViewById(R.id.noButton);
        Button yesButton = (Button) view.findViewById(R.id.yesButton);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFragment(RatingFragment.this);
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.util.Log.d(TAG, getFragmentContext(RatingFragment.this).toString());
                onRatingSend();
            }
        });
        android.util.Log.d(TAG, "Fragment with id=" + getId() + " was created.");
        // Lookup chain: the session svcid picks the service config, perceptionScenario picks its
        // perception config, and currentScenarioId picks the question list; any missing link
        // leaves questions null.
        VigoConfig configs = vigoSessionInfo != null ? VigoConfig.latestConfigs.get(vigoSessionInfo.svcid) : null;
        latestConfig = configs;
        if (latestConfig != null) {
            perceptionConfig = latestConfig.perceptionConfigs.get(perceptionScenario.asString());
            if (perceptionConfig != null) {
                questions = perceptionConfig.scenarios.get(currentScenarioId);
            }
        }
        // Returning null gives the fragment no view, so nothing is shown when the scenario has no
        // questions.
        if (questions == null) {
            android.util.Log.d(TAG, "Invalid scenarioId %s given to RatingFragment");
            return null;
        }
        TextView ratingText = view.findViewById(R.id.ratingText);
        // Only the first question's text is shown; onRatingSend also sends that question's id.
        ratingText.setText(questions.get(0).text);
        return view;
    }

    /**
     * Static wrappers let the anonymous listeners and timer reach the fragment's private members.
     */
    public static void closeFragment(RatingFragment f) {
        f.removeFragment();
    }

    public static Context getFragmentContext(RatingFragment f) {
        return f.context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        android.util.Log.d(TAG, "Fragment is destroyed");
    }

    /**
     * Yes-button action: below five stars with a context, FeedbackActivity starts and the fragment
     * is removed; otherwise the same view switches to a thank-you state. Feedback is sent in
     * either branch with Math.round of the rating, so 3.5 stars is sent as 4.
     */
    @UiThread
    public void onRatingSend() {
        float rating = this.ratingBar.getRating();
        // Example with threshold 3: rating 2 starts FeedbackActivity with scenarioId "bad", rating
        // 4 keeps the original scenario id, and rating 5 or a null context takes the else branch.
        if (5 > rating && context != null) {
            android.util.Log.d(TAG, "Rating is: " + rating);
            android.util.Log.d(TAG, "Rating is less then threshold, starting the popup...");
            Intent i = new Intent(context, FeedbackActivity.class);
            currentQuestionId = questions.get(0).id;
            if (perceptionConfig != null && perceptionConfig.threshold > rating){
                currentScenarioId = "bad";
            }
            // Location is requested only when the constructor flag allows it and the config
            // permits LOCATION_1.
            boolean askLocation = this.requestLocation;
            if (askLocation && locationScenario != null) {
                askLocation = latestConfig.canAskLocation(LocationScenario.LOCATION_1);
            }
            // NEW_TASK is needed because the start goes through the stored context, which need not
            // be an activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("scenarioId", currentScenarioId);
            i.putExtra("questionId", currentQuestionId);
            i.putExtra("rating", rating);
            i.putExtra("isDark", isDark);
            i.putExtra("requestLocation", askLocation);
            i.putExtra("sessionInfo", vigoSessionInfo);
            context.startActivity(i);
            removeFragment();
        } else {
            // Thank-you state: the buttons and the bar are removed while the container is pinned
            // to its measured height, so the layout does not shrink.
            RelativeLayout layout = (RelativeLayout) getView().findViewById(R.id.buttonHolder);
            TextView ratingText = (TextView) getView().findViewById(R.id.ratingText);
            LinearLayout container = (LinearLayout) getView().findViewById(R.id.ratingFragment);
            int height = container.getHeight();
            ((ViewManager) layout.getParent()).removeView(layout);
            ((ViewManager) ratingBar.getParent()).removeView(ratingBar);
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = height;
            container.setLayoutParams(params);
            container.setGravity(Gravity.CENTER);
            ratingText.setText(R.string.end_rate_phrase);
            // Closes the fragment after timeout milliseconds; the one-second tick does nothing.
            if (timeout > 0) {
                new CountDownTimer(timeout, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        closeFragment(RatingFragment.this);
                    }
                }.start();
            }
        }
        if (config.vigo != null) {
            android.util.Log.d(TAG, "feedbackCustomFields = null");
            config.vigo.feedbackCustomFields = null;
        }
        // Any exception from the send, including a null session, is only logged.
        try {
            VigoFeedbackUtils.sendUserFeedbackAsync(
                    vigoSessionInfo.svcid,
                    vigoSessionInfo.wid,
                    new RateFeedbackResponse(Math.round(ratingBar.getRating()), perceptionScenario.asString()),
                    vigoSessionInfo.sessionType
            );
        } catch (Exception e) {
            android.util.Log.d(TAG, "Error sending user feedback: " + e.getMessage());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the current stars under "rating"; onViewStateRestored puts them back after the
        // view is rebuilt.
        outState.putFloat("rating", ratingBar.getRating());
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A null bundle means a fresh start, so the bar keeps its layout default.
        if (savedInstanceState != null) {
            ratingBar.setRating(savedInstanceState.getFloat("rating"));
        }
    }
}

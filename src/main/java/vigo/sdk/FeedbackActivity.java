/*
 * Runs a popup questionnaire. It reads a scenario, session info and display options from the
 * launching intent, loads that scenario's ordered question list from the configuration cached per
 * service id, and shows one question at a time in the fragment holder under the tag
 * CURRENT_FRAGMENT. Each send takes the answer from that fragment and posts it asynchronously with
 * the session's ids. It may then switch to the "bad" question list when the rating is below the
 * configured threshold, and it calls setQuestion to move on. When no question follows, isFinished
 * is set and showBackground shows a finish layout, opens the location permission step, or closes
 * the activity. Cross and back presses post their own dismissal responses, and finish clears the
 * static blurContext and runs the static onFeedbackEnded callback once.
 */
package vigo.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vigo.sdk.configs.LocationConfig;
import vigo.sdk.configs.PerceptionConfig;
import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.scenarios.LocationScenario;
import vigo.sdk.scenarios.PerceptionScenario;
import vigo.sdk.utils.VigoSessionInfo;

/**
 * This activity provides a simple feedback popup for Vigo SDK.
 */
public class FeedbackActivity extends FragmentActivity {
    private static final String TAG = "VigoFeedbackActivity";

    /**
     * Must match the check in onRequestPermissionsResult; otherwise the location answers are never
     * posted and the activity only finishes.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 3;
    /**
     * Keys shared by the launching intent's extras and the saved instance state; SCENARIO_ID and
     * QUESTION_ID are read from both in onCreate, with saved state taking priority.
     */
    static final String SCENARIO_ID = "scenarioId";
    static final String PERCEPTION_SCENARIO_ID = "perceptionId";
    static final String LOCATION_SCENARIO_ID = "locationId";
    static final String RATING = "rating";
    static final String QUESTION_ID = "questionId";

    /**
     * Tag of the single fragment in the fragment holder; send, close, back and save all look the
     * current answer up through it.
     */
    static final String CURRENT_FRAGMENT = "currentFragment";
    static final String IS_DARK = "isDark";
    static final String BLUR_RADIUS = "blurRadius";

    static final String SESSION_INFO = "sessionInfo";
    static final String REQUEST_LOCATION = "requestLocation";
    private boolean requestLocation = false;
    /**
     * Static, so it is shared by every instance; finish clears the reference and sets the field to
     * null so the context is not held after the popup closes.
     */
    static WeakReference<Context> blurContext;
    /**
     * Static callback that finish runs and then sets to null, so a second finish call does not run
     * it again.
     */
    static Runnable onFeedbackEnded;

    /**
     * Ordered questions of the current scenario. onSend may replace it with the "bad" list, and it
     * becomes an empty list when only the location step is requested.
     */
    private List<Question> questions;
    /**
     * Cursor into questions: setQuestion finds this id and advances past it, and null means the
     * first question has not been shown yet.
     */
    @SuppressWarnings("NullableProblems")
    @Nullable
    private String currentQuestionId;
    @Nullable
    private String currentScenarioId;
    private LocaleType localeType = null;
    private VigoConfig latestConfig;
    @Nullable
    PerceptionConfig perceptionConfig;
    @Nullable
    LocationConfig locationConfig;
    private PerceptionScenario perceptionScenario;
    private LocationScenario locationScenario;
    private VigoSessionInfo vigoSessionInfo;
    /**
     * Set once no question follows; saved across recreation and used by showBackground to choose
     * between the rate background and the finish or location step.
     */
    private boolean isFinished = false;
    private boolean isDark = false;
    private View blurView;
    private float blurRadius;

    /**
     * getIdentifier returns 0 for an unknown name, and any exception is also mapped to 0, so
     * callers only need to test for 0 to treat an optional layout as absent.
     */
    private int findResource(String id, String type) {
        int result;
        try {
            result = getResources().getIdentifier(id, type, getPackageName());
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    private void findSurfaceViewChildren(View root) {
        if (root instanceof SurfaceView) {
            blurView = root;
            return;
        } else if (root instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup)root;
            for (int i = 0; i < parent.getChildCount(); ++i) {
                View child = parent.getChildAt(i);
                if (child instanceof SurfaceView) {
                    blurView = child;
                    Log.d(TAG, "surfaceView was found: " + blurView);
                    return;
                } else {
                    findSurfaceViewChildren(child);
                }
            }
        }
    }

    /**
     * Removes the tagged fragment so an inflated background layout can take its place in the
     * holder; any exception from the transaction, such as committing after state was saved, is
     * logged and swallowed.
     */
    private void removeCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            Fragment current = fragmentManager.findFragmentByTag(CURRENT_FRAGMENT);
            if (current != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(current);
                transaction.commit();
            }
        } catch (Exception e) {
            Log.d(TAG, "exception", e);
        }
    }

    /**
     * Moves to the question after currentQuestionId and shows it, or marks the questionnaire
     * finished. The position is found by id in the current list, so an id that is missing from the
     * list, a last question, or a rating of 5 all leave targetQuestion null and lead to the finish
     * path. Example with ids a, b, c and current b: a is skipped, b sets flag, and c becomes the
     * target.
     */
    @UiThread
    private void setQuestion(int goodType) {
        String oldQuestionId = currentQuestionId;

        boolean flag = false;
        Question targetQuestion = null;
        for (Question question: questions) {
            // A top rating ends the questionnaire at once: the loop stops before picking a target,
            // so flag stays false.
            if (5 == goodType) {
                break;
            }
            // Skips entries up to and including the current id; flag marks that the current
            // question was passed, so the next entry becomes the target.
            if (!flag && null != currentQuestionId) {
                if (question.id.equals(currentQuestionId)) {
                    flag = true;
                }
                continue;
            }
            currentQuestionId = question.id;
            targetQuestion = question;
            flag = true;
            break;
        }

        // Shows a question only when a new target was found; the id comparison keeps the same
        // question from being shown twice.
        if (flag && (null == oldQuestionId || !oldQuestionId.equals(currentQuestionId)) && targetQuestion != null) {
            Log.d(TAG, "Next question type %s", targetQuestion.type);

            TextView question = findViewById(R.id.question_holder);

            View sendButton = findViewById(R.id.feedback_send_button);

            Typeface face = null;
            Typeface faceButton = null;

            // Custom fonts come from fixed asset paths; the button font falls back to the body
            // font, so with neither flag set the default typefaces stay.
            if (ServiceConfig.hasCustomFont()) {
                face = Typeface.createFromAsset(getAssets(), "fonts/custom1.otf");
            }
            if (ServiceConfig.hasCustomButtonFont()) {
                faceButton = Typeface.createFromAsset(getAssets(), "fonts/custom1_button.otf");
            } else {
                faceButton = face;
            }

            if (face != null) {
                question.setTypeface(face);
            }

            if (faceButton != null && sendButton instanceof Button) {
                ((Button)sendButton).setTypeface(faceButton);
            }

            question.setText(targetQuestion.text);

            if (sendButton instanceof Button) {
                ((Button) sendButton).setText(targetQuestion.sendButtonText);
            }

            FeedbackFragment newFragment;
            final int fragmentHolderId = R.id.fragment_holder;
            final FrameLayout fragmentHolder = (FrameLayout) findViewById(fragmentHolderId);
            // Picks the answer fragment by question type; any type other than the select and rate
            // types falls back to a free-text comment fragment.
            switch (targetQuestion.type) {
                case SELECT:
                case SELECT_SINGLE:
                    // Select questions need variants; throwing here aborts the switch before any
                    // fragment is committed.
                    if (targetQuestion.variants == null) {
                        throw new IllegalArgumentException("Variants are not provided for Select answers feedback question");
                    }

                    // With config.GAMING_T equal to "video_m", the holder gets dimension-based top
                    // and bottom padding that differs between select and star questions.
                    if ("video_m".equals(config.GAMING_T)) {
                        Log.d(TAG, "Setup question fragment holder");
                        fragmentHolder.setPadding(
                                0,
                                this.getResources().getDimensionPixelSize(R.dimen.topQuestionFragmentPadding),
                                0,
                                this.getResources().getDimensionPixelSize(R.dimen.bottomQuestionFragmentPadding)
                        );
                    }

                    newFragment = SelectAnswersFragment.newInstance(
                            targetQuestion.variants.toArray(new Variant[0]),
                            targetQuestion.type == QuestionType.SELECT_SINGLE,
                            isDark,
                            perceptionScenario
                    );
                    break;

                case RATE:
                    // With config.AUDIO_Z equal to "video_m", no rate fragment is committed;
                    // currentQuestionId already points at this rate question, so showBackground
                    // inflates the rating layout into the holder.
                    if ("video_m".equals(config.AUDIO_Z)) {
                        showBackground();
                        return;
                    }

                    if ("video_m".equals(config.GAMING_T)) {
                        Log.d(TAG, "Setup rate fragment holder");
                        fragmentHolder.setPadding(
                                0,
                                this.getResources().getDimensionPixelSize(R.dimen.topStarFragmentPadding),
                                0,
                                this.getResources().getDimensionPixelSize(R.dimen.bottomStarFragmentPadding)
                        );
                    }

                    newFragment = RateFragment.newInstance(targetQuestion.lowRateText, targetQuestion.highRateText, perceptionScenario.asString());
                    break;

                case COMMENT:
                default:
                    newFragment = new CommentFragment();
                    break;
            }
            // replace uses the shared tag, so the previous answer fragment is dropped and later
            // lookups find only the new one.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(fragmentHolderId, newFragment, CURRENT_FRAGMENT);
            transaction.commit();

            return;
        }

        // Reached when no next question was found; showBackground then decides between the
        // location step, a finish layout, or closing.
        isFinished = true;

        showBackground();
        Log.d(TAG, "No more questions, leaving the feedback now");
    }

    /**
     * Gives the stars header full width and height with weight 55 inside its LinearLayout parent;
     * onResume calls it on short screens.
     */
    public void askResize() {
        RelativeLayout layout = findViewById(R.id.stars_header);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 55));
    }

    /**
     * Converts dp to pixels with rounding to nearest: 10 dp at density 1.5 gives 15.0 + 0.5 =
     * 15.5, truncated to 15.
     */
    public int dpToPixels(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) ((dp)*density + 0.5f);
    }

    /**
     * Replaces the answer fragment with the location fragment and turns the send button into a
     * permission request; the outcome is posted from onRequestPermissionsResult.
     */
    private void showLocation() {
        Log.d(TAG, "showLocation");
        // In the config.AUDIO_Z layout with an empty scenario id, the rating bar is removed from
        // the stars header and the body weight is halved, for example 2 becomes 1.
        if ("video_m".equals(config.AUDIO_Z) && currentScenarioId.isEmpty()) {
            Resources res = getResources();
            RelativeLayout toRemove = findViewById(R.id.stars_header);
            RatingBar childToRemove = findViewById(res.getIdentifier("rating_bar", "id", getPackageName()));
            if (toRemove != null && childToRemove != null) {
                toRemove.removeView(childToRemove);
            }
            LinearLayout layout = findViewById(res.getIdentifier("feedback_body", "id", getPackageName()));
            if (layout != null) {
                LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) layout.getLayoutParams());
                params.weight /= 2.0f;
                layout.setLayoutParams(params);
            }
        }

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_holder,
                LocationFragment.newInstance(locationScenario, isDark, vigoSessionInfo.svcid), CURRENT_FRAGMENT);
        transaction.commit();

        Button locationButton = findViewById(R.id.feedback_send_button);
        // The send button's earlier listener is replaced, so pressing it now asks for permissions
        // instead of sending an answer.
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 12 and later both fine and coarse location are requested; earlier
                // versions ask only for fine location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ActivityCompat.requestPermissions(FeedbackActivity.this, new String[]{ Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
                    return;
                }
                ActivityCompat.requestPermissions(FeedbackActivity.this, new String[]{ Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            }
        });
        TextView question = findViewById(R.id.question_holder);
        View closeButton = findViewById(R.id.feedback_close_button);
        closeButton.setVisibility(View.VISIBLE);

        // Weight 0.5 is applied only when the button sits in a LinearLayout; other parents keep
        // their layout params.
        if (locationButton.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) locationButton.getLayoutParams();
            params.weight = 0.5f;
            locationButton.setLayoutParams(params);
        }

        String locationButtonText;
        String closeButtonText;
        String text;
        // Texts come from the configured locale, then the default resources; a location config,
        // when present, overrides all three.
        if (localeType != null) {
            locationButtonText = LocaleType.getStringByLocale(this, R.string.askPermissionAgree, localeType.toLocale());
            closeButtonText = LocaleType.getStringByLocale(this, R.string.askPermissionClose, localeType.toLocale());
            text = LocaleType.getStringByLocale(this, R.string.askPermission, localeType.toLocale());
        } else {
            Resources res = getResources();
            locationButtonText = res.getString(R.string.askPermissionAgree);
            closeButtonText = res.getString(R.string.askPermissionClose);
            text = res.getString(R.string.askPermission);
        }
        if (locationConfig != null) {
            text = locationConfig.textHeader;
            locationButtonText = locationConfig.agreeText;
            closeButtonText = locationConfig.denyText;
        }
        question.setText(text);
        locationButton.setText(locationButtonText);
        if (closeButton instanceof Button) {
            ((Button)closeButton).setText(closeButtonText);
        }
    }

    /**
     * Parent finish runs first, then shared static state is reset, so the next popup starts
     * without this one's custom fields, blur context or callback.
     */
    @Override
    public void finish() {
        super.finish();
        if (config.vigo != null) {
            Log.d(TAG, "feedbackCustomFields = null");
            config.vigo.feedbackCustomFields = null;
        }

        if (null != FeedbackActivity.blurContext) {
            if (null != FeedbackActivity.blurContext.get()) {
                FeedbackActivity.blurContext.clear();
            }
            FeedbackActivity.blurContext = null;
        }

        // With config.GAMING_T equal to "video_m", the closing animation is turned off.
        if ("video_m".equals(config.GAMING_T)) {
            overridePendingTransition(0, 0);
        }

        if (onFeedbackEnded != null) {
            onFeedbackEnded.run();
            onFeedbackEnded = null;
        }
    }

    /**
     * Posts a dismissal answer for the current step before the default back handling. A rating
     * gets -2 and a select question gets BACK_PRESSED, while onClosed uses -1 and CROSS_PRESSED.
     * In the config.AUDIO_Z layout, no fragment counts as the rating step. Location posts a
     * refusal, and a comment fragment posts nothing.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment current = fragmentManager.findFragmentByTag(CURRENT_FRAGMENT);
        FeedbackResponse response = null;
        if (current instanceof RateFragment || "video_m".equals(config.AUDIO_Z) && current == null) {
            response = new RateFeedbackResponse(-2, perceptionScenario.asString());
        } else if (current instanceof SelectAnswersFragment) {
            response = new SelectAnswersFeedbackResponse(Collections.<Boolean>emptyList(), Collections.<String>emptyList(), SelectAnswersFeedbackResponse.EventType.BACK_PRESSED, perceptionScenario.asString());
        } else if (current instanceof LocationFragment) {
            response = new LocationResponse(false, locationScenario.asString().substring(2));
        }
        if (response != null) {
            VigoFeedbackUtils.sendUserFeedbackAsync(vigoSessionInfo.svcid, vigoSessionInfo.wid, response, vigoSessionInfo.sessionType);
        }
        super.onBackPressed();
    }

    /**
     * Close-button handler with the same branch structure as onBackPressed, but with cross codes;
     * it always finishes the activity, even when no answer is posted.
     */
    @UiThread
    public void onClosed(View view) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment current = fragmentManager.findFragmentByTag(CURRENT_FRAGMENT);
        FeedbackResponse response = null;
        if (current instanceof RateFragment || "video_m".equals(config.AUDIO_Z) && current == null) {
            response = new RateFeedbackResponse(-1, perceptionScenario.asString());
        } else if (current instanceof SelectAnswersFragment) {
            response = new SelectAnswersFeedbackResponse(Collections.<Boolean>emptyList(), Collections.<String>emptyList(), SelectAnswersFeedbackResponse.EventType.CROSS_PRESSED, perceptionScenario.asString());
        } else if (current instanceof LocationFragment) {
            response = new LocationResponse(false, locationScenario.asString().substring(2));
        }
        if (response != null) {
            VigoFeedbackUtils.sendUserFeedbackAsync(vigoSessionInfo.svcid, vigoSessionInfo.wid, response, vigoSessionInfo.sessionType);
        }
        finish();
    }

    /**
     * Builds the popup from the intent extras and any saved state, then either restores the shown
     * question or calls setQuestion(0) to show the first one. Every failure inside is caught and
     * only logged, so a bad setup leaves the activity open with whatever was built so far.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(@Nullable Bundle savedInstanceState) {

        try {
            Log.d(TAG, "onCreate");

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

            Bundle data = getIntent().getExtras();

            // Extras are required, because every scenario and session value is read from them.
            if (data == null) {
                throw new IllegalArgumentException("No group provided to FeedbackActivity");
            }

            isDark = data.getBoolean(IS_DARK, false);
            requestLocation = data.getBoolean(REQUEST_LOCATION, false);
            vigoSessionInfo = data.getParcelable(SESSION_INFO);

            // An empty session info stands in when none is passed, so later uses of svcid and wid
            // still have an object to read.
            if (vigoSessionInfo == null) {
                vigoSessionInfo = new VigoSessionInfo();
            }

            // Screen size is read before content is set and drives the window size below: for
            // example 1080x1920 gives 918x1440 at 85 by 75 percent.
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            int width = size.x;
            int height = size.y;

            super.onCreate(savedInstanceState);

            //To check orientation
            int orientation = this.getResources().getConfiguration().orientation;

            // With config.AUDIO_Z equal to "video_m", the window is 85 by 65 percent in portrait
            // and 85 by 85 percent in landscape, and the layout is dark or light.
            if ("video_m".equals(config.AUDIO_Z)) {
                getWindow().setLayout((int) (width * .85), (int) (height*.65));
                if (isDark) {
                    setContentView(R.layout.activity_feedback_dark);
                } else {
                    setContentView(R.layout.activity_feedback);
                }
                if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    getWindow().setLayout((int) (width * .85), (int) (height * .85));
                }
            } else if ("video_m".equals(config.GAMING_T)) {
                // With config.GAMING_T equal to "video_m", the window takes a fixed dimension
                // width at full height, and touches outside the inner layout close the popup.
                setTheme(R.style.TransparentTheme);
                setContentView(R.layout.activity_feedback);

                LinearLayout layout = findViewById(R.id.layout);
                LinearLayout gamingLayout = findViewById(R.id.gaming_layout);

                int w = getResources().getDimensionPixelSize(R.dimen.layoutWidth);
                Log.d(TAG, "w: " + width + " h: " + height);

                getWindow().setLayout(w, height);

                // The outer layout closes the popup on a touch release unless the inner layout
                // marked insideTouched; a press on the outer layout clears the mark first.
                gamingLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP && !insideTouched) {
                            onClosed(null);
                        }

                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            insideTouched = false;
                        }

                        return true;
                    }
                });

                // Releases inside the inner layout set insideTouched, and ACTION_OUTSIDE events
                // close the popup as a cross press.
                layout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            insideTouched = true;
                        }

                        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            onClosed(null);
                        }
                        return true;
                    }
                });

                findViewById(R.id.feedback_close_button).setOnTouchListener(new ScalingOnTouchListener());
                findViewById(R.id.feedback_send_button).setOnTouchListener(new ScalingOnTouchListener());
            } else {
                setContentView(R.layout.activity_feedback);
                getWindow().setLayout((int) (width * .85), (int) (height * .75));
            }

            // A saved question id wins over the intent's, so recreation does not restart at the
            // first question.
            if (null != savedInstanceState && savedInstanceState.containsKey(QUESTION_ID)) {
                currentQuestionId = savedInstanceState.getString(QUESTION_ID);
            }

            if (null != savedInstanceState && savedInstanceState.containsKey(SCENARIO_ID)) {
                currentScenarioId = savedInstanceState.getString(SCENARIO_ID);
            }
            // A saved scenario id takes priority; the intent's id is used only when none was
            // saved.
            if (null == currentScenarioId) {
                currentScenarioId = data.getString(SCENARIO_ID);
            }

            localeType = config.lang;

            if (data.containsKey(PERCEPTION_SCENARIO_ID)) {
                perceptionScenario = PerceptionScenario.fromString(data.getString(PERCEPTION_SCENARIO_ID));
            }

            if (data.containsKey(LOCATION_SCENARIO_ID)) {
                locationScenario = LocationScenario.fromString(data.getString(LOCATION_SCENARIO_ID));
            }

            // Configs are looked up by service id, then by the perception and location scenario
            // objects parsed from the extras; a missing entry leaves the matching config null.
            if (null == latestConfig) {
                latestConfig = VigoConfig.latestConfigs.get(vigoSessionInfo.svcid);

                if (latestConfig != null) {
                    perceptionConfig = latestConfig.perceptionConfigs.get(perceptionScenario);

                    Log.d(TAG, "location scenario: " + locationScenario);
                    locationConfig = latestConfig.locationConfigs.get(locationScenario);
                    Log.d(TAG, "location config: " + locationConfig);
                }
            }

            View sendButton = findViewById(R.id.feedback_send_button);
            View closeButton = findViewById(R.id.feedback_close_button);

            Typeface face = null;
            Typeface faceButton = null;

            // Same font choice as in setQuestion; the button font also styles the close button
            // here.
            if (ServiceConfig.hasCustomFont()) {
                face = Typeface.createFromAsset(getAssets(), "fonts/custom1.otf");
            }
            if (ServiceConfig.hasCustomButtonFont()) {
                faceButton = Typeface.createFromAsset(getAssets(), "fonts/custom1_button.otf");
            } else {
                faceButton = face;
            }

            if (sendButton != null) {
                sendButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSend(view);
                    }
                });
                if (sendButton instanceof Button) {
                    Button button = (Button) sendButton;
                    if (faceButton != null) {
                        button.setTypeface(faceButton);
                    }
                    // A perception config is expected to supply the send label itself, so the
                    // localized "send" text is set only when that config is absent.
                    if (perceptionConfig == null && localeType != null) {
                        button.setText(LocaleType.getStringByLocale(this, R.string.send, localeType.toLocale()));
                    }
                }
            }

            if (closeButton != null) {
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClosed(view);
                    }
                });
                if (closeButton instanceof Button) {
                    Button button = (Button) closeButton;
                    if (localeType != null) {
                        button.setText(LocaleType.getStringByLocale(this, R.string.close, localeType.toLocale()));
                    }
                    if (faceButton != null) {
                        button.setTypeface(faceButton);
                    }
                }
            }

            blurRadius = data.getFloat(BLUR_RADIUS, 0.0f);

            Log.d(TAG, "Started for scenario %s", currentScenarioId);

            // Without config.storage the popup closes before any question is shown.
            if (config.storage == null) {
                finish();
                return;
            }

            // Closes early when the scenario id or cached config is missing while a location
            // config exists and no location step is requested.
            if ((currentScenarioId == null || latestConfig == null) && !requestLocation && locationConfig != null) {
                Log.e(TAG, "No scenario provided to feedback activity");
                finish();
                return;
            }

            // The question list is the perception config's entry for the scenario id; a missing
            // config or id gives null.
            if (perceptionConfig != null) {
                questions = perceptionConfig.scenarios.get(currentScenarioId);
            } else {
                questions = null;
            }

            TextView question = findViewById(R.id.question_holder);

            // A rating passed in the extras is shown read-only on the activity's own rating bar.
            if ("video_m".equals(config.AUDIO_Z) && data.containsKey(RATING)) {
                float rating = data.getFloat(RATING);
                RatingBar ratingBar = findViewById(R.id.rating_bar);
                if (ratingBar != null) {
                    ratingBar.setRating(rating);
                    ratingBar.setIsIndicator(true);
                }
            }

            // Without questions the popup closes, unless a location step is requested; then it
            // runs with an empty list already marked finished, which leads showBackground to the
            // location step.
            if (questions == null) {
                if (!requestLocation) {
                    Log.e(TAG, "Invalid scenarioId %s given to FeedbackActivity", currentScenarioId);
                    finish();
                    return;
                }
                questions = new ArrayList<>();
                isFinished = true;
            }

            // After recreation only the question text is restored here; the answer fragment is
            // left to the fragment manager.
            if (currentQuestionId != null) {
                for (Question utmQuestion : questions) {
                    if (utmQuestion.id.equals(currentQuestionId)) {
                        if (face != null) {
                            question.setTypeface(face);
                        }
                        question.setText(utmQuestion.text);
                        break;
                    }
                }
            } else {
                // An intent question id makes setQuestion start after that question instead of at
                // the first one.
                if (data.containsKey(QUESTION_ID)) {
                    currentQuestionId = data.getString(QUESTION_ID);
                }
                setQuestion(0);
            }

            // Restores rating-bar lock, question text and isFinished, then calls showBackground so
            // a finished popup shows its end or location step again.
            if (savedInstanceState != null) {
                if ("video_m".equals(config.AUDIO_Z) && savedInstanceState.containsKey("ratingBarIsIndicator")) {
                    RatingBar bar = findViewById(R.id.rating_bar);
                    if (bar != null) {
                        bar.setIsIndicator(savedInstanceState.getBoolean("ratingBarIsIndicator"));
                    }
                }
                if (savedInstanceState.containsKey("questionText")) {
                    question.setText(savedInstanceState.getString("questionText"));
                }
                if (savedInstanceState.containsKey("isFinished")) {
                    isFinished = savedInstanceState.getBoolean("isFinished");
                }
                showBackground();
            }
        }
        catch (Exception e) {
            // Any setup exception ends onCreate after only a log line.
            Log.d(TAG, "Exception" + e.toString());
            }
        }

    /**
     * Posts one location answer per permission in the result, so two are posted when both fine and
     * coarse were requested. The activity finishes afterwards for any request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull  String[] permissions, @NonNull  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            for(int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                boolean granted;
                // For a denial that still allows a rationale, the ask-location flag is saved in
                // the config.
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false;

                    boolean showRationale = shouldShowRequestPermissionRationale(permission);

                    if (showRationale) {
                        Log.d(TAG, "Save askLocation flag for permission: " + permission);
                        VigoConfig.setAskLocationFlag();
                    }
                } else if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                } else granted = false;

                // Posting failures are logged, so one failed post does not stop the remaining
                // permissions or the finish below.
                try {
                    VigoFeedbackUtils.sendUserFeedbackAsync(vigoSessionInfo.svcid, vigoSessionInfo.wid, new LocationResponse(granted, locationScenario.asString().substring(2)), vigoSessionInfo.sessionType);
                } catch (Exception e) {
                    Log.d(TAG, "onRequestPermissionsResult: " + e.getMessage());
                }
            }
        }

        finish();
    }
    /**
     * Outside the config.GAMING_T layout, short screens get the stars header resized.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume Activity");
        if (!"video_m".equals(config.GAMING_T)) {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = getResources().getDisplayMetrics().density;
            // Height in dp is pixels divided by density: 1280 px at density 2.0 gives 640 dp,
            // which is below 700, so askResize runs.
            float dpHeight = outMetrics.heightPixels / density;

            if (dpHeight < 700) {
                askResize();
            }
        }
    }

    /**
     * Saves the position, scenario, question text, rating-bar lock and isFinished, which onCreate
     * reads back under the same keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(QUESTION_ID, currentQuestionId);
        outState.putString(SCENARIO_ID, currentScenarioId);
        outState.putString("questionText", ((TextView) findViewById(R.id.question_holder)).getText().toString());
        FeedbackFragment fragment = (FeedbackFragment) getSupportFragmentManager().findFragmentByTag(CURRENT_FRAGMENT);
        if (fragment != null) {
            getSupportFragmentManager().saveFragmentInstanceState(fragment);
        }
        if ("video_m".equals(config.AUDIO_Z)) {
            RatingBar bar = findViewById(R.id.rating_bar);
            if (bar != null) {
                outState.putBoolean("ratingBarIsIndicator", bar.isIndicator());
            }
        }
        outState.putBoolean("isFinished", isFinished);
    }

    /**
     * Sends the current answer and moves on. good carries the star rating, or 0 when there is
     * none, into setQuestion, where 5 ends the questionnaire. A rating below the config threshold
     * switches to the "bad" list when it exists. For example, with threshold 4, a rating of 2
     * switches and a rating of 4 does not.
     */
    @SuppressWarnings("unused")
    @UiThread
    public void onSend(View view) {
        int good = 0;
        FragmentManager fragmentManager = getSupportFragmentManager();
        final FeedbackFragment fragment = (FeedbackFragment) fragmentManager.findFragmentByTag(CURRENT_FRAGMENT);
        if (fragment != null) {
            FeedbackResponse response = fragment.getResponse();
            // Non-star answers give null, counted as 0, so they may also pass the threshold check
            // into the "bad" list.
            Integer tmp = response.getRateIfStars();
            good = tmp == null ? 0 : tmp;
            if (good == 5) {
                Log.d(TAG, "Don't Clear");
            } else if (perceptionConfig != null && (perceptionConfig.threshold > good) && perceptionConfig.scenarios.get("bad") != null){
                questions = perceptionConfig.scenarios.get("bad");
                currentScenarioId = "bad";
            }
            // Posting is asynchronous and any exception is ignored, so a failed post never blocks
            // moving to the next question.
            try {
                VigoFeedbackUtils.sendUserFeedbackAsync(vigoSessionInfo.svcid, vigoSessionInfo.wid, response, vigoSessionInfo.sessionType);
            } catch (Exception ignored) {}
        } else if ("video_m".equals(config.AUDIO_Z)) {
            RatingBar ratingBar = findViewById(R.id.rating_bar);
            ratingBar.setIsIndicator(true);
            float rating = ratingBar.getRating();
            good = (int)rating;
            if (good == 5) {
                Log.d(TAG, "Don't Clear");
            } else if (perceptionConfig != null && (perceptionConfig.threshold > good) && perceptionConfig.scenarios.get("bad") != null){
                questions = perceptionConfig.scenarios.get("bad");
                currentScenarioId = "bad";
            }
            RateFeedbackResponse response = new RateFeedbackResponse((int) rating, perceptionScenario.asString());
            try {
                VigoFeedbackUtils.sendUserFeedbackAsync(vigoSessionInfo.svcid, vigoSessionInfo.wid, response, vigoSessionInfo.sessionType);
            } catch (Exception ignored) {}
            // Removes the rating background view and zeroes the holder's margins so the next
            // question's fragment uses the whole holder.
            FrameLayout layout = findViewById(R.id.fragment_holder);
            View v = findViewById(R.id.rating_bg);
            layout.removeView(v);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            layout.setLayoutParams(params);
        } else {
            Log.e(TAG, "Failed to find the fragment, skip send response");
        }

        // setQuestion runs even when no answer was found, so the popup still moves on or finishes.
        setQuestion(good);
    }

    /**
     * Either shows the rate background for a rate question that is still in progress, or handles
     * the end state. At the end, a location step comes first; otherwise the finish layout is shown
     * if it exists, and the activity closes if it does not.
     */
    public void showBackground() {
        if (!isFinished) {
            QuestionType type = null;
            // questions must not be null here. onCreate sets it before the first call, and onSend
            // switches to the "bad" scenario only when the config has it.
            for(Question question: questions) {
                if (question.id.equals(currentQuestionId)) {
                    type = question.type;
                    break;
                }
            }
            // Only rate questions get a background, and only when the background_rate_layout
            // resource exists; the rating bar is unlocked so the user can rate.
            if (type == QuestionType.RATE) {
                int bgResId = findResource("background_rate_layout", "layout");

                if (0 != bgResId) {
                    FrameLayout layout = findViewById(R.id.fragment_holder);
                    removeCurrentFragment();
                    LayoutInflater inflater = getLayoutInflater();
                    inflater.inflate(bgResId, layout);
                    RatingBar ratingBar = findViewById(R.id.rating_bar);
                    if (ratingBar != null) {
                        ratingBar.setIsIndicator(false);
                    }
                }
            }

        } else {
            // A requested location step replaces the finish layout.
            if (requestLocation) {
                showLocation();
                return;
            }
            int bgResId = findResource("background_finish_layout", "layout");

            // The finish layout is inflated into the holder after removing the answer fragment;
            // the send button now only closes the popup and shows the close label and end phrase.
            if (0 != bgResId) {
                FrameLayout layout = findViewById(R.id.fragment_holder);
                removeCurrentFragment();
                LayoutInflater inflater = getLayoutInflater();
                inflater.inflate(bgResId, layout);

                Button button = findViewById(R.id.feedback_send_button);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

                TextView question = findViewById(R.id.question_holder);

                if (localeType != null) {
                    button.setText(LocaleType.getStringByLocale(this, R.string.close, localeType.toLocale()));
                    question.setText(LocaleType.getStringByLocale(this, R.string.end_rate_phrase, localeType.toLocale()));
                } else {
                    button.setText(R.string.close);
                    question.setText(R.string.end_rate_phrase);
                }
            } else {
                // Without a finish layout, the activity closes right away.
                finish();
            }
        }
    }

    /**
     * Written by the two touch listeners set up in onCreate's config.GAMING_T branch; it tells
     * whether the last touch release landed inside the inner layout.
     */
    boolean insideTouched = false;
}

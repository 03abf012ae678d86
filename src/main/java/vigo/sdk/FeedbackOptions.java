/*
 * Holds the settings for a feedback session in builder style. Each setter stores one value and
 * returns the same object, so calls can be chained. The defaults are no blur, PERCEPTION_1, no
 * location scenario, the light theme and no location request.
 */
package vigo.sdk;

import android.content.Context;

import androidx.annotation.FloatRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vigo.sdk.content.ContentType;
import vigo.sdk.scenarios.LocationScenario;
import vigo.sdk.scenarios.PerceptionScenario;

public class FeedbackOptions implements VigoPublicInterface {
    /**
     * Stays 0 unless withBlur receives a value strictly between 0 and 25.
     */
    @FloatRange(from = 0, to = 25) float blurRadius = 0;
    Context mContext;
    Runnable onFeedbackEnded = null;

    LocationScenario locationScenario = null;

    PerceptionScenario perceptionScenario = PerceptionScenario.PERCEPTION_1;
    Map<String, String> feedbackCustomFields = null;
    /**
     * Only grows: each withIntentFlag call appends, so passing the same flag twice stores it
     * twice.
     */
    List<Integer> intentFlags = new ArrayList<>();
    ViewQualityReport report = null;
    boolean isDark = false;
    boolean requestLocation = false;
    ContentType contentType;

    public FeedbackOptions(Context context) {
        mContext = context;
    }

    public FeedbackOptions isDark(boolean value){
        isDark = value;
        return this;
    }

    public FeedbackOptions onEnd(Runnable onFeedbackEnded) {
        this.onFeedbackEnded = onFeedbackEnded;
        return this;
    }

    public FeedbackOptions requestLocation(boolean requestLocationResult ) {
        requestLocation = requestLocationResult;
        return this;
    }

    public FeedbackOptions setQualityReport(ViewQualityReport report) {
        this.report = report;
        return this;
    }

    public FeedbackOptions withBlur(@FloatRange(from = 0, to = 25) float blurRadius) {
        // Both bounds are exclusive, so 0, 25 or anything outside that range keeps the previous
        // radius. For example, withBlur(10) followed by withBlur(30) leaves 10.
        if (blurRadius > 0 && blurRadius < (float) 25) {
            this.blurRadius = blurRadius;
        }

        return this;
    }

    public FeedbackOptions withContentType(ContentType contentType){
        this.contentType = contentType;
        return this;
    }

    public FeedbackOptions withCustomFields(Map<String, String> custom) {
        // The map reference is stored as given, so later changes the caller makes to it are seen
        // here.
        this.feedbackCustomFields = custom;
        return this;
    }

    public FeedbackOptions withIntentFlag(int flag) {
        intentFlags.add(flag);
        return this;
    }

    public FeedbackOptions withLocationScenario(LocationScenario scenario) {
        this.locationScenario = scenario;
        return this;
    }

    public FeedbackOptions withPerceptionScenario(PerceptionScenario scenario) {
        this.perceptionScenario = scenario;
        return this;
    }
}

/*
 * Holds a yes/no location answer and a scenario string, renders both as query parameters, and
 * never reports a star rating.
 */
package vigo.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationResponse extends FeedbackResponse {
    private final boolean response;

    public LocationResponse(boolean locationResponse, String scenario) {
        this.response = locationResponse;
        this.scenario = scenario;
    }

    @Override
    public @NonNull
    String toParamString() {
        // For true and "main" this gives "&location=true&scenario=main".
        return "&location=" + this.response + "&scenario=" + this.scenario;
    }

    @Override
    public @Nullable Integer getRateIfStars() {
        return null;
    }
}

/*
 * Carries the user's star rating and renders it as query parameters, adding the scenario only when
 * it is non-empty, for example "&rate=4&scenario=x".
 */
package vigo.sdk;

import androidx.annotation.NonNull;

class RateFeedbackResponse extends FeedbackResponse {

    private final int rating;

    public RateFeedbackResponse(int rating, String scenario_in) {
        this.rating = rating;
        scenario = scenario_in;
    }

    @Override
    public Integer getRateIfStars() {
        return rating;
    }

    @NonNull
    @Override
    public String toParamString() {
        return "&rate=" + rating + (!scenario.isEmpty() ? "&scenario=" + scenario : "");
    }

}

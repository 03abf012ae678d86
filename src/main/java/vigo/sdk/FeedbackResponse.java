/*
 * Base for feedback answers: subclasses render URL parameters and give a star rating or null. The
 * scenario starts empty.
 */
package vigo.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeedbackResponse {
    String scenario = "";
    @NonNull
    public abstract String toParamString();

    public String getScenario() {
        return scenario;
    }

    @Nullable
    public abstract Integer getRateIfStars();
}

/*
 * Wraps a free-text comment as a feedback response and turns it into a URL query fragment; it
 * never carries a star rating, so getRateIfStars returns null.
 */
package vigo.sdk;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class CommentFeedbackResponse extends FeedbackResponse {
    @NonNull
    private final String comment;

    public CommentFeedbackResponse(@NonNull String comment) {
        this.comment = comment;
    }

    @NonNull
    @Override
    public String toParamString() {
        try {
            // For example, "too slow" becomes "&feedback=too+slow". If encoding fails, an empty
            // string is returned, so no feedback parameter is appended.
            return "&feedback=" + URLEncoder.encode(comment, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("CommentFeedbackResponse", "Failed to encode the comment", e);
            return "";
        }
    }

    @Override
    public Integer getRateIfStars() {
        return null;
    }
}

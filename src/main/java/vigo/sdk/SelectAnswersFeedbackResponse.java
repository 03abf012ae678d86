/*
 * Turns checked flags and texts into a URL parameter string for feedback: the chosen 1-based
 * positions, their escaped texts and the scenario, or a fixed code when the prompt was dismissed.
 */
package vigo.sdk;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

class SelectAnswersFeedbackResponse extends FeedbackResponse {
    public enum EventType {
        DEFAULT, CROSS_PRESSED, BACK_PRESSED
    }

    @NonNull
    private final List<Boolean> answers;

    private final List<String> answerText;

    private final EventType type;

    public SelectAnswersFeedbackResponse(@NonNull List<Boolean> answers, @NonNull List<String> answerText, EventType type, String scenario) {
        this.answers = answers;
        this.answerText = answerText;
        this.type = type;
        this.scenario = scenario;
    }

    /**
     * Not a star rating, so there is no rate value.
     */
    @Override
    public Integer getRateIfStars() {
        return null;
    }

    @NonNull
    @Override
    public String toParamString() {
        // Example: answers [false, true, true], texts ["", "a,b", "c"] and scenario s give
        // "&answers=2%2C3&answer_text=a%5C%2Cb%2Cc&scenario=s"; CROSS_PRESSED gives
        // "&answers=-1&scenario=s" with no answer_text.
        StringBuilder answersString = new StringBuilder();
        StringBuilder answerTextString = new StringBuilder();

        switch (type) {
            case CROSS_PRESSED:
                answersString.append("-1");
                break;

            case BACK_PRESSED:
                answersString.append("-2");
                break;

            case DEFAULT:
            default:
                for (int i = 0; i < answers.size(); ++i) {
                    if (answers.get(i)) {
                        if (answersString.length() != 0) {
                            answersString.append("%2C");
                        }
                        if (answerTextString.length() != 0) {
                            answerTextString.append("%2C");
                        }
                        answersString.append(i + 1);
                        // Backslashes are doubled before commas get a backslash, so an escaped
                        // comma inside a text stays distinct from the raw %2C list separator.
                        answerTextString.append(Uri.encode(answerText.get(i)
                                .replace("\\", "\\\\")
                                .replace(",", "\\,")
                        ));
                    }
                }
                answersString.append("&answer_text=").append(answerTextString);
                break;
        }

        return answersString.insert(0, "&answers=")
                .append("&scenario=")
                .append(scenario)
                .toString();
    }
}

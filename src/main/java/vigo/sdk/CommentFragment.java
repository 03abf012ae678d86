/*
 * Shows a comment text box in the feedback flow and turns the typed text into a
 * CommentFeedbackResponse. onCreateView inflates the layout and reweights the first two children
 * of the text-input wrapper. onViewCreated caches the edit field, which getResponse,
 * onSaveInstanceState and onViewStateRestored all read, so none of them may run before the view
 * exists. The typed text is saved under the key "feedback" and written back on restore.
 */
package vigo.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CommentFragment extends FeedbackFragment {
    private TextInputEditText feedback;

    /**
     * A FrameLayout child gets weight 20 and a LinearLayout child gets weight 1, keeping their
     * current width and height. Null and any other view type are left unchanged. For example, a
     * FrameLayout next to a LinearLayout takes 20 of 21 shares of the spare space along the
     * wrapper's axis.
     */
    @UiThread
    private void adjustTextInputViewParams(@Nullable View v) {
        if (v != null) {
            float weight = 0;
            if (v instanceof FrameLayout) {
                weight = 20;
            } else if (v instanceof LinearLayout) {
                weight = 1;
            }
            if (weight != 0) {
                v.setLayoutParams(new LinearLayout.LayoutParams(v.getLayoutParams().width, v.getLayoutParams().height, weight));
            }
        }
    }

    @NonNull
    @Override
    public FeedbackResponse getResponse() {
        return new CommentFeedbackResponse(feedback.getEditableText().toString());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_comment, container, false);
        TextInputLayout textInputWrapper = v.findViewById(R.id.comment_textinputlayout);
        adjustTextInputViewParams(textInputWrapper.getChildAt(0));
        adjustTextInputViewParams(textInputWrapper.getChildAt(1));
        return v;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("feedback", feedback.getEditableText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        feedback = view.findViewById(R.id.user_feedback_textedit);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The containsKey check means a bundle without a saved comment leaves the field as the
        // layout set it.
        if (savedInstanceState != null && savedInstanceState.containsKey("feedback")) {
            feedback.setText(savedInstanceState.getString("feedback"));
        }
    }
}

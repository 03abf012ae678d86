/*
 * Base for feedback screens; each subclass builds a FeedbackResponse from its input.
 */
package vigo.sdk;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class FeedbackFragment extends Fragment {
    @NonNull
    public abstract FeedbackResponse getResponse();
}

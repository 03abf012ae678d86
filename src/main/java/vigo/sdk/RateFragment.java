/*
 * Shows a star-rating question with optional low and high labels and turns the chosen rating into
 * a RateFeedbackResponse. newInstance puts the labels and scenario into the fragment arguments,
 * onViewCreated reads them back and binds the views, and the rating survives recreation through
 * the saved instance state.
 */
package vigo.sdk;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import vigo.sdk.configs.ServiceConfig;

public class RateFragment extends FeedbackFragment {

    private AppCompatRatingBar ratingBar;
    private String lowText;
    private String highText;
    private String scenario;

    public static RateFragment newInstance(String lowRateText, String highRateText, String scenario_in) {
        Bundle bundle = new Bundle();
        // Absent labels are not stored, so onViewCreated falls back to empty strings.
        if (lowRateText != null)
            bundle.putString("low_rate_text", lowRateText);
        if (highRateText != null)
            bundle.putString("high_rate_text", highRateText);
        RateFragment rf = new RateFragment();
        bundle.putString("scenario", scenario_in);

        rf.setArguments(bundle);

        return rf;
    }

    @NonNull
    @Override
    public FeedbackResponse getResponse() {
        // Requires the view to exist, since ratingBar is assigned in onViewCreated. Partial stars
        // are rounded, so 3.5 becomes 4.
        return new RateFeedbackResponse(Math.round(ratingBar.getRating()), scenario);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rate, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putFloat("rating", ratingBar.getRating());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        ratingBar = view.findViewById(R.id.rating_bar);
        lowText = bundle.getString("low_rate_text", "");
        highText = bundle.getString("high_rate_text", "");
        scenario = bundle.getString("scenario", "");

        View textAwful = view.findViewById(R.id.text_awful);
        View textAwesome = view.findViewById(R.id.text_awesome);

        if (ServiceConfig.hasCustomFont()) {
            // The font is loaded from a fixed asset path whenever ServiceConfig reports a custom
            // font.
            Typeface customFont = Typeface.createFromAsset(
                    getActivity().getAssets(), "fonts/custom1.otf"
            );
            // The instanceof checks also skip views missing from the layout, because findViewById
            // then returns null.
            if (textAwful instanceof TextView) {
                ((TextView)textAwful).setTypeface(customFont);
            }

            if (textAwesome instanceof TextView) {
                ((TextView)textAwesome).setTypeface(customFont);
            }

        }

        if (textAwful instanceof TextView) {
            ((TextView)textAwful).setText(lowText);
        }

        if (textAwesome instanceof TextView) {
            ((TextView)textAwesome).setText(highText);
        }

    }

    /**
     * This runs after onViewCreated, so ratingBar is already bound when the saved rating is
     * applied.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey("rating")) {
            ratingBar.setRating(savedInstanceState.getFloat("rating"));
        }
    }

}

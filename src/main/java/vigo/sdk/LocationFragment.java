/*
 * Shows a location prompt's body text in a light or dark theme. newInstance stores the scenario,
 * dark flag and service id in the fragment arguments so they survive recreation, and onCreate
 * reads them back. onViewCreated uses the service id and scenario to find the prompt text in the
 * latest VigoConfig, then styles and fills the text view. getResponse adds no parameters and no
 * rating.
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

import vigo.sdk.configs.LocationConfig;
import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.scenarios.LocationScenario;

public class LocationFragment extends FeedbackFragment {

    private static final String TAG = "LocationFragment";

    /**
     * Argument bundle keys. The scenario is stored in its string form and rebuilt with
     * LocationScenario.fromString.
     */
    private static final String IS_DARK = "isDark";
    private static final String SCENARIO_ID = "scenarioId";
    private static final String SVCID = "svcid";

    private boolean isDarkFlag;
    private LocationScenario locationScenario;
    private String svcid;

    private LocationConfig locationConfig;

    /**
     * locationScenario must not be null, because its asString is called here.
     */
    public static LocationFragment newInstance(
            LocationScenario locationScenario,
            boolean isDarkFlag,
            String svcid
    ) {
        LocationFragment fragment = new LocationFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_DARK, isDarkFlag);
        args.putString(SCENARIO_ID, locationScenario.asString());
        args.putString(SVCID, svcid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: light theme, a null scenario and a
        // null svcid.
        if (getArguments() != null)
        {
            isDarkFlag = getArguments().getBoolean(IS_DARK);
            locationScenario = LocationScenario.fromString(getArguments().getString(SCENARIO_ID));
            svcid = getArguments().getString(SVCID);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_location, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView locationBodyView = view.findViewById(R.id.location_body);

        // An unknown service id, or a config with no entry for the scenario, leaves locationConfig
        // null. The text view then keeps the text from the layout.
        VigoConfig latestConfig = VigoConfig.latestConfigs.get(svcid);

        if (latestConfig != null) {
            locationConfig = latestConfig.locationConfigs.get(locationScenario);
        }

        if (locationBodyView != null) {
            // Only the dark theme overrides the text color; the light theme keeps the layout's
            // color.
            if (isDarkFlag) {
                locationBodyView.setTextColor(
                        getResources().getColor(R.color.location_body_text_color_dark));
            }

            // The custom font is loaded from the app assets again each time the view is created.
            if (ServiceConfig.hasCustomFont()) {
                Typeface font = Typeface.createFromAsset(
                        getContext().getAssets(),
                        "fonts/custom1.otf"
                );
                locationBodyView.setTypeface(font);
            }

            Log.d(TAG, "Setup Location TextBody");

            if (locationConfig != null) {
                locationBodyView.setText(locationConfig.textBody);
            }
        }
    }

    @Override
    public @NonNull FeedbackResponse getResponse() {
        // Returns an empty parameter string and no rating.
        return new FeedbackResponse() {
            @Override
            public @NonNull
            String toParamString() {
                return "";
            }
            @Override
            public @Nullable Integer getRateIfStars() {
                return null;
            }
        };
    }
}

/*
 * Holds the frequency and texts for a location prompt, read from a JSON object and written back to
 * a JSON string with the same keys, so a string from objToString reads back through
 * stringToObject.
 */
package vigo.sdk.configs;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationConfig {
    @NonNull
    public int freq;

    @NonNull
    public String textHeader;

    @NonNull
    public String textBody;

    @NonNull
    public String agreeText;

    @NonNull
    public String denyText;

    /**
     * Each getter throws JSONException when its key is missing or has the wrong type, so all five
     * keys are required. The JSON names differ from the fields: button_yes fills agreeText and
     * button_no fills denyText.
     */
    public LocationConfig(@NonNull JSONObject locConfig) throws JSONException {
        this.freq = locConfig.getInt("freq");
        this.textHeader = locConfig.getString("text_header");
        this.textBody = locConfig.getString("text_body");
        this.agreeText = locConfig.getString("button_yes");
        this.denyText = locConfig.getString("button_no");
    }

    public static String objToString(LocationConfig locConfig) {
        JSONObject locJson = new JSONObject();
        try {
            locJson.put("freq", locConfig.freq);
            locJson.put("text_header", locConfig.textHeader);
            locJson.put("text_body", locConfig.textBody);
            locJson.put("button_yes", locConfig.agreeText);
            locJson.put("button_no", locConfig.denyText);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return locJson.toString();
    }

    public static LocationConfig stringToObject(String locStr) {
        try {
            JSONObject locObj = new JSONObject(locStr);

            return new LocationConfig(locObj);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}

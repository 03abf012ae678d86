/*
 * Builds the survey settings: how often to ask, a threshold, a minimum session time, and the good
 * and bad question lists, each picked by id from one shared question pool. parsePerceptionConfig
 * reads the server form and converts times to milliseconds. objToString and stringToObject store
 * and reload the converted values as they are, with each question list nested as a string from
 * Question.listToString.
 */
package vigo.sdk.configs;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vigo.sdk.Question;

public class PerceptionConfig {
    private static final String TAG = "VigoPerceptionConfig";
    public long freqPerMonth;
    public int threshold;
    public long minSessionTime;
    public Map<String, List<Question>> scenarios;
    public String locationScenario;

    public static final String GOOD_SCENARIO = "good";
    public static final String BAD_SCENARIO = "bad";

    private PerceptionConfig(long freqPerMonth, int threshold, long minSessionTime,
                             Map<String, List<Question>> scenarios, String locationScenario) {
        this.freqPerMonth = freqPerMonth;
        this.threshold = threshold;
        this.minSessionTime = minSessionTime;
        this.scenarios = scenarios;
        this.locationScenario = locationScenario;
    }

    /**
     * Writes the already scaled millisecond values, which is why stringToObject reads them back
     * without multiplying again.
     */
    public static String objToString(PerceptionConfig pConfig) {
        JSONObject pJson = new JSONObject();
        try {
            pJson.put("freq", pConfig.freqPerMonth);
            pJson.put("threshold", pConfig.threshold);
            pJson.put("min_session_time", pConfig.minSessionTime);
            pJson.put("location_scenario", pConfig.locationScenario);
            pJson.put(GOOD_SCENARIO, Question.listToString(pConfig.scenarios.get(GOOD_SCENARIO)));
            pJson.put(BAD_SCENARIO, Question.listToString(pConfig.scenarios.get(BAD_SCENARIO)));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return pJson.toString();
    }

    /**
     * Returns null rather than throwing when any required key is missing or mistyped.
     */
    public static PerceptionConfig parsePerceptionConfig(@NonNull JSONObject pConfig, String locationScenario) {
        long freqPerMonth;
        int threshold;
        long minSessionTime = 0;
        try {
            freqPerMonth = pConfig.getLong("freq");
            // freq is treated as days, and 86400 * 1000 is the number of milliseconds in a day. So
            // freq 30 becomes 2,592,000,000, which needs the long.
            freqPerMonth *= 86400 * 1000;

            threshold = pConfig.getInt("threshold");

            minSessionTime = pConfig.getLong("min_session_time");
            // Seconds to milliseconds: 5 becomes 5000.
            minSessionTime *= 1000;

            Map<String, List<Question>> scenarios = new HashMap<>();

            JSONArray questions = pConfig.getJSONArray("questions");
            Map<String, Question> allQuestions = new HashMap<>();

            // Indexes every question by its id; a repeated id keeps the later entry.
            for (int i = 0; i < questions.length(); i++) {
                JSONObject question = questions.getJSONObject(i);
                Question question1 = new Question(question);
                allQuestions.put(question1.id, question1);
            }

            List<Question> badQuestions = new ArrayList<>(2);
            List<Question> goodQuestions = new ArrayList<>(2);

            JSONObject scenariosJson = pConfig.getJSONObject("scenarios");

            JSONArray good = scenariosJson.getJSONArray(GOOD_SCENARIO);
            JSONArray bad = scenariosJson.getJSONArray(BAD_SCENARIO);

            // Scenario lists hold ids in order; an id absent from the pool adds a null entry
            // rather than failing.
            for (int i = 0; i < good.length(); i++) {
                goodQuestions.add(allQuestions.get(good.getString(i)));
            }

            for (int i = 0; i < bad.length(); i++) {
                badQuestions.add(allQuestions.get(bad.getString(i)));
            }

            scenarios.put(GOOD_SCENARIO, goodQuestions);
            scenarios.put(BAD_SCENARIO, badQuestions);
            return new PerceptionConfig(freqPerMonth, threshold, minSessionTime, scenarios, locationScenario);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Unlike parsePerceptionConfig, this throws RuntimeException on bad input and takes the times
     * as already in milliseconds. The double-brace map is an anonymous HashMap subclass.
     */
    public static PerceptionConfig stringToObject(String pConfigStr) {
        try {
            JSONObject pConfig = new JSONObject(pConfigStr);
            return new PerceptionConfig(pConfig.getLong("freq"), pConfig.getInt("threshold"), pConfig.getLong("min_session_time"),
                    new HashMap<String, List<Question>>() {{
                        put(BAD_SCENARIO, Question.stringToList(pConfig.getString(BAD_SCENARIO)));
                        put(GOOD_SCENARIO, Question.stringToList(pConfig.getString(GOOD_SCENARIO)));
                    }}, pConfig.getString("location_scenario"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Models one survey question parsed from a JSON object and serializes it back with the same keys,
 * so stringToList and listToString round-trip a list of questions. The type decides which optional
 * parts exist: variants only for multi and single select, and low and high labels only for rating
 * questions; the rest stay null and are left out of the JSON.
 */
package vigo.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Question {
    @NonNull
    public String id;
    @NonNull
    String text;

    @NonNull
    QuestionType type;
    @Nullable
    List<Variant> variants;
    @NonNull
    String sendButtonText;
    @Nullable
    String lowRateText;
    @Nullable
    String highRateText;

    private static final String TAG = "Question";

    public Question(@NonNull JSONObject json) throws JSONException {
        id = json.getString("id");
        text = json.getString("text");
        // An unknown type string makes QuestionType.fromString throw InvalidParameterException,
        // which this constructor does not catch.
        type = QuestionType.fromString(json.getString("type"));
        sendButtonText = json.getString("button_text_send");

        if (type == QuestionType.SELECT || type == QuestionType.SELECT_SINGLE) {
            // Variants are stored as a JSON array encoded inside a string, matching what
            // toJSONObject writes through Variant.listToString.
            JSONArray jvariants = new JSONArray(json.getString("variants"));
            variants = new ArrayList<>(jvariants.length());
            for (int i = 0; i < jvariants.length(); i++) {
                JSONObject j2 = jvariants.getJSONObject(i);
                String text = j2.getString("text");
                // Variants with empty text are dropped, so the list can be shorter than the JSON
                // array.
                if (text.isEmpty()) {
                    continue;
                }
                if (type == QuestionType.SELECT_SINGLE) {
                    // Every single-select variant is marked excluding; multi-select variants read
                    // the flag from JSON.
                    variants.add(new Variant(text, true));
                } else {
                    variants.add(new Variant(text, j2.getBoolean("excluding")));
                }
            }
        } else {
            variants = null;
        }
        if (type == QuestionType.RATE) {
            // Rating labels default to empty strings when absent, so a RATE question always has
            // non-null labels.
            lowRateText="";
            highRateText="";
            if (json.has("low_rate_text"))
                lowRateText = json.getString("low_rate_text");
            if (json.has("high_rate_text"))
                highRateText = json.getString("high_rate_text");
        } else {
            lowRateText = null;
            highRateText = null;
        }
    }

    /**
     * A null list yields "[]".
     */
    public static String listToString(List<Question> list) {
        if (list == null) {
            return "[]";
        }
        List<JSONObject> jlist = new ArrayList<>(2);
        for (Question question : list) {
            JSONObject j = question.toJSONObject();
            jlist.add(j);
        }
        return new JSONArray(jlist).toString();
    }

    public static List<Question> stringToList(String json_string) {
        List<Question> list = new ArrayList<>(2);
        try {
            JSONArray jarray = new JSONArray(json_string);
            for (int i = 0; i < jarray.length(); i++) {
                Question question = new Question(jarray.getJSONObject(i));
                list.add(question);
            }
        } catch (JSONException e) {
            // Any malformed entry fails the whole list with an unchecked exception.
            throw new RuntimeException (e);
        }
        return list;
    }

    public JSONObject toJSONObject() {
        JSONObject j = new JSONObject();
        try {
            j.put("id", id);
            j.put("text", text);
            j.put("type", type.asString());
            j.put("button_text_send", sendButtonText);
            if (variants != null) {
                j.put("variants", Variant.listToString(variants));
            }
            if (lowRateText != null)
                j.put("low_rate_text", lowRateText);
            if (highRateText != null)
                j.put("high_rate_text", highRateText);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return j;
    }
}

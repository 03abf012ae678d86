/*
 * Holds one answer as a fixed text and excluding flag, moves it between components through a
 * Parcel, and turns a list of answers into a JSON array string.
 */
package vigo.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One answer of a select question: its text, and whether choosing it clears the others.
 */
public class Variant implements Parcelable {
    @NonNull
    public final String mText;
    public final boolean mExcluding;

    public Variant(@NonNull String text, boolean excluding) {
        mText = text;
        mExcluding = excluding;
    }

    /**
     * Must read in the order writeToParcel writes: the text, then one byte, where any nonzero
     * value means excluding.
     */
    protected Variant(Parcel in) {
        mText = in.readString();
        mExcluding = in.readByte() != 0;
    }

    /**
     * Written in the shape Question reads: [{"text": ..., "excluding": ...}, ...].
     */
    public static String listToString(List<Variant> list) {
        // Sized to the list; an empty list gives "[]".
        List<JSONObject> jlist = new ArrayList<>(list.size());
        try {
            for (Variant variant : list) {
                JSONObject j = new JSONObject();
                j.put("text", variant.mText);
                j.put("excluding", variant.mExcluding);
                jlist.add(j);
            }
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and callers need no handler.
            throw new RuntimeException(e);
        }
        return new JSONArray(jlist).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        // The flag goes as a single byte, 1 or 0, matching the read in the Parcel constructor.
        dest.writeByte((byte) (mExcluding ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Variant> CREATOR = new Creator<Variant>() {
        @Override
        public Variant createFromParcel(Parcel in) {
            return new Variant(in);
        }

        @Override
        public Variant[] newArray(int size) {
            return new Variant[size];
        }
    };
}

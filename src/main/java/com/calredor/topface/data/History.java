/*
 * Extends FeedDialog with a message's latitude and longitude. They are filled from JSON in
 * fillData and carried in parcels after everything the parent writes.
 */
package com.calredor.topface.data;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * One message of a chat in the feeds' item form (the older form of api.responses.HistoryItem).
 */
public class History extends FeedDialog {

    public double latitude;
    public double longitude;

    public History() {
        super();
    }

    public History(JSONObject data) {
        super(data);
    }

    /**
     * The parent reads first and the two coordinates follow, mirroring the order of writeToParcel.
     */
    protected History(Parcel in) {
        super(in);
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void fillData(JSONObject data) {
        super.fillData(data);
        // A missing or non-numeric value falls back to 0.
        latitude = data.optDouble("latitude", 0);
        longitude = data.optDouble("longitude", 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<History> CREATOR = new Creator<History>() {
        @Override
        public History createFromParcel(Parcel in) {
            return new History(in);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };
}

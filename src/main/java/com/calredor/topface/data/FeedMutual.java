/*
 * Feed item type that adds nothing of its own: each constructor hands its input (nothing, a JSON
 * object or a parcel) to FeedItem, and CREATOR rebuilds instances from a parcel.
 */
package com.calredor.topface.data;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * A mutual sympathy.
 */
public class FeedMutual extends FeedItem {

    public FeedMutual() {
        super();
    }

    public FeedMutual(JSONObject data) {
        super(data);
    }

    protected FeedMutual(Parcel in) {
        super(in);
    }

    public static final Creator<FeedMutual> CREATOR = new Creator<FeedMutual>() {
        @Override
        public FeedMutual createFromParcel(Parcel in) {
            return new FeedMutual(in);
        }

        @Override
        public FeedMutual[] newArray(int size) {
            return new FeedMutual[size];
        }
    };
}

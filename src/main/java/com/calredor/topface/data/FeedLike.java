/*
 * Adds no fields to FeedItem and leaves JSON and Parcel handling to the base class. Its own
 * CREATOR lets a Parcel rebuild the entry as a FeedLike rather than a plain FeedItem.
 */
package com.calredor.topface.data;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * A like a user got.
 */
public class FeedLike extends FeedItem {

    public FeedLike() {
        super();
    }

    public FeedLike(JSONObject data) {
        super(data);
    }

    protected FeedLike(Parcel in) {
        super(in);
    }

    public static final Creator<FeedLike> CREATOR = new Creator<FeedLike>() {
        @Override
        public FeedLike createFromParcel(Parcel in) {
            return new FeedLike(in);
        }

        @Override
        public FeedLike[] newArray(int size) {
            return new FeedLike[size];
        }
    };
}

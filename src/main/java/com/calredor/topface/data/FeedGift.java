package com.calredor.topface.data;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * A gift a user got, as an entry of the gifts feed.
 */
public class FeedGift extends FeedItem {

    public Gift gift;

    public FeedGift() {
        super();
    }

    public FeedGift(JSONObject data) {
        super(data);
    }

    protected FeedGift(Parcel in) {
        super(in);
        gift = in.readParcelable(Gift.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(gift, flags);
    }

    public static final Creator<FeedGift> CREATOR = new Creator<FeedGift>() {
        @Override
        public FeedGift createFromParcel(Parcel in) {
            return new FeedGift(in);
        }

        @Override
        public FeedGift[] newArray(int size) {
            return new FeedGift[size];
        }
    };
}

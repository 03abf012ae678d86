/*
 * Extends FeedItem with one Gift, read from the "gift" object of the JSON and carried through a
 * Parcel after the base fields. The Parcel constructor reads in the same order that writeToParcel
 * writes: base fields first, then the gift.
 */
package com.calredor.topface.data;

import android.os.Parcel;

import com.calredor.framework.JsonUtils;

import org.json.JSONObject;

/**
 * A gift a user got, as an entry of the gifts feed.
 */
public class FeedGift extends FeedItem {

    public Gift gift;

    public FeedGift() {
        super();
    }

    /**
     * super(data) calls the overridden fillData before this class's field initializers run. The
     * gift field has no initializer, so the value read there is kept.
     */
    public FeedGift(JSONObject data) {
        super(data);
    }

    protected FeedGift(Parcel in) {
        super(in);
        gift = in.readParcelable(Gift.class.getClassLoader());
    }

    @Override
    public void fillData(JSONObject data) {
        super.fillData(data);
        JSONObject gift = data.optJSONObject("gift");
        // The gift object is turned back into text and parsed by JsonUtils. A missing "gift" key
        // leaves the field null, and writeParcelable and readParcelable carry that null through.
        this.gift = gift != null ? JsonUtils.fromJson(gift.toString(), Gift.class) : null;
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

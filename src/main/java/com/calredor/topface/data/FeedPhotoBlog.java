/*
 * Represents a feed entry that holds a user and a mutualed flag, and can be built from JSON or
 * from a Parcel. fillData deserializes the whole JSON object into the inherited user field and
 * resets mutualed to false. Parceling writes the flag as one byte after the superclass data, and
 * equals and hashCode extend the superclass versions with it.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.calredor.framework.JsonUtils;

import org.json.JSONObject;

public class FeedPhotoBlog extends FeedItem implements Parcelable {

    public static final Parcelable.Creator<FeedPhotoBlog> CREATOR = new Parcelable.Creator<FeedPhotoBlog>() {

        @Override
        public FeedPhotoBlog createFromParcel(Parcel source) {
            return new FeedPhotoBlog(source);
        }

        @Override
        public FeedPhotoBlog[] newArray(int size) {
            return new FeedPhotoBlog[size];
        }
    };

    public boolean mutualed;

    public FeedPhotoBlog() {
        super();
    }

    public FeedPhotoBlog(JSONObject data) {
        super(data);
    }

    protected FeedPhotoBlog(Parcel in) {
        super(in);
        // The flag must be read after super(in), in the order writeToParcel writes it; any byte
        // other than 1 reads as false.
        this.mutualed = in.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (this.mutualed ? 1 : 0));
    }

    @Override
    public void fillData(JSONObject data) {
        user = JsonUtils.fromJson(data.toString(), FeedUser.class);
        mutualed = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedPhotoBlog)) return false;
        if (!super.equals(o)) return false;

        FeedPhotoBlog that = (FeedPhotoBlog) o;

        return mutualed == that.mutualed;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mutualed ? 1 : 0);
        return result;
    }
}

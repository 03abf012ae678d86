package com.calredor.topface.data;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * A dialog in the dialogs feed: its last message (text, or the gift it carried).
 */
public class FeedDialog extends FeedItem {

    public String text = "";
    /**
     * The id of the gift the last message carried, 0 when none.
     */
    public int gift;
    public String link = "";

    public FeedDialog() {
        super();
    }

    public FeedDialog(JSONObject data) {
        super(data);
    }

    protected FeedDialog(Parcel in) {
        super(in);
        text = in.readString();
        gift = in.readInt();
        link = in.readString();
    }

    @Override
    public void fillData(JSONObject data) {
        super.fillData(data);
        text = data.optString("text");
        gift = data.optInt("gift");
        link = data.optString("link");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
        dest.writeInt(gift);
        dest.writeString(link);
    }

    public static final Creator<FeedDialog> CREATOR = new Creator<FeedDialog>() {
        @Override
        public FeedDialog createFromParcel(Parcel in) {
            return new FeedDialog(in);
        }

        @Override
        public FeedDialog[] newArray(int size) {
            return new FeedDialog[size];
        }
    };
}

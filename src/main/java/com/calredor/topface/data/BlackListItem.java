/*
 * Feed item for a blacklist entry, built from JSON or restored from a Parcel. fillData parses the
 * nested user JSON into a FeedUser through JsonUtils and stores the numeric id as a string.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.calredor.framework.JsonUtils;
import com.calredor.topface.utils.Utils;

import org.json.JSONObject;

public class BlackListItem extends FeedItem implements Parcelable {

    public BlackListItem() {
        super();
    }

    public BlackListItem(JSONObject jsonObject) {
        super(jsonObject);
    }

	@Override
	public void fillData(JSONObject data) {
        user = JsonUtils.fromJson(Utils.optString(data, "user"), FeedUser.class);
        // optInt yields 0 when id is missing or not a number, so such entries get the id "0".
        id = Integer.toString(data.optInt("id"));
	}


    public BlackListItem(Parcel in) {
        super(in);
    }


    public static final Parcelable.Creator<BlackListItem> CREATOR = new Parcelable.Creator<BlackListItem>() {
        public BlackListItem createFromParcel(Parcel in) {
            return new BlackListItem(in);
        }

        public BlackListItem[] newArray(int size) {
            return new BlackListItem[size];
        }
    };
}

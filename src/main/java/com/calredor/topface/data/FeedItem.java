/*
 * Base of the feed entries. The JSONObject constructor reads fields through fillData, which
 * subclasses override to read more. Fields go to and from a Parcel in one fixed order. Two items
 * are equal when their ids are equal, whatever else differs, so sets and maps treat a reloaded
 * entry with the same id as the same entry. createdRelative is computed when fillData runs and is
 * carried through the Parcel as text, so it is only updated when initCreatedRelative is called
 * again.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.calredor.framework.JsonUtils;
import com.calredor.topface.utils.extensions.ParseExtensionKt;

import org.json.JSONObject;

/**
 * One entry of a feed (a like, a mutual sympathy, a dialog, a visit...): who it is about, when it
 * came and whether it is read.
 */
public class FeedItem implements Parcelable {

    public String id = "";
    public FeedUser user;
    /**
     * When the item came, in the server's seconds.
     */
    public long created;
    /**
     * created as text relative to now ("5 minutes ago"), set by initCreatedRelative().
     */
    public String createdRelative = "";
    public boolean unread;
    public int target;
    public int type;
    public boolean boosted;
    public boolean highrate;

    public FeedItem() {
    }

    /**
     * fillData is overridable and runs here, before a subclass's own field initializers. Any
     * initializer in a subclass overwrites what its fillData read.
     */
    public FeedItem(JSONObject data) {
        fillData(data);
    }

    protected FeedItem(Parcel in) {
        id = in.readString();
        user = in.readParcelable(FeedUser.class.getClassLoader());
        created = in.readLong();
        createdRelative = in.readString();
        unread = in.readByte() == 1;
        target = in.readInt();
        type = in.readInt();
        boosted = in.readByte() == 1;
        highrate = in.readByte() == 1;
    }

    public void fillData(JSONObject data) {
        id = data.optString("id");
        JSONObject user = data.optJSONObject("user");
        // The user object is turned back into text and parsed by JsonUtils; a missing "user" key
        // leaves user null.
        this.user = user != null ? JsonUtils.fromJson(user.toString(), FeedUser.class) : null;
        created = data.optLong("created");
        unread = data.optBoolean("unread");
        target = data.optInt("target");
        type = data.optInt("type");
        boosted = data.optBoolean("boosted");
        highrate = data.optBoolean("highrate");
        // Runs last so that it uses the created value just read.
        initCreatedRelative();
    }

    /**
     * Whether the item only stands for the loading of more items; loader items say so.
     */
    public boolean isLoader() {
        return false;
    }

    public void initCreatedRelative() {
        // DateUtils compares the converted creation time with the current clock. MINUTE_IN_MILLIS
        // keeps the text to whole minutes or coarser units.
        createdRelative = DateUtils.getRelativeTimeSpanString(ParseExtensionKt.fromServerTime(created), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedItem)) return false;
        FeedItem item = (FeedItem) o;
        // Only id counts here. hashCode below uses the same id, so equal items hash alike, as
        // HashSet and HashMap require.
        return id != null ? id.equals(item.id) : item.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field. Each boolean is one
        // byte, 1 for true, read back as true only when it equals 1.
        dest.writeString(id);
        dest.writeParcelable(user, flags);
        dest.writeLong(created);
        dest.writeString(createdRelative);
        dest.writeByte((byte) (unread ? 1 : 0));
        dest.writeInt(target);
        dest.writeInt(type);
        dest.writeByte((byte) (boosted ? 1 : 0));
        dest.writeByte((byte) (highrate ? 1 : 0));
    }

    public static final Creator<FeedItem> CREATOR = new Creator<FeedItem>() {
        @Override
        public FeedItem createFromParcel(Parcel in) {
            return new FeedItem(in);
        }

        @Override
        public FeedItem[] newArray(int size) {
            return new FeedItem[size];
        }
    };
}

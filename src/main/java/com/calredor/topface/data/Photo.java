/*
 * Describes one photo with public fields and a map from size name to link, and picks a link for
 * display. getDefaultLink takes the largest size that has a link; getSuitableLink takes the
 * smallest size that covers the asked height and width, else falls back to getDefaultLink.
 * Factories build a placeholder marked fake, a photo with one link for all four sizes, or a copy
 * of a PhotoV8. In a parcel the scalar fields and the fake flag come first, then the link map as a
 * count followed by key and value pairs.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.calredor.framework.imageloader.IPhoto;
import com.calredor.topface.api.responses.Links;
import com.calredor.topface.api.responses.PhotoV8;

import java.util.HashMap;
import java.util.Map;

/**
 * A user's photo: its id, place in the album and links by size name (e.g. "c128x128",
 * "r640x960"). A fake photo stands in an album slot whose photo is not loaded yet.
 */
public class Photo implements IPhoto, Parcelable {

    public static final String SIZE_128 = "c128x128";
    public static final String SIZE_192 = "c192x192";
    public static final String SIZE_640 = "r640x960";
    public static final String SIZE_1000 = "r1000x1500";

    public int id;
    public int position;
    public int liked;
    public long added;
    public boolean canBecomeLeader;
    public HashMap<String, String> links = new HashMap<>();
    /**
     * Set only by createFakePhoto, the copy constructor and the parcel, and compared in equals.
     */
    private boolean mIsFake;

    public Photo() {
    }

    /**
     * The copy gets its own links map, so changing the copy's links leaves the source's map alone.
     */
    public Photo(Photo photo) {
        id = photo.id;
        position = photo.position;
        liked = photo.liked;
        added = photo.added;
        canBecomeLeader = photo.canBecomeLeader;
        links = new HashMap<>(photo.links);
        mIsFake = photo.mIsFake;
    }

    protected Photo(Parcel in) {
        id = in.readInt();
        position = in.readInt();
        liked = in.readInt();
        added = in.readLong();
        canBecomeLeader = in.readByte() == 1;
        mIsFake = in.readByte() == 1;
        // The count written by writeToParcel tells how many pairs follow, and each pair is read
        // key first. The map is rebuilt by key, so the HashMap's write order does not matter.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            links.put(in.readString(), in.readString());
        }
    }

    /**
     * A fake photo has id 0 and no links, so isEmpty is true and both link getters return null.
     */
    public static Photo createFakePhoto() {
        Photo photo = new Photo();
        photo.mIsFake = true;
        return photo;
    }

    /**
     * A photo that shows one link in every size (e.g. a default avatar from the app's resources).
     */
    public static Photo createPhotoWithDefaultLink(String link) {
        Photo photo = new Photo();
        photo.links.put(SIZE_128, link);
        photo.links.put(SIZE_192, link);
        photo.links.put(SIZE_640, link);
        photo.links.put(SIZE_1000, link);
        return photo;
    }

    /**
     * Null for no photo (a list shorter than its readers expect).
     */
    public static Photo createPhotoFromPhotoV8(PhotoV8 photoV8) {
        // A null PhotoV8 gives null, and Photos.createFromPhotosV8 adds that result to the album.
        if (photoV8 == null) {
            return null;
        }
        Photo photo = new Photo();
        photo.id = photoV8.getPhotoId();
        photo.position = photoV8.getPosition();
        photo.liked = photoV8.getLiked();
        photo.added = photoV8.getAdded();
        photo.canBecomeLeader = photoV8.getCanBecomeLeader();
        Links links = photoV8.getLinks();
        // Each of the four known sizes is stored under its size name even when the link is null or
        // empty; the link getters skip such values.
        photo.links.put(SIZE_128, links.getC128x128());
        photo.links.put(SIZE_192, links.getC192x192());
        photo.links.put(SIZE_640, links.getR640x960());
        photo.links.put(SIZE_1000, links.getR1000x1500());
        return photo;
    }

    public boolean isFake() {
        return mIsFake;
    }

    /**
     * True when the photo has no link to show.
     */
    public boolean isEmpty() {
        // An empty map, or one that holds only null or empty links, counts as empty.
        for (String link : links.values()) {
            if (link != null && !link.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The link of the largest size there is, or null.
     */
    public String getDefaultLink() {
        // Sizes are tried from largest to smallest.
        String[] sizes = {SIZE_1000, SIZE_640, SIZE_192, SIZE_128};
        for (String size : sizes) {
            String link = links.get(size);
            if (link != null && !link.isEmpty()) {
                return link;
            }
        }
        return null;
    }

    /**
     * The link of the smallest size that still covers the given height and width, else the
     * largest one.
     */
    public String getSuitableLink(int height, int width) {
        // The longer requested side decides: 300 by 200 needs a size whose longer side is at least
        // 300. With the four standard sizes (longer sides 128, 192, 960 and 1500) that picks
        // r640x960. A need of 2000 finds nothing and falls back to the r1000x1500 link.
        int need = Math.max(height, width);
        String best = null;
        int bestSide = Integer.MAX_VALUE;
        for (Map.Entry<String, String> entry : links.entrySet()) {
            String link = entry.getValue();
            if (link == null || link.isEmpty()) {
                continue;
            }
            int side = getSide(entry.getKey());
            if (side >= need && side < bestSide) {
                best = link;
                bestSide = side;
            }
        }
        return best != null ? best : getDefaultLink();
    }

    /**
     * The longer side of a size name such as "r640x960" (960).
     */
    private static int getSide(String sizeName) {
        try {
            // The first letter is dropped and the rest is split at x, so "c192x192" gives 192. A
            // key that is not of that shape throws and yields 0, so it is chosen only when the
            // need is 0 or less.
            String[] parts = sizeName.substring(1).split("x");
            return Math.max(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Photo)) return false;
        Photo photo = (Photo) o;
        // hashCode leaves out mIsFake, but equal objects share it anyway, so the equals and
        // hashCode contract holds.
        return id == photo.id && mIsFake == photo.mIsFake && links.equals(photo.links);
    }

    @Override
    public int hashCode() {
        return 31 * id + links.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order must match the Parcel constructor.
        dest.writeInt(id);
        dest.writeInt(position);
        dest.writeInt(liked);
        dest.writeLong(added);
        dest.writeByte((byte) (canBecomeLeader ? 1 : 0));
        dest.writeByte((byte) (mIsFake ? 1 : 0));
        dest.writeInt(links.size());
        for (Map.Entry<String, String> entry : links.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}

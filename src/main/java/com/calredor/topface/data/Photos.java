/*
 * Keeps a user's photos as an ArrayList that can travel in a parcel, written and read as a typed
 * list of Photo through Photo.CREATOR.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.calredor.topface.api.responses.PhotoV8;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's album: the photos in album order.
 */
public class Photos extends ArrayList<Photo> implements Parcelable {

    public Photos() {
        super();
    }

    public Photos(List<Photo> photos) {
        super(photos);
    }

    /**
     * Fills this list in place from the parcel, in the order writeTypedList wrote it.
     */
    protected Photos(Parcel in) {
        in.readTypedList(this, Photo.CREATOR);
    }

    public static Photos createFromPhotosV8(List<PhotoV8> photosV8) {
        Photos photos = new Photos();
        // A null list yields an empty album; otherwise each PhotoV8 is converted in order.
        if (photosV8 != null) {
            for (PhotoV8 photoV8 : photosV8) {
                photos.add(Photo.createPhotoFromPhotoV8(photoV8));
            }
        }
        return photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this);
    }

    public static final Creator<Photos> CREATOR = new Creator<Photos>() {
        @Override
        public Photos createFromParcel(Parcel in) {
            return new Photos(in);
        }

        @Override
        public Photos[] newArray(int size) {
            return new Photos[size];
        }
    };
}

/*
 * Holds the user shown with a feed item as public fields and builds it from three sources: a
 * ProfileV8, an API Profile or a push notification's user. Each factory fills only the fields its
 * source has and leaves the rest at their defaults. The object travels between Android components
 * as a Parcelable, so writeToParcel and the Parcel constructor must walk the fields in the same
 * order. Equality and hashing go by id alone, so lists and sets treat two copies of a user that
 * hold different data as one user.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.calredor.topface.api.responses.CityV8;
import com.calredor.topface.api.responses.ProfileV8;

/**
 * The user a feed item (like, message, visit...) is about, as the feeds show it.
 */
public class FeedUser implements Parcelable {

    public int id;
    public String firstName = "";
    public int age;
    public int sex;
    public CityV8 city = new CityV8();
    public String status = "";
    public Photo photo;
    public Photos photos = new Photos();
    public int photosCount;
    public Profile.Gifts gifts = new Profile.Gifts();
    public boolean premium;
    public boolean online;
    public boolean banned;
    public boolean deleted;
    public boolean inBlacklist;
    public boolean bookmarked;
    public boolean highlight;
    public long lastVisit;
    /**
     * The id of the feed item this user came with, if any.
     */
    public String feedItemId = "";

    public FeedUser() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and each boolean comes back
     * from a single byte where 1 means true.
     */
    protected FeedUser(Parcel in) {
        id = in.readInt();
        firstName = in.readString();
        age = in.readInt();
        sex = in.readInt();
        city = in.readParcelable(CityV8.class.getClassLoader());
        status = in.readString();
        photo = in.readParcelable(Photo.class.getClassLoader());
        photos = in.readParcelable(Photos.class.getClassLoader());
        photosCount = in.readInt();
        premium = in.readByte() == 1;
        online = in.readByte() == 1;
        banned = in.readByte() == 1;
        deleted = in.readByte() == 1;
        inBlacklist = in.readByte() == 1;
        bookmarked = in.readByte() == 1;
        highlight = in.readByte() == 1;
        lastVisit = in.readLong();
        feedItemId = in.readString();
    }

    /**
     * Fills only what ProfileV8 offers, so photos, gifts, photosCount, inBlacklist and bookmarked
     * keep their defaults: an empty album, no gifts, 0 and false. The photo is converted only when
     * present; a profile without one gives a null photo.
     */
    public static FeedUser createFeedUserFromProfileV8(ProfileV8 profile) {
        FeedUser user = new FeedUser();
        user.id = profile.getUserId();
        user.firstName = profile.getFirstName();
        user.age = profile.getAge();
        user.sex = profile.getSex();
        user.premium = profile.getPremium();
        user.city = profile.getCity();
        user.photo = profile.getPhoto() != null ? Photo.createPhotoFromPhotoV8(profile.getPhoto()) : null;
        user.status = profile.getStatus();
        user.lastVisit = profile.getLastVisit();
        user.banned = profile.getBanned();
        user.deleted = profile.getDeleted();
        user.online = profile.getState().getOnline();
        user.highlight = profile.getHighlight();
        return user;
    }

    /**
     * Copies an API Profile field by field. The city is rebuilt as a CityV8 from its id, name and
     * full name. The main photo and every album photo go through createPhoto, and album order is
     * kept.
     */
    public static FeedUser createFeedUserFromProfile(com.calredor.topface.api.responses.Profile profile) {
        FeedUser user = new FeedUser();
        user.id = profile.getId();
        user.firstName = profile.getFirstName();
        user.age = profile.getAge();
        user.sex = profile.getSex();
        user.premium = profile.getPremium();
        user.city = new CityV8(profile.getCity().getCityId(), profile.getCity().getName(), profile.getCity().getFull());
        user.photo = profile.getPhoto() != null ? createPhoto(profile.getPhoto()) : null;
        user.photos = new Photos();
        for (com.calredor.topface.api.responses.Photo photo : profile.getPhotos()) {
            user.photos.add(createPhoto(photo));
        }
        user.photosCount = profile.getPhotosCount();
        user.gifts = profile.getGifts();
        user.status = profile.getStatus();
        user.lastVisit = profile.getLastVisit();
        user.banned = profile.getBanned();
        user.deleted = profile.getDeleted();
        user.inBlacklist = profile.getInBlacklist();
        user.bookmarked = profile.getBookmarked();
        user.online = profile.getState().getOnline();
        user.highlight = profile.getHighlight();
        return user;
    }

    /**
     * The user a push notification is about, as far as the notification tells.
     */
    public static FeedUser createFeedUserFromNotificationsUser(NotificationsUser notificationsUser) {
        // Only id, name, age, sex, city, photo and online come from the notification, and every
        // other field stays at its default.
        FeedUser user = new FeedUser();
        user.id = notificationsUser.getUserId();
        user.firstName = notificationsUser.getName();
        user.age = notificationsUser.getAge();
        user.sex = notificationsUser.getSex();
        user.city = CityV8.Companion.createName(notificationsUser.getCity());
        // All four sizes point at the single URL the notification carries, so any size lookup
        // returns it.
        user.photo = Photo.createPhotoWithDefaultLink(notificationsUser.getPhotoUrl());
        user.online = notificationsUser.isOnline();
        return user;
    }

    /**
     * Converts one API photo by copying its id, like value, added time, leader flag, position and
     * links map.
     */
    private static Photo createPhoto(com.calredor.topface.api.responses.Photo apiPhoto) {
        Photo photo = new Photo();
        photo.id = apiPhoto.getId();
        photo.liked = apiPhoto.getLike();
        photo.added = apiPhoto.getAdded();
        photo.canBecomeLeader = apiPhoto.getCanBecomeLeader();
        photo.position = apiPhoto.getPosition();
        photo.links = apiPhoto.getLinks();
        return photo;
    }

    /**
     * A user that only holds an id (or nothing) and no data yet.
     */
    public boolean isEmpty() {
        // A null or empty first name counts as empty, whatever the id is.
        return firstName == null || firstName.isEmpty();
    }

    /**
     * "Name, age" as shown under avatars; just the name when the age is unknown.
     */
    public String getNameAndAge() {
        // For example, age 25 gives firstName + ", 25", while an age of 0 or below gives just
        // firstName.
        return age > 0 ? firstName + ", " + age : firstName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedUser)) return false;
        // Only the id is compared, so two instances for user 42 with different names are equal.
        return id == ((FeedUser) o).id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which matches equals.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the format the Parcel constructor reads back, so a new field must be
        // added at the same spot in both. Booleans go out as one byte each, 1 or 0.
        dest.writeInt(id);
        dest.writeString(firstName);
        dest.writeInt(age);
        dest.writeInt(sex);
        dest.writeParcelable(city, flags);
        dest.writeString(status);
        dest.writeParcelable(photo, flags);
        dest.writeParcelable(photos, flags);
        dest.writeInt(photosCount);
        dest.writeByte((byte) (premium ? 1 : 0));
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeByte((byte) (banned ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeByte((byte) (inBlacklist ? 1 : 0));
        dest.writeByte((byte) (bookmarked ? 1 : 0));
        dest.writeByte((byte) (highlight ? 1 : 0));
        dest.writeLong(lastVisit);
        dest.writeString(feedItemId);
    }

    /**
     * Android's Parcelable contract requires this field; it rebuilds users through the Parcel
     * constructor.
     */
    public static final Creator<FeedUser> CREATOR = new Creator<FeedUser>() {
        @Override
        public FeedUser createFromParcel(Parcel in) {
            return new FeedUser(in);
        }

        @Override
        public FeedUser[] newArray(int size) {
            return new FeedUser[size];
        }
    };
}

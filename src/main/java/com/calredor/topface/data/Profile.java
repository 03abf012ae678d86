/*
 * Holds the signed-in user's own profile as public fields and builds it from an OwnProfile answer.
 * The ProfileV8 inside gives the common user fields, while the OwnProfile itself adds the album,
 * gifts, dating filter, notification settings and account flags. Two nested types carry parts of
 * it: Gifts, a parcelable page of received gifts, and a per-type pair of mail and phone switches.
 * The sympathy flag is not filled by the constructor and changes only through setSympathySent.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.calredor.topface.api.responses.CityV8;
import com.calredor.topface.api.responses.DatingFilter;
import com.calredor.topface.api.responses.GiftV8;
import com.calredor.topface.api.responses.NotificationSettings;
import com.calredor.topface.api.responses.OwnProfile;
import com.calredor.topface.api.responses.PhotoV8;
import com.calredor.topface.api.responses.ProfileV8;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The logged-in user's own profile as the app keeps it (the session config stores it as JSON).
 * Built from the server's user.getOwnProfile answer.
 */
public class Profile {

    public int uid;
    public String firstName = "";
    public int age;
    public int sex;
    public CityV8 city = new CityV8();
    public String status = "";
    public Photo photo;
    public Photos photos = new Photos();
    public int photosCount;
    public Gifts gifts = new Gifts();
    public DatingFilter dating = new DatingFilter();
    public HashMap<Integer, TopfaceNotifications> notifications = new HashMap<>();
    public boolean premium;
    public boolean invisible;
    public boolean banned;
    public boolean deleted;
    public boolean inBlacklist;
    public boolean bookmarked;
    public boolean hasMutual;
    public boolean online;
    public long lastVisit;
    public int xstatus;
    public boolean editor;
    public boolean paid;
    public boolean canBecomeLeader;
    public boolean emailGrabbed;
    public boolean emailConfirmed;
    public String email = "";
    public String emailValue = "";
    public boolean noviceLikes;
    public boolean showAd;
    public boolean canInvite;
    public String notificationToken = "";
    public boolean isFromEu;
    public boolean personalAdsAvailable;
    public boolean isInstagramConnected;
    public boolean isPendingVip;
    private boolean mSympathySent;

    public Profile() {
    }

    public Profile(OwnProfile ownProfile) {
        ProfileV8 profile = ownProfile.getProfile();
        uid = profile.getUserId();
        firstName = profile.getFirstName();
        age = profile.getAge();
        sex = profile.getSex();
        premium = profile.getPremium();
        city = profile.getCity();
        // The main photo is converted only when the profile has one; otherwise it stays null.
        photo = profile.getPhoto() != null ? Photo.createPhotoFromPhotoV8(profile.getPhoto()) : null;
        status = profile.getStatus();
        lastVisit = profile.getLastVisit();
        banned = profile.getBanned();
        deleted = profile.getDeleted();
        online = profile.getState().getOnline();
        dating = ownProfile.getDating();
        // The album comes from the OwnProfile's photo page, not from ProfileV8, and photosCount
        // takes the count the server reports rather than the list size.
        photos = Photos.createFromPhotosV8(ownProfile.getPhotos().getItems());
        photosCount = ownProfile.getPhotos().getCount();
        // A new Gifts replaces the default. Each GiftV8 becomes a Gift with its gift id, feed id,
        // type and link, and a price of 0.
        gifts = new Gifts();
        gifts.more = ownProfile.getGifts().getMore();
        gifts.count = ownProfile.getGifts().getCount();
        for (GiftV8 gift : ownProfile.getGifts().getItems()) {
            gifts.items.add(new Gift(gift.getGiftId(), gift.getFeedId(), gift.getType(), gift.getLink(), 0));
        }
        // Settings are keyed by type, so if two entries share a type the later one replaces the
        // earlier.
        for (NotificationSettings settings : ownProfile.getNotifications()) {
            notifications.put(settings.getType(),
                    new TopfaceNotifications(settings.getMail(), settings.getMobile(), settings.getType()));
        }
        invisible = ownProfile.getInvisible();
        noviceLikes = ownProfile.getNoviceLikes();
        canBecomeLeader = ownProfile.getCanBecomeLeader();
        emailGrabbed = ownProfile.getEmailGrabbed();
        emailConfirmed = ownProfile.getEmailConfirmed();
        editor = ownProfile.getEditor();
        paid = ownProfile.getPaid();
        xstatus = ownProfile.getXstatus();
        showAd = ownProfile.getShowAd();
        canInvite = ownProfile.getCanInvite();
        notificationToken = ownProfile.getNotificationToken();
        // email and emailValue both start from the same server email.
        email = ownProfile.getEmail();
        emailValue = ownProfile.getEmail();
        isFromEu = ownProfile.isFromEu();
        personalAdsAvailable = ownProfile.getPersonalAdsAvailable();
        isInstagramConnected = ownProfile.isInstagramConnected();
        isPendingVip = ownProfile.isPendingVip();
    }

    public boolean isEditor() {
        return editor;
    }

    public boolean isSympathySent() {
        return mSympathySent;
    }

    /**
     * The constructor never sets this flag; callers record a sent sympathy here.
     */
    public void setSympathySent(boolean sympathySent) {
        mSympathySent = sympathySent;
    }

    /**
     * "Name, age" as shown under avatars; just the name when the age is unknown.
     */
    public String getNameAndAge() {
        // For example, age 25 gives firstName + ", 25", while an age of 0 or below gives just
        // firstName.
        return age > 0 ? firstName + ", " + age : firstName;
    }

    /**
     * The gifts a user got: a page of them and whether more are on the server.
     */
    public static class Gifts implements Parcelable {
        public boolean more;
        public int count;
        public ArrayList<Gift> items = new ArrayList<>();

        public Gifts() {
        }

        /**
         * Reads the flag byte, the count and then the gift list, in the order writeToParcel writes
         * them. The gifts are added to the items list the field initializer created.
         */
        protected Gifts(Parcel in) {
            more = in.readByte() == 1;
            count = in.readInt();
            in.readTypedList(items, Gift.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // more goes out as one byte, 1 or 0.
            dest.writeByte((byte) (more ? 1 : 0));
            dest.writeInt(count);
            dest.writeTypedList(items);
        }

        public static final Creator<Gifts> CREATOR = new Creator<Gifts>() {
            @Override
            public Gifts createFromParcel(Parcel in) {
                return new Gifts(in);
            }

            @Override
            public Gifts[] newArray(int size) {
                return new Gifts[size];
            }
        };
    }

    /**
     * Whether the notifications of one type go by mail and to the phone.
     */
    public static class TopfaceNotifications {
        public boolean mail;
        public boolean apns;
        public int type;

        /**
         * In the Profile constructor, apns receives the mobile setting from NotificationSettings.
         */
        public TopfaceNotifications(boolean mail, boolean apns, int type) {
            this.mail = mail;
            this.apns = apns;
            this.type = type;
        }
    }
}

/*
 * Holds an ad banner description and a limit on when the next request may be made, and moves both
 * through Android Parcels. The outer object writes the banner with writeParcelable and then the
 * long, and the Parcel constructor reads them back in that same order. The nested Banner does the
 * same for its six strings. equals and hashCode compare the banner field by field and the
 * timestamp, so two settings with equal content count as equal.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AdsSettings  implements Parcelable {

    public static final String WEB = "WEB",
            OFFERWALL = "OFFERWALL",
            PRODUCT = "PRODUCT",
            PURCHASE = "PURCHASE",
            SDK = "SDK",
            VIP = "VIP",
            METHOD = "METHOD",
            URL = "URL",
            IMG = "IMG",
            PAGE = "PAGE";
    
    /**
     * Stays 0 when built with the no-arg constructor; it is written to the parcel after the
     * banner.
     */
    public long nextRequestNoEarlierThen;
    /**
     * Null means there is no banner, and isEmpty then returns true. writeParcelable records the
     * null and readParcelable turns it back into null.
     */
    public Banner banner;
    
    public AdsSettings(Parcel in) {
        // Reads must mirror writeToParcel, banner first and then the long, or the bytes are
        // misread. This class's loader is passed so that the nested Banner class can be found.
        banner = in.readParcelable(getClass().getClassLoader());
        nextRequestNoEarlierThen = in.readLong();
    }

    public AdsSettings() {
    }

    public static class Banner implements Parcelable {
        public String type, name, url, action, parameter, adAppId;

        /**
         * Reads the six strings in the exact order writeToParcel writes them; any mismatch shifts
         * values into the wrong fields.
         */
        public Banner(Parcel in) {
            type = in.readString();
            name = in.readString();
            url = in.readString();
            action = in.readString();
            parameter = in.readString();
            adAppId = in.readString();
        }

        public Banner() {
        }

        /**
         * Lets Android rebuild a Banner; readParcelable in the outer class finds and uses this
         * CREATOR field.
         */
        public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
            public Banner createFromParcel(Parcel in) {
                return new Banner(in);
            }

            public Banner[] newArray(int size) {
                return new Banner[size];
            }
        };

        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // A null argument fails the instanceof test. Each field pair counts as equal when both
            // are null or both hold equal strings.
            if (!(o instanceof Banner)) return false;
            Banner b = (Banner) o;
            if (type != null ? !type.equals(b.type) : b.type != null)
                return false;
            if (name != null ? !name.equals(b.name) : b.name != null)
                return false;
            if (url != null ? !url.equals(b.url) : b.url != null)
                return false;
            if (action != null ? !action.equals(b.action) : b.action != null)
                return false;
            if (parameter != null ? !parameter.equals(b.parameter) : b.parameter != null)
                return false;
            return adAppId != null ? adAppId.equals(b.adAppId) : b.adAppId == null;
        }

        @Override
        public int hashCode() {
            // Null fields add 0, matching equals, so equal banners get equal hashes.
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (url != null ? url.hashCode() : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            result = 31 * result + (parameter != null ? parameter.hashCode() : 0);
            result = 31 * result + (adAppId != null ? adAppId.hashCode() : 0);
            return result;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeString(type);
            out.writeString(name);
            out.writeString(url);
            out.writeString(action);
            out.writeString(parameter);
            out.writeString(adAppId);
        }
    }

    public boolean isEmpty() {
        return banner == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdsSettings)) return false;
        AdsSettings ads = (AdsSettings) o;
        // Timestamps must match exactly before the banners are compared.
        if (nextRequestNoEarlierThen != ads.nextRequestNoEarlierThen) return false;
        return banner != null ? banner.equals(ads.banner) : ads.banner == null;
    }

    @Override
    public int hashCode() {
        int result = banner != null ? banner.hashCode() : 0;
        // Folds the 64-bit long into 32 bits by XORing its high and low halves. For example,
        // 0x100000002 becomes 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (nextRequestNoEarlierThen ^ (nextRequestNoEarlierThen >>> 32));
        return result;
    }

    public static final Parcelable.Creator<AdsSettings> CREATOR = new Parcelable.Creator<AdsSettings>() {
        public AdsSettings createFromParcel(Parcel in) {
            return new AdsSettings(in);
        }

        public AdsSettings[] newArray(int size) {
            return new AdsSettings[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // This order fixes the parcel layout that the Parcel constructor reads.
        out.writeParcelable(banner, flags);
        out.writeLong(nextRequestNoEarlierThen);
    }
}

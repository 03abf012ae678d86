package vigo.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information related to a session: service id, wid and session type.
 */
public class VigoSessionInfo implements Parcelable {
    /**
     * Public and mutable; the with* setters and the parcel constructor write these fields
     * directly.
     */
    public String svcid;
    public String wid;
    public String sessionType;

    /**
     * Constructor. It creates an instance of this class and initializes the field values
     * with empty strings.
     */
    public VigoSessionInfo() {
        svcid = "";
        wid = "";
        sessionType = "";
    }

    /**
     * Create this instance from the values read from the given parcel.
     *
     * @param source The parcel the values are read from.
     */
    public VigoSessionInfo(Parcel source) {
        // Fields must be read in the order writeToParcel wrote them: svcid, wid, sessionType.
        svcid = source.readString();
        wid = source.readString();
        sessionType = source.readString();
    }

    /**
     * Intended to be used in a chain of initialisation of a certain field such as:
     * <code>
     * new VigoSessionInfo().withSvcid(String).withWid (String).withSessionType (String);
     * </code>
     *
     * @param sessionType The session type.
     * @return The instance of this class.
     */
    public VigoSessionInfo withSessionType(String sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * Intended to be used in a chain of initialisation of a certain field such as:
     * <code>
     * new VigoSessionInfo().withSvcid(String).withWid (String).withSessionType (String);
     * </code>
     *
     * @param svcid The service id.
     * @return The instance of this class.
     */
    public VigoSessionInfo withSvcid(String svcid) {
        this.svcid = svcid;
        return this;
    }

    /**
     * Intended to be used in a chain of initialisation of a certain field such as:
     * <code>
     * new VigoSessionInfo().withSvcid(String).withWid (String).withSessionType (String);
     * </code>
     *
     * @param wid The wid.
     * @return The instance of this class.
     */
    public VigoSessionInfo withWid(String wid) {
        this.wid = wid;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the order read back in the Parcel constructor.
        dest.writeString(svcid);
        dest.writeString(wid);
        dest.writeString(sessionType);
    }

    /**
     * Android requires this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<VigoSessionInfo> CREATOR = new Parcelable
            .Creator<VigoSessionInfo>() {
        @Override
        public VigoSessionInfo createFromParcel(Parcel source) {
            return new VigoSessionInfo(source);
        }

        @Override
        public VigoSessionInfo[] newArray(int size) {
            return new VigoSessionInfo[size];
        }
    };
}

/*
 * Holds a notification type and its payload bundle as a Parcelable, so the pair can travel through
 * an Intent or Parcel and be rebuilt on the other side.
 */
package com.calredor.topface.ui.headsUpNotification

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef

data class NotificationSettings(@Companion.NotificationType
                                val type: Int,
                                val bundle: Bundle) : Parcelable {

    companion object {
        const val HURRY_UP_TYPE = 100
        const val SYMPATHY_NOTIFICATION_TYPE = 101
        const val MUTUAL_NOTIFICATION_TYPE = 102
        const val SUGGESTED_USER_NOTIFICATION_TYPE = 103
        const val ANONYMOUS_CHAT_TYPE = 104

        /**
         * Lint checks that any value passed as type is one of these five constants; nothing
         * enforces this at runtime.
         */
        @IntDef(HURRY_UP_TYPE, SYMPATHY_NOTIFICATION_TYPE, MUTUAL_NOTIFICATION_TYPE,
                SUGGESTED_USER_NOTIFICATION_TYPE, ANONYMOUS_CHAT_TYPE)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class NotificationType

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettings> = object : Parcelable.Creator<NotificationSettings> {
            override fun createFromParcel(source: Parcel): NotificationSettings = NotificationSettings(source)
            override fun newArray(size: Int): Array<NotificationSettings?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, the int first and then the
     * bundle, so changing one order without the other corrupts the result. A null bundle becomes
     * an empty one.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readBundle(Bundle::class.java.classLoader) ?: Bundle()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

}

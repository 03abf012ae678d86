/*
 * Holds a thread-safe map from fixed slice names to String, Int or String-array values shared by
 * all applications. The slice names are the string constants in the companion object. Each
 * putSlice overload takes a key marked with an annotation that names the value kind, and it stores
 * the value only when the value is not null. A null value leaves any earlier entry for that key in
 * place. Since the class is itself a ConcurrentHashMap, callers can also read and write entries
 * directly through the map API.
 */
package com.calredor.statistics_v2.data

import java.util.concurrent.ConcurrentHashMap

/**
 * Общий набор фиксированных слайсов, который применим для всех приложений
 */
class Slices : ConcurrentHashMap<String, Any>() {
    fun putSlice(
        @StringValueSlices key: String,
        value: String?,
    ) {
        // ConcurrentHashMap rejects null values with a NullPointerException, so a null argument is
        // dropped here. A non-null value replaces any existing value for the key.
        value?.let { this[key] = it }
    }

    fun putSlice(
        @IntValueSlices key: String,
        value: Int?,
    ) {
        value?.let { this[key] = it }
    }

    fun putSlice(
        @ArrayValueSlices key: String,
        value: Array<String>?,
    ) {
        // The array reference itself is stored, so later changes the caller makes to that array
        // show up in the map.
        value?.let { this[key] = it }
    }

    companion object {
        const val SEX = "sex"
        const val REG_HOUR = "reg_hour"
        const val AGE = "age"
        const val CURR_RFM = "curr_rfm"
        const val PREV_RFM = "prev_rfm"
        const val CVN = "cvn"
        const val REFERRAL_PARTNER_ID = "referral_partner_id"
        const val REFERRAL_REF_ID = "referral_ref_id"
        const val REFERRAL_FROM_SITE = "referral_from_site"
        const val REFERRAL_TRACK = "referral_track"
        const val REFERRAL_LANDING_ID = "referral_landing_id"
        const val PAY = "pay"
        const val TYPE = "type"
        const val REASON = "reason"
        const val STATIC_DOMAIN = "stdmn"
        const val SERVICE = "service"
        const val VAL = "val"
        const val APP = "app"
        const val ART = "art"
        const val INT = "int"
        const val COR = "cor"
        const val CON = "con"
        const val CIT = "cit"
        const val MRT = "mrt"
        const val SPC = "spc"
        const val IP24 = "ip24"
        const val ATTR = "attr"
        const val PLC = "plc"
        const val PS = "ps"
        const val THM = "thm"
        const val RP = "rp"
        const val TAG = "tag"
        const val REF = "ref"
        const val PLT = "plt"
        const val MTD = "mtd"
        const val NIC = "nic"
        const val NEW_OR_NICE_SEARCH_SOURCE = "nonss"
        const val TMR = "tmr"
        const val TRS = "trs"
        const val TST = "tst"
        const val CNT = "cnt"
        const val SDK = "sdk"
        const val NOV = "nov"
        const val CAO = "cao"
        const val LIKE_SENT = "like_sent"
        const val INJECTED = "injected"
        const val ENGAGEMENT = "engagement"
        const val SEX_FOR_CLIENT = "_gender"

        /**
         * Runtime retention keeps these key-kind markers readable through reflection while the
         * program runs.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class StringValueSlices

        @Retention(AnnotationRetention.RUNTIME)
        annotation class IntValueSlices

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ArrayValueSlices
    }
}

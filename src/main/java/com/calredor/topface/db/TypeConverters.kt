/*
 * Converts values to and from JSON text so Room can store profiles, product lists, purchase data,
 * options, a location, collections and notification settings in single string columns. Each
 * annotated function is one direction of a pair, and Room picks a converter by its parameter and
 * return type. Two JSON engines are used. JsonUtils, given an explicit class, handles most app
 * types, while kotlinx.serialization's default Json, with reified types, handles the collections,
 * FullscreenViewedInfo and the notification-channel map. Text written by one function must be read
 * back by its partner, since each type is handled by only one engine.
 */
package com.calredor.topface.db

import android.location.Location

import androidx.room.TypeConverter

import com.calredor.framework.JsonUtils
import com.calredor.topface.api.responses.Options
import com.calredor.topface.data.GpProducts
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.external_libs.in_app_billing.DevelopersPayload
import com.calredor.topface.ui.external_libs.in_app_billing.ProductsDetails
import com.calredor.topface.ui.external_libs.in_app_billing.UnaccountedPurchases
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProductsList
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProductsList
import com.calredor.topface.utils.gcmutils.NotificationChannelParams
import com.calredor.topface.utils.social.lifeLong.FullscreenViewedInfo
import com.calredor.topface.utils.social.ok.UsersGetCurrentUserResponse

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TypeConverters {

    companion object {

        // Plain copy of a Location that can be written as JSON
        data class LocationForRoom(
            val lat: Double,
            val lng: Double,
            val provider: String?
        )

        /**
         * Keeps only latitude, longitude and provider, so any other Location data, such as
         * accuracy or time, is gone after a save and load.
         */
        private fun Location.toRoom() = LocationForRoom(latitude, longitude, provider)
        /**
         * Rebuilds a Location from the saved provider, then sets the coordinates. For example, lat
         * 55.75, lng 37.62 and provider "gps" give Location("gps") with those two values.
         */
        private fun LocationForRoom.toLocation() = Location(provider).also {
            it.longitude = lng
            it.latitude = lat
        }

        @TypeConverter
        @JvmStatic
        fun fromProfile(profile: Profile): String = JsonUtils.toJson(profile)

        /**
         * The explicit class argument tells JsonUtils which type to build, and it must match the
         * type that fromProfile wrote.
         */
        @TypeConverter
        @JvmStatic
        fun toProfile(profileStr: String): Profile =
                JsonUtils.fromJson(profileStr, Profile::class.java)

        @TypeConverter
        @JvmStatic
        fun fromCardPayProductsList(cardPayProductsList: CardPayProductsList): String =
                JsonUtils.toJson(cardPayProductsList)

        @TypeConverter
        @JvmStatic
        fun toCardPayProductsList(cardPayProductsListStr: String): CardPayProductsList =
                JsonUtils.fromJson(cardPayProductsListStr, CardPayProductsList::class.java)

        @TypeConverter
        @JvmStatic
        fun fromDevelopersPayload(developersPayload: DevelopersPayload): String =
                JsonUtils.toJson(developersPayload)

        @TypeConverter
        @JvmStatic
        fun toDevelopersPayload(developersPayloadStr: String): DevelopersPayload =
                JsonUtils.fromJson(developersPayloadStr, DevelopersPayload::class.java)

        @TypeConverter
        @JvmStatic
        fun fromGpProducts(gpProducts: GpProducts): String = JsonUtils.toJson(gpProducts)

        @TypeConverter
        @JvmStatic
        fun toGpProducts(gpProductsStr: String): GpProducts =
                JsonUtils.fromJson(gpProductsStr, GpProducts::class.java)

        @TypeConverter
        @JvmStatic
        fun fromOptions(options: Options): String = JsonUtils.toJson(options)

        @TypeConverter
        @JvmStatic
        fun toOptions(optionsStr: String): Options =
                JsonUtils.fromJson(optionsStr, Options::class.java)

        @TypeConverter
        @JvmStatic
        fun fromPaymentNinjaProductsList(paymentNinjaProductsList: PaymentNinjaProductsList): String =
                JsonUtils.toJson(paymentNinjaProductsList)

        @TypeConverter
        @JvmStatic
        fun toPaymentNinjaProductsList(paymentNinjaProductsListStr: String): PaymentNinjaProductsList =
                JsonUtils.fromJson(paymentNinjaProductsListStr, PaymentNinjaProductsList::class.java)

        @TypeConverter
        @JvmStatic
        fun fromPaymentWallProducts(paymentWallProducts: PaymentWallProducts): String =
                JsonUtils.toJson(paymentWallProducts)

        @TypeConverter
        @JvmStatic
        fun toPaymentWallProducts(paymentWallProductsStr: String): PaymentWallProducts =
                JsonUtils.fromJson(paymentWallProductsStr, PaymentWallProducts::class.java)

        @TypeConverter
        @JvmStatic
        fun fromProductsDetails(productsDetails: ProductsDetails): String = JsonUtils.toJson(productsDetails)

        @TypeConverter
        @JvmStatic
        fun toProductsDetails(productsDetailsStr: String): ProductsDetails =
                JsonUtils.fromJson(productsDetailsStr, ProductsDetails::class.java)

        @TypeConverter
        @JvmStatic
        fun fromRobokassaProductsList(robokassaProductsList: RobokassaProductsList): String =
                JsonUtils.toJson(robokassaProductsList)

        @TypeConverter
        @JvmStatic
        fun toRobokassaProductsList(robokassaProductsList: String): RobokassaProductsList =
                JsonUtils.fromJson(robokassaProductsList, RobokassaProductsList::class.java)

        @TypeConverter
        @JvmStatic
        fun fromUnaccountedPurchases(unaccountedPurchases: UnaccountedPurchases): String =
                JsonUtils.toJson(unaccountedPurchases)

        @TypeConverter
        @JvmStatic
        fun toUnaccountedPurchases(unaccountedPurchasesStr: String): UnaccountedPurchases =
                JsonUtils.fromJson(unaccountedPurchasesStr, UnaccountedPurchases::class.java)

        @TypeConverter
        @JvmStatic
        fun fromUsersGetCurrentUserResponse(usersGetCurrentUserResponse: UsersGetCurrentUserResponse): String =
                JsonUtils.toJson(usersGetCurrentUserResponse)

        @TypeConverter
        @JvmStatic
        fun toUsersGetCurrentUserResponse(usersGetCurrentUserResponseStr: String): UsersGetCurrentUserResponse =
                JsonUtils.fromJson(usersGetCurrentUserResponseStr, UsersGetCurrentUserResponse::class.java)

        /**
         * Goes through LocationForRoom instead of handing the Location itself to JsonUtils, so the
         * stored text holds just the three copied fields.
         */
        @TypeConverter
        @JvmStatic
        fun fromLocation(location: Location): String = JsonUtils.toJson(location.toRoom())

        /**
         * Reads the text as LocationForRoom first, then converts it back into a Location. Only
         * text written by fromLocation has the shape this expects.
         */
        @TypeConverter
        @JvmStatic
        fun toLocation(locationStr: String): Location =
                JsonUtils.fromJson(locationStr, LocationForRoom::class.java).toLocation()

        /**
         * Despite the parameter name, this takes a list. For example, [1, 2, 3] is stored as the
         * compact array text [1,2,3].
         */
        @TypeConverter
        @JvmStatic
        fun fromArrayListInt(hashMap: ArrayList<Int>): String {
            return Json.encodeToString(hashMap)
        }

        @TypeConverter
        @JvmStatic
        fun toArrayListInt(hashMapStr: String): ArrayList<Int> {
            // Default Json throws a SerializationException on malformed text or on elements that
            // are not integers, and Room passes that failure to the caller.
            return Json.decodeFromString<ArrayList<Int>>(hashMapStr)
        }

        @TypeConverter
        @JvmStatic
        fun fromArrayListString(hashMap: ArrayList<String>): String {
            return Json.encodeToString(hashMap)
        }

        @TypeConverter
        @JvmStatic
        fun toArrayListString(hashMapStr: String): ArrayList<String> {
            return Json.decodeFromString<ArrayList<String>>(hashMapStr)
        }

        /**
         * JSON object keys are always strings, so the Int keys are written as text. For example,
         * {1=10} becomes {"1":10}, and decoding parses "1" back to the Int 1.
         */
        @TypeConverter
        @JvmStatic
        fun fromHashMapIntLong(hashMap: HashMap<Int, Long>): String {
            return Json.encodeToString(hashMap)
        }

        @TypeConverter
        @JvmStatic
        fun toHashMapIntLong(hashMapStr: String): HashMap<Int, Long> {
            // A key that does not parse as an Int, or a value outside the Long range, makes
            // decoding throw.
            return Json.decodeFromString<HashMap<Int, Long>>(hashMapStr)
        }

        /**
         * For example, {"a"=1} is stored as {"a":1}. String keys need no conversion.
         */
        @TypeConverter
        @JvmStatic
        fun fromHashMapStringInt(hashMap: HashMap<String, Int>): String {
            return Json.encodeToString(hashMap)
        }

        @TypeConverter
        @JvmStatic
        fun toHashMapStringInt(hashMapStr: String): HashMap<String, Int> {
            return Json.decodeFromString<HashMap<String, Int>>(hashMapStr)
        }

        /**
         * FullscreenViewedInfo needs a kotlinx serializer for this call. The stored keys follow
         * its property names, so renaming a property changes what is written.
         */
        @TypeConverter
        @JvmStatic
        fun fromFullscreenViewedInfo(fullscreenViewedInfo: FullscreenViewedInfo): String {
            return Json.encodeToString(fullscreenViewedInfo)
        }

        @TypeConverter
        @JvmStatic
        fun toFullscreenViewedInfo(fullscreenViewedInfoStr: String): FullscreenViewedInfo {
            // Default Json rejects keys the class does not declare, so text saved while the class
            // had a since-removed property fails to decode.
            return Json.decodeFromString<FullscreenViewedInfo>(fullscreenViewedInfoStr)
        }

        /**
         * Each NotificationChannelParams value is written as a nested object under its string key,
         * using its kotlinx serializer.
         */
        @TypeConverter
        @JvmStatic
        fun fromHashMapStringNotificationChannelParams(hashMap: HashMap<String, NotificationChannelParams>): String {
            return Json.encodeToString(hashMap)
        }

        @TypeConverter
        @JvmStatic
        fun toHashMapStringNotificationChannelParams(hashMapStr: String): HashMap<String, NotificationChannelParams> {
            // Decoding rebuilds every NotificationChannelParams from its nested object. Any entry
            // that does not match the class's current shape makes the whole map fail to load.
            return Json.decodeFromString<HashMap<String, NotificationChannelParams>>(hashMapStr)
        }
    }
}

/*
 * Small top-level helpers used across the app: URL encoding, finishing an activity or hiding its
 * keyboard, forced notifications on data binding observables, choosing a payment system from the
 * options, regexes that recognise payment result pages, rewarded-video like availability, Parcel
 * boolean encoding, and running an action once a lifecycle state is reported. The helpers keep no
 * state of their own, but the rewarded-video check and the lifecycle helpers read from the app
 * component reached through App. The payment helpers form a chain: a non-blank last four digits on
 * the wrapped card counts as available, and that decides which payment system is returned. Parcel
 * boolean readers and writers come in matching pairs.
 */
package com.calredor.topface.utils.extensions

import android.app.Activity
import android.app.PendingIntent
import android.os.Parcel
import androidx.core.app.ComponentActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableShort
import androidx.fragment.app.Fragment
import com.calredor.topface.App
import com.calredor.topface.api.responses.Options
import com.calredor.topface.lifecycle.activity.ActivityLifeCycleData
import com.calredor.topface.lifecycle.fragment.FragmentLifeCycleData
import com.calredor.topface.statistics.OpenScreenEvent
import com.calredor.topface.ui.settings.payment_ninja.CardInfo
import com.calredor.topface.ui.settings.payment_ninja.CardPayInfo
import com.calredor.topface.ui.settings.payment_ninja.IPurchaseInfo
import com.calredor.topface.ui.settings.payment_ninja.PaymentInfo
import com.calredor.topface.billing.rx.shortSubscription
import com.calredor.topface.utils.rx.first
import io.reactivex.disposables.Disposable
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * URLEncoder does form encoding, so a space becomes '+' rather than '%20'.
 */
fun String.encodeUTF8(): String = URLEncoder.encode(this, "UTF-8")

/**
 * On a null activity nothing is set or finished and the call returns null.
 */
fun Activity?.finishWithResult(resultCode: Int) = this?.run {
    setResult(resultCode)
    finish()
}

/**
 * Hides the soft keyboard of the view that has the focus, if there is one.
 */
fun Activity?.hideSoftKeyboard() = this?.currentFocus?.hideKeyboard()

fun <T> ObservableField<T>.forceSet(value: T): ObservableField<T> {
    set(value)
    // A plain set notifies only when the new value differs from the stored one, and notifyChange
    // makes listeners fire even when the same value is set again.
    notifyChange()
    return this
}

/**
 * The primitive observable types below follow the same pattern as the generic version.
 */
fun ObservableBoolean.forceSet(value: Boolean): ObservableBoolean {
    set(value)
    notifyChange()
    return this
}

fun ObservableByte.forceSet(value: Byte): ObservableByte {
    set(value)
    notifyChange()
    return this
}

fun ObservableChar.forceSet(value: Char): ObservableChar {
    set(value)
    notifyChange()
    return this
}

fun ObservableDouble.forceSet(value: Double): ObservableDouble {
    set(value)
    notifyChange()
    return this
}

fun ObservableFloat.forceSet(value: Float): ObservableFloat {
    set(value)
    notifyChange()
    return this
}

fun ObservableInt.forceSet(value: Int): ObservableInt {
    set(value)
    notifyChange()
    return this
}

fun ObservableLong.forceSet(value: Long): ObservableLong {
    set(value)
    notifyChange()
    return this
}

fun ObservableShort.forceSet(value: Short): ObservableShort {
    set(value)
    notifyChange()
    return this
}

fun CardPayInfo.isCardAvailable(): Boolean {
    return CardInfo.wrap(this).isAvailable()
}

fun PaymentInfo.isCardAvailable(): Boolean {
    return CardInfo.wrap(this).isAvailable()
}

fun CardInfo?.isAvailable(): Boolean {
    // Null card info or a null or blank lastFour counts as unavailable.
    return this?.lastFour?.isNotBlank() ?: false
}

fun Options.getAvailablePaymentSystem(): IPurchaseInfo {
    // Payment Ninja is preferred only when it is enabled and has a usable card; otherwise card pay
    // is returned.
    if (paymentNinjaInfo.isCardAvailable() && paymentNinjaInfo.enabled) {
        return paymentNinjaInfo
    }
    return cardPayInfo
}

fun getDefaultPendingFlag(): Int {
    // FLAG_IMMUTABLE is required for pending intents on Android 12 and later, and
    // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent.
    return PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}

fun String.getOpenEventNаme(): String {
    try {
        // The string is a class name, and the result is the name from its OpenScreenEvent
        // annotation, or an empty string when the annotation is absent or the class cannot be
        // found.
        return Class.forName(this).let { if (it.isAnnotationPresent(OpenScreenEvent::class.java)) it else null }
                ?.getAnnotation(OpenScreenEvent::class.java)?.name
                ?: ""
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * A string starting with 'https:' or 'http:' has that scheme replaced by '(https:|http:)', so
 * either scheme matches, then gets '^' in front and '.*' at the end.
 */
fun String.generateCardPayRegex() = "^" + replace(Regex("^http(s?+):"), "(https:|http:)") + ".*"

/**
 * Success means a status parameter or a return path segment holding approved, pending,
 * in_progress, authorized or completed.
 */
fun String.generateSuccessCardPayRegex() = Regex("${generateCardPayRegex()}(status=(approved|pending|in_progress|authorized|completed))|(return/(approved|pending|in_progress|authorized|completed)/)")

/**
 * The value is inserted as a pattern, so any string that contains it matches.
 */
fun String.generateSuccessRobokassaRegex() = Regex(".*%s.*".format(this))

fun String.generateFailCardPayRegex() = Regex("${generateCardPayRegex()}(status=declined|cancelled)|(return/declined/)")

fun String.generateFailRobokassaRegex() = Regex(".*%s.*".format(this))

fun isLikesForRewardedVideoAvailable(): Boolean {
    val ads = App.get().options().ads
    // With freeLikeFrequency set to 60, likes become available again 60000 ms after the stored
    // time of the last rewarded like.
    return ads.isRewardedVideoForFreeLikesAvailable &&
            App.getAppComponent().adsManager().isRewardedVideoAvailable() &&
            System.currentTimeMillis() > userConfigManager().getCurrent().timeOfLikesByRewardedVideo +
            TimeUnit.SECONDS.toMillis(ads.freeLikeFrequency.toLong())
}

//Parcel utils
fun Parcel.safeReadString(default: String = ""): String = readString() ?: default

fun Parcel.safeWriteBoolean(value: Boolean) {
    // This writes a full int, so read it back only with safeReadBoolean, because readBoolean reads
    // a single byte.
    writeInt(if (value) 1 else 0)
}

fun Parcel.safeReadBoolean() = readInt() == 1

fun Parcel.readBoolean() = readByte().toInt() == 1

/**
 * Pairs with readBoolean, which reads one byte.
 */
fun Parcel.writeBoolean(bool: Boolean) = writeByte(if (bool) 1.toByte() else 0.toByte())

fun <T, V> ConcurrentHashMap<T, V>.removeSafe(key: T): ConcurrentHashMap<T, V> {
    if (containsKey(key)) {
        remove(key)
    }
    return this
}

fun ComponentActivity.safeActionCall(action: () -> Unit): Disposable {
    return App.getAppComponent().lifeCycleState()
            .getObservable(ActivityLifeCycleData::class.java)
            .filter { it.instanceHash == this.hashCode() &&
                    it.className == javaClass.name &&
                    it.state == 8
            }.first().shortSubscription { action.invoke() }
}

fun Fragment.safeActionCall(action: () -> Unit): Disposable {
    return App.getAppComponent().lifeCycleState()
            .getObservable(FragmentLifeCycleData::class.java)
            .filter { it.instanceHash == this.hashCode() &&
                    it.className == javaClass.name &&
                    it.state == 7
            }.first().shortSubscription { action.invoke() }
}

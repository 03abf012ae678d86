/*
 * Walks the ContextWrapper chain to find a FragmentActivity or LifecycleOwner, offers Rx streams
 * that wait for the app's DI component before handing out lifelong objects, and supplies fixed
 * build identifiers plus device strings read from Build and Settings.Secure. These streams are
 * cold, so each subscriber polls on its own.
 */
package com.calredor.topface.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.calredor.topface.App
import com.calredor.topface.BuildConfig
import com.calredor.topface.db.SingleValueTabHolder
import com.calredor.topface.di.AppComponent
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The pre-decrement check allows at most 19 unwraps. A base that is not a ContextWrapper becomes
 * null, after which nothing can match and null is returned.
 */
fun Context.fragmentActivity(): FragmentActivity? {
    var context: Context? = this
    var count = 20
    while (--count > 0 && context !is FragmentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    return if (context is FragmentActivity) context else null
}

fun Context.lifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    var count = 20
    // Post-decrement here allows up to 20 unwraps, one more than fragmentActivity.
    while (count-- > 0 && context !is LifecycleOwner) {
        context = (context as? ContextWrapper)?.baseContext
    }
    return if (context is LifecycleOwner) context else null
}

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

// Retries every 50 ms until the app component is available
val daggerComponentSubscription: Observable<AppComponent> = Observable.fromCallable { App.getAppComponent() }
        .retryWhen { errors -> errors.flatMap { Observable.timer(50, TimeUnit.MILLISECONDS) } }

/**
 * Shares the 50 ms polling, so it emits only once App.getAppComponent() returns without error,
 * then reads the holder from lifelongInstance().
 */
val singleValueTabHolder: Observable<SingleValueTabHolder> = daggerComponentSubscription
        .map { appComponent -> appComponent.lifelongInstance().singleValueTabHolder }

val isDebugBuild: Boolean
    get() = false

val versionName: String
    get() = "5.13.14"

val versionCode: Int
    get() = 5130014

val branchAppName: String
    get() = "topfacemobappandroid"

val osVersion: String
    get() = "Android ${Build.VERSION.RELEASE}; Build/${Build.PRODUCT}"

val deviceModel: String
    get() = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.PRODUCT}"

/**
 * When Settings.Secure gives no ANDROID_ID, this falls back to the same manufacturer, model and
 * product string as deviceModel.
 */
val deviceId: String
    get() = secureAndroidID ?: "${Build.MANUFACTURER} ${Build.MODEL} ${Build.PRODUCT}"

val secureAndroidID: String?
    @SuppressLint("HardwareIds")
    get() = Settings.Secure.getString(App.getContext().contentResolver, Settings.Secure.ANDROID_ID)

val buildType: String
    get() = "release"

val clientType: String?
    get() = BuildConfig.MARKET_API_TYPE.clientType

val market: String
    get() = "gp"

val applicationId: String
    get() = "com.calredor.topface"

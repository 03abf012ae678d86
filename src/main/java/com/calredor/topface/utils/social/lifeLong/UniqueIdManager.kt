/*
 * Produces one device identifier, stores its MD5 hash as a single row in the UniqueIdData table,
 * and serves it to callers. On construction it reads the stored row, and if the uuid there is
 * empty it runs getUidObservable. That chain tries the Android ID, then the advertising ID, then
 * the adId stored in the AdIdData table, and finally a random UUID, moving to the next source only
 * when the previous value is empty. The chosen value is hashed and written asynchronously.
 * subscribeOnUniqueId either returns the stored uuid or reuses the generation still running
 * through the shared mObservable field.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.Context
import android.provider.Settings
import androidx.ads.identifier.AdvertisingIdClient
import androidx.ads.identifier.AdvertisingIdInfo
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.UniqueIdData
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.Executors

class UniqueIdManager(private val mContext: Context) : IInit {

    companion object {
        const val TAG = "UniqueIdManager"
    }

    /**
     * Holds the generation chain started in init while it runs; the doOnNext and doOnError hooks
     * reset it to null, so a later caller of subscribeOnUniqueId builds a new chain instead.
     */
    private var mObservable: Observable<String>? = null
    private var mDisposable: Disposable? = null

    init {
        //get single uuid
        subscribeTopfaceDatabase().flatMap { impl ->
            (impl.getDaoByType(UniqueIdData::class.java)?.let { dao ->
                    dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                        .subscribeOn(Schedulers.newThread())
                        .toObservable()
                } ?: Observable.empty())
                .applySchedulers()
        }.shortSubscription({
            // An empty stored uuid is the signal to generate one; if the DAO is missing, the query
            // stream is empty and this block never runs.
            if (it.uuid == "") {
                mObservable =
                        getUidObservable().doOnNext { mObservable = null }
                                .doOnError { mObservable = null }
                // Subscribing is what actually executes the chain, including its save step; the
                // emitted value itself is ignored here.
                mDisposable = mObservable?.shortSubscription({})
            }
        })
    }

    private fun aaidObservable() = Observable.create<String> { emitter ->
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(mContext)) {
            // The result arrives as a future, so it is bridged into the emitter through a callback
            // on a separate executor.
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext)
            Futures.addCallback(adInfo, object : FutureCallback<AdvertisingIdInfo> {
                override fun onSuccess(adInfo: AdvertisingIdInfo) {
                    emitter.onNext(adInfo.id)
                }

                // A failed lookup becomes an empty string rather than an error, so
                // getUidObservable falls through to the next source.
                override fun onFailure(t: Throwable) {
                    emitter.onNext("")
                }

            }, Executors.newSingleThreadExecutor())
        } else {
            // With no advertising ID provider available, the empty string again hands over to the
            // next fallback.
            emitter.onNext("")
        }
    }

    /**
     * A null ANDROID_ID is mapped to "" so it drives the same empty-means-fallback rule as the
     * other sources.
     */
    private fun androidIdObservable(): Observable<String> =
            Observable.just(
                    Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
                            ?: ""
            )

    private fun getUidObservable(): Observable<String> =
            androidIdObservable()
                    .doOnNext { if (it.isNotEmpty()) Debug.debug(TAG, "generated androidId=$it") }
                    .flatMap {
                        // For example, an empty Android ID switches to aaidObservable, while a
                        // non-empty one passes through unchanged to the later steps.
                        if (it.isEmpty()) aaidObservable()
                        else Observable.just(it)
                    }
                    .doOnNext { if (it.isNotEmpty()) Debug.debug(TAG, "generated aaId=$it") }
                    .flatMap {
                        if (it.isEmpty()) googleAdIdObservable()
                        else Observable.just(it)
                    }
                    .doOnNext { if (it.isNotEmpty()) Debug.debug(TAG, "generated gadId=$it") }
                    .flatMap {
                        if (it.isEmpty()) uuidObservable()
                        else Observable.just(it)
                    }
                    .doOnNext { if (it.isNotEmpty()) Debug.debug(TAG, "generated uuId=$it") }
                    .map { it.md5() }
                    .doOnNext { Debug.debug(TAG, "md5 of uid=$it") }
                    .doOnNext {
                        Debug.debug(TAG, "try to save uid=$it")
                        // The hash, not the raw ID, is what gets persisted.
                        val uid = UniqueIdData(uuid = it)
                        //save uid async to DB
                        subscribeTopfaceDatabase().shortSubscription({ impl ->
                            Observable.just(uid).map { d ->
                                impl.getDaoByType(UniqueIdData::class.java)?.let { dao ->
                                    d.replacePrimaryKey(1L)
                                    dao.insert(d)
                                }
                            }.applySchedulers().shortSubscription({})
                        })
                        // This is logged once the save is scheduled, before the asynchronous
                        // insert has run.
                        Debug.debug(TAG, "generated uid=$it successfully saved")
                    }

    private fun googleAdIdObservable(): Observable<String> =
            (subscribeTopfaceDatabase().flatMap { impl ->
                (impl.getDaoByType(AdIdData::class.java)?.let { dao ->
                        dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                            .subscribeOn(Schedulers.newThread())
                            .toObservable()
                    } ?: Observable.empty())
                    .applySchedulers()
            })
                    .map { it.adId }

    private fun uuidObservable(): Observable<String> =
            Observable.just(UUID.randomUUID().toString())

    fun String.md5(): String {
        try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            digest.update(toByteArray(charset = Charsets.UTF_8))
            val messageDigest: ByteArray = digest.digest()
            val hexString = StringBuilder()
            for (b in messageDigest) {
                // Masking with 0xFF turns a negative byte into 0..255, so byte -1 gives "ff"
                // instead of a sign-extended value.
                var h = Integer.toHexString(0xFF and b.toInt())
                // Pads single-digit values such as 0x0a from "a" to "0a", so the 16 digest bytes
                // always yield 32 hex characters.
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString().also { Debug.debug(TAG, "success md5") }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Without MD5, the identifier falls back to the decimal String.hashCode of the input.
        return hashCode().toString().also { Debug.debug(TAG, "md5 failed, get hash") }
    }

    fun subscribeOnUniqueId(): Observable<String> =
            (subscribeTopfaceDatabase().flatMap { impl ->
                (impl.getDaoByType(UniqueIdData::class.java)?.let { dao ->
                        dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                            .subscribeOn(Schedulers.newThread())
                            .toObservable()
                    } ?: Observable.empty())
                    .applySchedulers()
            })
                    .flatMap {
                        // Uses the same empty-uuid rule as init to decide between generating an
                        // identifier and returning the stored one.
                        if (it.uuid == "") {
                            // reuse the generation already in progress, if any
                            mObservable ?: getUidObservable()
                        } else {
                            Observable.just(it.uuid)
                        }
                    }

    /**
     * Nothing to do on start, because the initial read and any generation already begin in the
     * constructor.
     */
    override fun onStart() {}
}

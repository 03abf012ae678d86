/*
 * Keeps the in-memory copy of the stored session config and gets a fresh SSID when the server
 * rejects the current one. onStart subscribes to the stored config and keeps each emitted value in
 * mSessionConfig until onDestroy disposes the subscription. getSsidObservable picks one of four
 * paths: wait for tokens when the rejected SSID is blank, share an in-flight request, reuse a
 * known good SSID, or log in again with the saved social or token credentials. The update setters
 * pass single fields to the DAO through rxExec.
 */
package com.calredor.topface.db.tabs

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.AuthLoginCredentials
import com.calredor.topface.api.requests.AuthLoginRequestData
import com.calredor.topface.api.requests.AuthSocialLoginCredentials
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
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
import com.calredor.topface.utils.auth.getDeviceInformation
import com.calredor.topface.utils.extensions.getAuthSocialLoginDataSize
import com.calredor.topface.utils.extensions.getAuthTokenDataSize
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getSingleTabValue
import com.calredor.topface.utils.extensions.save
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.rxExec
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.wait
import com.calredor.topface.utils.social.AuthorizationManager
import com.calredor.topface.utils.social.lifeLong.IInit
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The two AtomicBoolean flags and the cached Singles together let callers share one in-flight
 * login request instead of each starting their own.
 */
class SessionConfigManager(private val mApi: IApi) : IInit {
    /**
     * Resolved on first use, so the DAO is fetched only when a setter first runs.
     */
    private val mDao: SessionConfigDao by lazy {
        App.getAppComponent().topfaceDatabase().sessionConfigDao()
    }

    // Хранилище последней модели
    private var mSessionConfig: SessionConfig? = null

    /**
     * Holds the shared SSID request while mSsidInProgress is true, so later callers can get it
     * back from getSsidObservable.
     */
    private var mSsidObservable: Single<String>? = null
    /**
     * Holds the social-login request that getAccessTokenObservable returns again while
     * mAccessTokenProgress is set.
     */
    private var mAccessTokenObservable: Observable<AuthSocialLoginData>? = null

    /**
     * The last SSID the server returned. It is blank while a new request is running, so it is not
     * handed out in that time.
     */
    private var mCurrentCorrectSsid: String? = null

    /**
     * The subscription from onStart, released in onDestroy.
     */
    private var mDisposable: Disposable? = null

    // Обсервлы запрашиваются лениво, другие потоки ожидают результата
    private var mSsidInProgress = AtomicBoolean(false)
    private var mAccessTokenProgress = AtomicBoolean(false)

    /**
     * Returns a default SessionConfig until onStart's subscription has delivered a stored value.
     */
    fun getCurrent(): SessionConfig {
        return mSessionConfig ?: SessionConfig()
    }

    /**
     * The same config for the Kotlin callers that read it as a property.
     */
    @get:JvmName("current")
    val current: SessionConfig
        get() = getCurrent()

    /**
     * Получение SSID
     * При последующих вызовах производится ожидание результата первого запроса.
     */
    @Synchronized
    fun getSsidObservable(
        incorrectSsid: String,
        error: Throwable,
        needIgnoreEmptySsid: Boolean = false
    ): Single<String> {
        // Branches are checked in order. For example, with incorrectSsid "abc" and
        // mCurrentCorrectSsid "xyz", the third branch returns "xyz". If mCurrentCorrectSsid is
        // also "abc", a new login is sent.
        return when {
            // cначала ждем обновления accessToken, потом обновляем ssid
            incorrectSsid.isBlank() && !needIgnoreEmptySsid -> {
                // Emits the access token from the stored social-login data. With no such data, it
                // logs in through the stored auth token. With neither stored, it emits nothing.
                val notEmptyAccessTokenFlow =
                    // сначала проверяем наличие accessTokenData в бд
                    getAuthSocialLoginDataSize()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap {
                            when (it) {
                                0 -> {
                                    getAuthTokenDataSize()
                                        .filter { it != 0 }
                                        .flatMap { getAccessTokenObservable() }
                                }
                                else -> getSingleTabValue<AuthSocialLoginData>()
                            }
                        }
                        .map { it.accessToken }

                // Used only as a trigger for the wait call below. The value it emits is not read
                // in this method.
                val signalFirstObservable =
                    Observable.just("")
                        .subscribeOn(Schedulers.newThread())

                val authTokenObservable =
                    getSingleTabValue(AuthTokenData()) // потом проверяем на авторизацию по СС
                        .subscribeOn(Schedulers.newThread())

                val resumeFlow =
                    signalFirstObservable.wait(authTokenObservable)
                        .subscribeOn(Schedulers.newThread())

                // skipUntil drops tokens emitted before resumeFlow emits. firstOrError fails the
                // Single if no token follows, for example when the token count was zero.
                notEmptyAccessTokenFlow.skipUntil(resumeFlow)
                    .firstOrError()
                    .flatMap {
                        // Calls again with needIgnoreEmptySsid = true so this branch is skipped.
                        // The blank SSID then reaches the sharing, reuse or new-request branches.
                        getSsidObservable(incorrectSsid, error, true)
                    }
            }
            // Set only together with mSsidObservable, so the non-null assertion holds while the
            // flag is true.
            mSsidInProgress.get() -> {
                mSsidObservable!!
            }
            // A stored SSID is reused only if it is not blank and is not the one the server just
            // rejected.
            mCurrentCorrectSsid?.isNotBlank() == true
                    && mCurrentCorrectSsid != incorrectSsid -> {
                Single.just(mCurrentCorrectSsid)
            }
            else -> {
                // Cleared so the reuse branch cannot return the rejected SSID before the new one
                // arrives.
                mCurrentCorrectSsid = ""
                val finalAccessTokenFlow = getAuthSocialLoginDataSize()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap {
                        when (it) {
                            0 -> {
                                getAuthTokenDataSize()
                                    .doOnNext {
                                        // With neither social-login data nor an auth token stored,
                                        // the user is logged out. The filter then ends the stream
                                        // empty, so the SSID Single fails.
                                        if (it == 0) {
                                            AuthorizationManager().logout()
                                        }
                                    }
                                    .filter { it != 0 }
                                    .flatMap { getAccessTokenObservable() }
                            }
                            else ->
                                // потом проверяем на авторизацию по СС
                                getSingleTabValue<AuthSocialLoginData>()
                        }
                    }

                // Builds the login request from the social-login credentials and the device
                // information made from the stored AdIdData.
                val requestSsidFinalFlow = finalAccessTokenFlow
                    .flatMap { authSocialLoginData ->
                        val adId = getSingleTabValue(AdIdData())
                        adId.map {
                            AuthLoginRequestData(
                                credentials = AuthLoginCredentials(
                                    userId = authSocialLoginData.userId,
                                    accessToken = authSocialLoginData.accessToken
                                ),
                                device = getDeviceInformation(it)
                            )
                        }.flatMap {
                            // The server reply supplies the ssid field used below.
                            App.getAppComponent().lifelongInstance().authManager
                                .sendAuthLoginRequest(it)
                        }
                    }

                // The in-progress flag is reset on success, error, dispose and terminate, so a
                // cancelled or failed request never leaves later callers waiting on a dead Single.
                // The Single is cached, so every subscriber shares one request, and the doOnNext
                // stores the SSID it returns.
                mSsidObservable = requestSsidFinalFlow
                    .map { it.ssid }
                    .doOnNext {
                        // после удачного извлечения сохраняем его в локальное поле
                        mCurrentCorrectSsid = it
                    }
                    .firstOrError()
                    .doOnEvent { _, _ -> mSsidInProgress.set(false) }
                    .doOnError { mSsidInProgress.set(false) }
                    .doOnDispose { mSsidInProgress.set(false) }
                    .doOnTerminate { mSsidInProgress.set(false) }
                    .cache()
                // Set after the Single is built. Because the method is synchronized, no other
                // caller can read the flag between the assignment and this line.
                mSsidInProgress.set(true)
                mSsidObservable!!
            }
        }
    }

    /**
     * While a request is in progress, returns the same Observable instead of building a new one.
     * The flag is cleared only when that Observable completes.
     */
    private fun getAccessTokenObservable(): Observable<AuthSocialLoginData>? {
        if (mAccessTokenProgress.get()) {
            return mAccessTokenObservable
        }
        mAccessTokenProgress.set(true)
        // Pairs the stored AuthTokenData with the stored AdIdData. In the map below, the
        // AuthTokenData is read as response and the AdIdData as request.
        mAccessTokenObservable = getSingleTabValue<AuthTokenData>()
            .first()
            .combineRequestAndResponse {
                getSingleTabValue<AdIdData>()
                    .first()
            }
            .map {
                // The secret is tokenPassword if it is not blank, otherwise tokenKey. For example,
                // a blank tokenPassword sends tokenKey.
                val credentials = AuthSocialLoginCredentials(
                    platform = it.response.network,
                    login = it.response.userEmail,
                    secret = it.response.tokenPassword.takeIf { it.isBlank().not() }
                        ?: it.response.tokenKey
                )
                // An email is attached only when the network is "st". For every other network it
                // is null.
                AuthSocialLoginRequestData(
                    credentials = credentials,
                    email = if (it.response.network == "st") it.response.userEmail else null,
                    device = getDeviceInformation(it.request)
                )
            }
            .flatMap {
                App.getAppComponent().lifelongInstance().authManager
                    .sendAuthSocialLoginRequest(it)
            }
            .doOnComplete { mAccessTokenProgress.set(false) }

        return mAccessTokenObservable
    }

    //общий метод на сброс полей sessionConfig
    fun resetAndSaveConfig() {
        // Saves a default SessionConfig. If onStart's subscription reports the saved value,
        // mSessionConfig takes it too.
        SessionConfig().save()
    }

    override fun onStart() {
        // Each stored config emitted replaces mSessionConfig, which getCurrent and current then
        // return.
        mDisposable = getSessionConfig().shortSubscription({
            mSessionConfig = it
        })
    }

    override fun onDestroy() {
        mDisposable.safeUnsubscribe()
    }

    //region Transaction setters
    fun updateUnaccountedPurchases(unaccountedPurchases: UnaccountedPurchases) {
        // Each setter changes one field of the stored config through the DAO inside rxExec.
        // mSessionConfig picks up the change only through the onStart subscription.
        rxExec { mDao.updateUnaccountedPurchases(unaccountedPurchases) }
    }

    fun updateProfileJson(profileJson: Profile) {
        rxExec { mDao.updateProfileJson(profileJson) }
    }

    fun updateOptionsProfileJson(optionsJson: Options) {
        rxExec { mDao.updateOptionsProfileJson(optionsJson) }
    }

    fun updateGoogleProductsJson(googleProductsJson: GpProducts) {
        rxExec { mDao.updateGoogleProductsJson(googleProductsJson) }
    }

    fun updateGoogleProductsDetailsJson(googleProductsDetailsJson: ProductsDetails) {
        rxExec { mDao.updateGoogleProductsDetailsJson(googleProductsDetailsJson) }
    }

    fun updateCardPayProductsJson(cardPayProductsJson: CardPayProductsList) {
        rxExec { mDao.updateCardPayProductsJson(cardPayProductsJson) }
    }

    fun updateRobokassaProductsJson(robokassaProductsJson: RobokassaProductsList) {
        rxExec { mDao.updateRobokassaProductsJson(robokassaProductsJson) }
    }

    fun updatePaymentWallProducts(
        paymentWallProductsJson: PaymentWallProducts,
        type: PaymentWallProducts.TYPE
    ) {
        rxExec { mDao.updatePaymentWallProducts(paymentWallProductsJson, type) }
    }

    fun updateNinjaProductsJson(ninjaProductsJson: PaymentNinjaProductsList) {
        rxExec { mDao.updateNinjaProductsJson(ninjaProductsJson) }
    }

    fun updateDevelopersPayload(developersPayload: DevelopersPayload) {
        rxExec { mDao.updateDevelopersPayload(developersPayload) }
    }

    fun updateSocialAccountEmail(socialAccountEmail: String) {
        rxExec { mDao.updateSocialAccountEmail(socialAccountEmail) }
    }

    fun updateSocialAccountName(socialAccountName: String) {
        rxExec { mDao.updateSocialAccountName(socialAccountName) }
    }
    //endregion
}

/*
 * Keeps a server session alive by turning stored login data into auth requests and remembering the
 * ssid each response returns. Two Emitter-backed streams feed request parameters into shared
 * pipelines built in init. These pipelines call the API, store the latest ssid, and react to
 * ApiError codes either by falling back to token-based login or by logging out. onStart watches
 * the connection state and, once connected with a stored token, may send a one-off social login.
 * updateAuth lets callers reuse the last ssid or join a single in-flight refresh.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.scruffy.ConnectionState
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.ScruffyState
import com.calredor.scruffy.data.ApiError
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.AuthLoginCredentials
import com.calredor.topface.api.requests.AuthLoginRequestData
import com.calredor.topface.api.requests.AuthSocialLoginCredentials
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.AuthToken
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.CurrentUserIdData
import com.calredor.topface.utils.auth.getDeviceInformation
import com.calredor.topface.utils.extensions.getAllSubscription
import com.calredor.topface.utils.extensions.getAuthSocialLoginDataSize
import com.calredor.topface.utils.extensions.getAuthTokenDataSize
import com.calredor.topface.utils.extensions.getSingleTabValue
import com.calredor.topface.utils.extensions.vkNameObservable
import com.calredor.topface.utils.extensions.isNotEmpty
import com.calredor.topface.utils.extensions.mEventBus
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.AuthorizationManager
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Lifecycle hooks come from IInit; the pipelines and their keep-alive subscriptions are created in
 * init, before onStart runs.
 */
class AuthManager(private val mApi: IApi, private val mScruffyManager: ScruffyManager) : IInit {

    companion object {
        const val TAG = "AuthManager"
    }

    /**
     * Set by Observable.create only when the matching stream is subscribed, and replaced on every
     * resubscription. While it is null, send calls drop their params because of the safe call.
     */
    private var mAuthLoginParamsEmitter: Emitter<AuthLoginRequestData>? = null
    private var mAuthSocialLoginParamsEmitter: Emitter<AuthSocialLoginRequestData>? = null
    private val mAuthLoginParamsObservable: Observable<AuthLoginRequestData>
    private val mAuthSocialLoginParamsObservable: Observable<AuthSocialLoginRequestData>
    private val mAuthLoginDataObservable: Observable<AuthSocialLoginData>
    private val mAuthSocialLoginDataObservable: Observable<AuthSocialLoginData>
    private val mCompositeDisposable: CompositeDisposable
    /**
     * Written by both pipelines on each successful response. updateAuth blanks it when a refresh
     * starts, so it is non-blank only after a response has arrived.
     */
    private var mLastCorrectSsid: String? = null
    private var mAuthLoginParamsSubscription: Disposable? = null
    private var mAuthSocialLoginParamsSubscription: Disposable? = null
    /**
     * Holds the shared refresh that is in progress, so concurrent updateAuth callers join one
     * request instead of starting several.
     */
    private var mUpdateAuthObservable: Observable<String>? = null
    private fun logout() {
        AuthorizationManager().logout()
    }

    /**
     * Chooses the login path from stored rows. Example: with no AuthSocialLoginData rows and 2
     * AuthTokenData rows, it sends a social login built from the token row. When both tables are
     * empty, it logs out.
     */
    private fun update(): Observable<String> = getAuthSocialLoginDataSize().flatMap { authSocialLoginCount ->
        if (authSocialLoginCount > 0) sendAuthLoginRequest().map { it.ssid }
        else getAuthTokenDataSize().flatMap { authTokenCount ->
            if (authTokenCount > 0) sendAuthSocialLoginRequest().map { it.ssid }
            else {
                // Logs out and then errors, so subscribers of updateAuth see a failure rather than
                // an empty stream.
                logout()
                Observable.error(Throwable(""))
            }
        }
    }

    /**
     * Disposes the onStart chains and the two retrying subscriptions that keep the shared
     * pipelines subscribed.
     */
    override fun onDestroy() {
        super.onDestroy()
        safeUnsubscribe(listOf(mCompositeDisposable, mAuthLoginParamsSubscription, mAuthSocialLoginParamsSubscription))
    }

    /**
     * Each time the connection state changes to CONNECT and token rows exist, this waits for the
     * first non-empty AuthTokenData. The flatMap always returns update().first(). The id-based
     * block before it is started as a separate subscription only when userSocialId or userEmail
     * parses as a Long.
     */
    override fun onStart() {
        mCompositeDisposable.add(
                mScruffyManager.obtainScruffyStateObservable().distinctUntilChanged()
                        .filter { it.state == ScruffyState.CONNECT }
                        .flatMap { getAuthTokenDataSize() }
                        .filter { it > 0 }
                        .applySchedulers()
                        .shortSubscription { _ ->
                            mCompositeDisposable.add(
                                    getSingleTabValue<AuthTokenData>()
                                            .distinctUntilChanged()
                                            .filter { it.isNotEmpty() }
                                            .first()
                                            .flatMap { data ->
                                                (data.userSocialId.toLongOrNull() ?: data.userEmail.toLongOrNull())?.let { userSocialId ->
                                                    App.getAppComponent().topfaceDatabase().userConfigDao()
                                                            .isDataStoredForId(userSocialId)
                                                            .filter { it == 0 }
                                                            .filter { !AuthToken.getInstance().isEmpty }
                                                            .toObservable()
                                                            .flatMap {
                                                                // Waits for the first AdIdData event on the bus,
                                                                // because device information is built from it.
                                                                mEventBus.getObservable(AdIdData::class.java).first()
                                                            }
                                                            .map {
                                                                // The secret is tokenPassword unless that is null or
                                                                // blank, in which case tokenKey is used. Email is
                                                                // sent only when network is "st".
                                                                AuthSocialLoginRequestData(
                                                                        credentials = AuthSocialLoginCredentials(
                                                                                platform = data.network,
                                                                                login = data.userEmail,
                                                                                secret = data.tokenPassword.takeIf { tp -> tp.isNullOrBlank().not() } ?: data.tokenKey
                                                                        ),
                                                                        email = if (data.network == "st") data.userEmail else null,
                                                                        device = getDeviceInformation(it)
                                                                )
                                                            }.flatMap { request ->
                                                                if (request.credentials.platform == "vk") {
                                                                    // For "vk", looks up the account name by the numeric
                                                                    // id and stores it in the session config. This runs
                                                                    // on its own subscription, apart from the login
                                                                    // request.
                                                                    userSocialId.toString().vkNameObservable.shortSubscription {
                                                                        App.getAppComponent().lifelongInstance().sessionConfigManager.updateSocialAccountName(it!!)
                                                                    }
                                                                }
                                                                // Pushes the request into the social login pipeline
                                                                // and continues with its shared response stream.
                                                                sendAuthSocialLoginRequest(request)
                                                            }
                                                            .applySchedulers()
                                                            .shortSubscription {
                                                                // Reached only when no user config is stored for
                                                                // this id and AuthToken was not empty. After a
                                                                // response, the old token is removed and the profile
                                                                // and options requests are started.
                                                                AuthToken.getInstance().removeToken()
                                                                App.get().startProfileAndOptionsRequests("upgrade api v7 to v8")
                                                            }
                                                }
                                                // Whatever the block above did, the outer chain
                                                // refreshes auth once on the io scheduler.
                                                update().first().subscribeOn(Schedulers.io())
                                            }
                                            .applySchedulers()
                                            .shortSubscription {}
                            )
                        }
        )
    }

    override fun onUiStart() {
        super.onUiStart()
    }

    /**
     * Returns the cached ssid when it is non-blank and differs from the ssid passed in. Example:
     * if the cached value is "a1" and the caller passes "b2", the result is just("a1"); passing
     * "a1" starts a refresh instead. An in-flight refresh is reused. Otherwise the cache is
     * blanked and a shared update() is stored until it emits or fails.
     */
    fun updateAuth(ssid: String = ""): Observable<out String> = mLastCorrectSsid.takeIf { !it.isNullOrBlank() && ssid != mLastCorrectSsid }
            ?.let { Observable.just(it) }
            ?: mUpdateAuthObservable ?: run {
                mLastCorrectSsid = ""
                update()
                        .doOnNext {
                            // Clearing on the first value or error lets the next call start a
                            // fresh refresh instead of reusing a finished one.
                            mUpdateAuthObservable = null
                        }.doOnError {
                            mUpdateAuthObservable = null
                        }.share().also { mUpdateAuthObservable = it }
            }


    /**
     * Emits params into the login pipeline and returns the shared response stream, which carries
     * responses for every request pushed into that pipeline, not just this one.
     */
    fun sendAuthLoginRequest(params: AuthLoginRequestData): Observable<AuthSocialLoginData> {
        return mAuthLoginDataObservable.also {
            mAuthLoginParamsEmitter?.onNext(params)
        }
    }

    /**
     * Same as the login variant, but for the social pipeline, which has no connection or user-id
     * gating.
     */
    fun sendAuthSocialLoginRequest(params: AuthSocialLoginRequestData): Observable<AuthSocialLoginData> {
        return mAuthSocialLoginDataObservable.also {
            mAuthSocialLoginParamsEmitter?.onNext(params)
        }
    }

    /**
     * Builds login credentials from the stored AuthSocialLoginData. It falls back to an empty
     * AdIdData when none is stored, so device info can always be built.
     */
    fun sendAuthLoginRequest(): Observable<AuthSocialLoginData> =
            getSingleTabValue<AuthSocialLoginData>()
                    .flatMap { data ->
                        getSingleTabValue<AdIdData>(AdIdData()).first().map { adIdData ->
                            AuthLoginRequestData(
                                    credentials = AuthLoginCredentials(
                                            userId = data.userId,
                                            accessToken = data.accessToken
                                    ),
                                    device = getDeviceInformation(adIdData)
                            )
                        }
                    }.flatMap { sendAuthLoginRequest(it) }

    /**
     * Builds social credentials from the stored AuthTokenData using the same secret and email
     * rules as onStart. Here AdIdData has no default value.
     */
    fun sendAuthSocialLoginRequest(): Observable<AuthSocialLoginData> =
            getSingleTabValue<AuthTokenData>()
                    .flatMap { data ->
                        getSingleTabValue<AdIdData>().first().map { adIdData ->
                            AuthSocialLoginRequestData(
                                    credentials = AuthSocialLoginCredentials(
                                            platform = data.network,
                                            login = data.userEmail,
                                            secret = data.tokenPassword.takeIf { tp -> tp.isNullOrBlank().not() } ?: data.tokenKey
                                    ),
                                    email = if (data.network == "st") data.userEmail else null,
                                    device = getDeviceInformation(adIdData)
                            )
                        }
                    }.flatMap { sendAuthSocialLoginRequest(it) }

    init {
        // The create lambda only captures the emitter, so params reach this stream solely through
        // the send methods.
        mAuthLoginParamsObservable = Observable.create { mAuthLoginParamsEmitter = it }
        mAuthSocialLoginParamsObservable = Observable.create { mAuthSocialLoginParamsEmitter = it }
        // combineLatest emits only once params, connection state and a non-empty user id list are
        // all present; startWith CLOSE makes the state available at once. The distinct check
        // compares params by identity, so the same object with CONNECT then CONNECT is dropped,
        // while CLOSE then CONNECT or a new request object passes.
        mAuthLoginDataObservable = Observable.combineLatest(
                mAuthLoginParamsObservable,
                mScruffyManager.obtainScruffyStateObservable().startWith(ConnectionState(ScruffyState.CLOSE, null, null)),
                getAllSubscription<CurrentUserIdData>()
                        .map { list -> list.map { it.userId } }.distinctUntilChanged()
        ) { params, connectionState, userId -> Triple(params, connectionState, userId) }
                .filter { it.third.isNotEmpty() }
                // only new params or a switch from a closed connection to a connected one is let through again
                .distinctUntilChanged { hot1, hot2 ->
                    hot1.first === hot2.first &&
                            !(hot1.second.state == ScruffyState.CLOSE && hot2.second.state == ScruffyState.CONNECT)
                }.map { it.first }
                .flatMap { mApi.callAuthLoginRequest(it) }
                .doOnNext { mLastCorrectSsid = it.ssid }
                .doOnError { throwable ->
                    (throwable as? ApiError)?.let { error ->
                        when (error.code) {
                            // Codes 101 and 102 trigger a social login from token data when token
                            // rows exist; otherwise the user is logged out. The error still ends
                            // this stream, and the retry at subscription resubscribes.
                            101,
                            102 -> {
                                getAuthTokenDataSize().flatMap { count ->
                                    if (count > 0) sendAuthSocialLoginRequest()
                                    else {
                                        logout()
                                        Observable.error(Throwable(""))
                                    }
                                }.applySchedulers()
                                        .shortSubscription {}
                            }
                            // Code 54 is ignored and any other ApiError code logs out. Throwables
                            // that are not ApiError cause no action here.
                            54 -> {/* do nothing */
                            }
                            else -> logout()
                        }
                    }
                }.share()
                .applySchedulers()

        // Social requests go straight to the API without waiting for a connection. Codes 6, 43 and
        // 54 are ignored and any other ApiError logs out.
        mAuthSocialLoginDataObservable =
                mAuthSocialLoginParamsObservable
                        .flatMap { mApi.callAuthSocialLoginRequest(it) }
                        .doOnNext { mLastCorrectSsid = it.ssid }
                        .doOnError { throwable ->
                            (throwable as? ApiError)?.let { error ->
                                when (error.code) {
                                    6,
                                    43,
                                    54 -> { /* do nothing */
                                    }
                                    else -> logout()
                                }
                            }
                        }.share()
                        .applySchedulers()

        mCompositeDisposable = CompositeDisposable()
        // retry() resubscribes after every error, which reruns Observable.create and installs a
        // fresh emitter. Without it, one API error would leave later params going to a disposed
        // emitter.
        mAuthLoginParamsSubscription =
                mAuthLoginDataObservable
                        .retry()
                        .shortSubscription {}
        mAuthSocialLoginParamsSubscription =
                mAuthSocialLoginDataObservable
                        .retry()
                        .shortSubscription {}
    }
}

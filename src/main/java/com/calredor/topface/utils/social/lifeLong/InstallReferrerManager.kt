package com.calredor.topface.utils.social.lifeLong

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.calredor.framework.utils.Debug
import com.calredor.statistics_v2.extensions.toJson
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.utils.config.AppConfig
import com.calredor.topface.utils.rx.RetryWithDelay
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Класс для получения данных после установки приложения из Play Market
 *
 * Полученные данные отправляются на сервер, когда пользователь авторизован
 */
class InstallReferrerManager(
        private val mContext: Context,
        private val mApi: IApi
) :
        IInit, InstallReferrerStateListener {
    /**
     * Emitter, через который состояния клиента отправляются дальше для работы с ними
     */
    private var mInstallReferrerStateEmitter: Emitter<Int>? = null

    /**
     * Only used to turn a response code into readable text for the debug log; unknown codes still
     * yield a string.
     */
    private fun associateInstallReferrerCodeWithMessage(code: Int): String {
        return when (code) {
            InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> {
                "SERVICE_DISCONNECTED"
            }
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                "OK"
            }
            InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                "DEVELOPER_ERROR"
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                "FEATURE_NOT_SUPPORTED"
            }
            InstallReferrerClient.InstallReferrerResponse.PERMISSION_ERROR -> {
                "PERMISSION_ERROR"
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                "SERVICE_UNAVAILABLE"
            }
            // Custom code 404 sits outside the library's own codes, so it never shadows a real
            // response.
            SERVICE_DISCONNECTED -> {
                "SERVICE_DISCONNECTED"
            }
            else -> {
                "undefined response with code $code"
            }
        }
    }

    /**
     * Клиент для взаимодействия с Google Play
     */
    private val mReferrerClient: InstallReferrerClient by lazy {
        InstallReferrerClient.newBuilder(mContext).build()
    }

    private val mAppConfig: AppConfig by lazy {
        App.getAppConfig()
    }

    /**
     * Подключение к сервису Google,
     * возвращает Observable, который при подключении выдаст код
     */
    private fun connect(): Observable<Int> {
        // The emitter is set up on subscription, before startConnection, so a callback can
        // deliver its code.
        return Observable.create {
            mInstallReferrerStateEmitter = it
            mReferrerClient.startConnection(this)
        }
    }

    /**
     * Отключение от сервиса
     */
    private fun disconnect() {
        mReferrerClient.endConnection()
    }

    /**
     * При отключении сервиса emitter отправит 404
     */
    override fun onInstallReferrerServiceDisconnected() {
        // Disconnects first, then emits 404, which the chain below lets by: only OK reads the referrer.
        Debug.debug(TAG, "installReferrer service disconnected")
        disconnect()
        mInstallReferrerStateEmitter?.onNext(SERVICE_DISCONNECTED)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        Debug.debug(TAG, "installReferrer setup finished with responseCode=${associateInstallReferrerCodeWithMessage(responseCode)}")
        mInstallReferrerStateEmitter?.onNext(responseCode)
    }

    /**
     * Observable состояний клиента, значения приходят из onInstallReferrerSetupFinished и
     * onInstallReferrerServiceDisconnected
     */
    private val mInstallReferrerStateObservable: Observable<Int> =
        Observable.create { mInstallReferrerStateEmitter = it }

    /**
     * При работе с Observable возвращается Disposable, который нужно очищать
     */
    private var mInstallReferrerStateDisposable: Disposable? = null

    override fun onStart() {

    }

    override fun onDestroy()  {
        super.onDestroy()
        // Stops the referrer chain; the client connection itself is closed only in the chain.
        mInstallReferrerStateDisposable.safeUnsubscribe()
    }

    override fun onUiStart() {
        super.onUiStart()
    }

    /**
     * Runs on construction: skipped entirely once the referrer was sent, otherwise connects,
     * retries on disconnect with delays of 15, 30, 45 and 60 seconds, reads the referrer, waits
     * for an authorized user, sends it once and marks it as sent.
     */
    init {
        // инициируем данные
        if (mAppConfig.isInstallReferrerSent()) {
            // если данные ранее были отправлены, дальше не идем
            Debug.debug(TAG, "installReferrer data was sent earlier")
        } else {
            Debug.debug(TAG, "start")
            // метод возвращает Observable, который позволит работать с клиентом
            mInstallReferrerStateDisposable = connect()
                    // ждем когда в emitter отправятся данные
                    .lift(
                            RetryWithDelay(
                                    mInstallReferrerStateObservable
                                            //отправляем уровень доступности сервиса
                                            .map { state -> state == InstallReferrerClient.InstallReferrerResponse.OK }
                                            .doOnNext {
                                                // если пришел код успеха, понимаем, что можно продолжать дальше
                                                Debug.debug(TAG, "catch success status. Try to go further")
                                            },
                                    mInstallReferrerStateObservable
                                            //отправляем статус доступности сервиса
                                            .map { it == SERVICE_DISCONNECTED }
                                            .doOnNext
                                    {
                                        // если при получении данных произошло отключение
                                        disconnect()
                                        // A disconnect code triggers a delayed reconnect through
                                        // RetryWithDelay rather than failing the chain.
                                        Debug.debug(TAG, "catch service disconnected. We will try to connect after delay")
                                    },
                                    arrayOf(15, 30, 45, 60),
                                    TimeUnit.SECONDS,
                                    mode = 1,
                                    startValue = -1
                            )
                    )
                    // когда сервис успешно проинициализировался и клиент дошел до состояния онлайн
                    .filter { it == InstallReferrerClient.InstallReferrerResponse.OK }
                    .map {
                        // запрашиваем данные у Google
                        mReferrerClient.installReferrer!!.let {
                            // Throws if installReferrer is null; the error is logged and the whole
                            // chain restarts through retryWhen() after a delay.
                            Debug.debug(TAG, "installReferrer data: ${it.toJson()}")
                            it
                        }
                    }
                    .doOnNext {
                        // как только данные получены, отключаем сервис
                        disconnect()
                    }
                    .subscribeOn(Schedulers.newThread())
                    // пропускаем данные только для авторизованного пользователя
                    .authorizedEmmitsOnly()
                    // берем только первое значение, чтобы отправить данные один раз
                    .first()
                    .flatMap {
                        // first() above ensures only one request per subscription, even if the
                        // client emits again.
                        Debug.debug(TAG, "send referrer data to server")
                        mApi.callInstallReferrerRequest(
                                it
                        )
                    }
                    .doOnNext {
                        // если сервер отдал успешный ответ
                        //выставляем что данные успешно отправлены, чтобы больше не проверять
                        mAppConfig.setInstallReferrerSent(true)
                        // Saved right away so a restart of the app does not send the referrer
                        // again.
                        mAppConfig.saveConfig()

                    }
                    .doOnError {
                        // если в цепочке произошли ошибки
                        Debug.error("InstallReferrerManager error message:${it.message}")
                    }
                    .retryWhen { it.delay(15, TimeUnit.SECONDS) }
                    .applySchedulers()
                    .shortSubscription({})
        }

    }

    companion object {
        const val TAG = "InstallReferrerManager"

        /**
         * Google returns codes from -1 to 4, so 404 cannot collide with them.
         */
        const val SERVICE_DISCONNECTED = 404 // в Google API возвращаются коды от -1 до 4,
        // поэтому будем использовать свой

        const val SERVICE_STATE_UNDEFINED = -1
    }
}

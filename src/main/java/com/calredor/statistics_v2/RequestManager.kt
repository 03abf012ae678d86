/*
 * Posts lists of Hit objects as a request body to the stats/ path and retries failed sends after a
 * fixed delay. The constructor copies the base URL and retry settings from the configuration and
 * has the library component inject the logger, which the HTTP logging interceptor calls for every
 * logged line. The Retrofit client is built once, on first use, and logs full bodies. A send to a
 * different URL derives a separate client from it. Retry settings are read at each send.
 */
package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.RequestManagerConfiguration
import com.calredor.statistics_v2.extensions.toRequestBody
import io.reactivex.Completable
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Manager for sending requests to server DEFAULT_URL/stats/
 * @param[requestManagerConfiguration] = default configuration
 */
class RequestManager(requestManagerConfiguration: RequestManagerConfiguration = RequestManagerConfiguration()) {
    private var mMaxResendTimes: Long = requestManagerConfiguration.maxResendCount
    private var mResendDelay: Long = requestManagerConfiguration.resendDelay

    init {
        StatisticsManager.libComponent.inject(this)
    }

    companion object {
        val DEFAULT_URL = "http://statistics.example/"
    }

    /**
     * Base URL could be set via Configuration or by changing this var
     */
    var baseUrl = requestManagerConfiguration.baseUrl

    @Inject
    lateinit var mLog: LogManager

    interface Request {
        @POST("stats/")
        fun setParams(@Body body: RequestBody): Completable
    }

    /**
     * Built on first access with baseUrl as it is at that moment; later changes to baseUrl still
     * take effect because send compares against its url argument.
     */
    private val mRetrofit: Retrofit by lazy {
        Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient.Builder()
                        .addInterceptor(HttpLoggingInterceptor { message -> mLog.logger.d(message) }
                                .apply {
                                    level = HttpLoggingInterceptor.Level.BODY
                                })
                        .build())
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Sends bucket through retrofit
     */
    fun send(list: List<Hit>, url: String = baseUrl): Completable {
        // Retrofit's builder throws if the URL's path does not end in a slash, so any url passed
        // here must end with one.
        val retrofit = if (mRetrofit.baseUrl().toString() != url) {
            mRetrofit.newBuilder().baseUrl(url).build()
        } else mRetrofit

        val request: Request = retrofit.create(Request::class.java)
        // Every send creates a new RetryWithDelay, so its retry counter starts at zero for each
        // request.
        return request
                .setParams(list.toRequestBody())
                .retryWhen(RetryWithDelay(mMaxResendTimes, mResendDelay))
    }

    /**
     *  How many time should we try resend request if fails
     */
    fun setMaxResendCount(count: Long) {
        // Takes effect at the next send; requests already started keep the value they were built
        // with.
        mMaxResendTimes = count
    }

    /**
     * Delay between resend attempts
     */
    fun setResendDelay(delay: Long) {
        mResendDelay = delay
    }
}

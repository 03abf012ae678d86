/*
 * Builds the network stack as singletons. The links manager reads from the database, and an
 * anonymous provider hands its links to ScruffyManager. ScruffyManager, together with the user
 * agent and the error map, then backs Api. Because every binding here is Singleton, one
 * ScruffyManager and one Api serve the process.
 */
package com.calredor.topface.di.api

import com.calredor.scruffy.IScruffyLinksProvider
import com.calredor.scruffy.IUserAgentProvider
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.data.ErrorTypesMap
import com.calredor.topface.api.Api
import com.calredor.topface.api.DeleteFeedRequestFactory
import com.calredor.topface.api.ErrorTypes
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.utils.extensions.getUserAgent
import com.calredor.topface.utils.loadcontollers.FeedLoadController
import com.calredor.topface.utils.social.lifeLong.ApiLinksManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

@Module
class ApiModule {

    /**
     * The links the app reads from its own settings (the api links table); they change at run
     * time, so the connection asks for them on every connect.
     */
    @Provides
    @Singleton
    fun providesApiLinksManager(database: TopfaceDatabase) = ApiLinksManager(database)

    @Provides
    @Singleton
    fun provideConnectionLinks(linksProvider: ApiLinksManager): IScruffyLinksProvider =
        object : IScruffyLinksProvider {
            // Reads the manager's links again on each call and copies the list into a new array.
            override fun provideLinks() = linksProvider.getLinks().scruffyLinks.toTypedArray()

            // A null https link is returned as an empty string rather than null.
            override fun httpsLink() = linksProvider.getLinks().httpsLink ?: ""
        }

    /**
     * An unqualified String binding: any injection point in this graph that asks for a plain
     * String receives this value.
     */
    @Provides
    @Singleton
    fun provideUserAgent() = "Scruffy"

    @Provides
    @Singleton
    fun provideErrorTypesMap(): ErrorTypesMap = ErrorTypes.map

    /**
     * The socket gets the scruffy user agent, the https fallback the plain one.
     */
    @Provides
    @Singleton
    fun provideScruffyManager(
        linksProvider: IScruffyLinksProvider,
        userAgent: String,
        topfaceAppState: TopfaceAppState,
        errorTypesMap: ErrorTypesMap
    ) = ScruffyManager(linksProvider, object : IUserAgentProvider {
        override fun createUserAgent() = userAgent.getUserAgent(true)

        override fun createHttpsUserAgent() = userAgent.getUserAgent()
    }, errorTypesMap)

    /**
     * Lazy keeps ScruffyManager unbuilt until the first subscription, which builds it on an io
     * thread and emits it on the main thread; later subscriptions get the same instance.
     */
    @Provides
    @Singleton
    fun provideScruffyManagerObservable(scruffyManager: Lazy<ScruffyManager>): Observable<ScruffyManager> =
        Observable
            .fromCallable { scruffyManager.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    @Provides
    @Singleton
    fun provideDeleteFeedRequestFactory() = DeleteFeedRequestFactory()

    @Provides
    @Singleton
    fun provideApi(deleteFeedRequestFactory: DeleteFeedRequestFactory, mScruffyManager: ScruffyManager) =
        Api(deleteFeedRequestFactory, mScruffyManager)

    @Provides
    @Singleton
    fun providesFeedLoadController() = FeedLoadController()
}

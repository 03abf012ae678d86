/*
 * Provides the Instagram request manager, the InstagramApi and the LoadPhotoManager, each once per
 * Singleton component. The request manager is bound to the Instagram base URL held in the
 * companion object.
 */
package com.calredor.topface.di.platforms

import com.calredor.topface.ui.external_libs.offers.OffersUtils
import com.calredor.topface.utils.addphoto.LoadPhotoManager
import com.calredor.topface.utils.social.instagram.api.InstagramApi
import com.calredor.topface.utils.social.instagram.api.InstagramRequestManager
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl.Companion.toHttpUrl
import javax.inject.Singleton

/**
 * The photo platforms (Instagram, Facebook) the user can take photos from.
 */
@Module
class PlatformsModule {

    /**
     * toHttpUrl parses the base URL and throws IllegalArgumentException on a malformed string; the
     * object OffersUtils returns for that URL then creates the InstagramRequestManager
     * implementation.
     */
    @Provides
    @Singleton
    fun provideInstagramRequestManager(): InstagramRequestManager =
        OffersUtils.getRequestInstance(INSTAGRAM_API_URL.toHttpUrl()).create(InstagramRequestManager::class.java)

    @Provides
    @Singleton
    fun provideInstagramApi() = InstagramApi()

    @Provides
    @Singleton
    fun provideLoadPhotoManager() = LoadPhotoManager()

    companion object {
        const val INSTAGRAM_API_URL = "https://api.instagram.com/v1/"
    }
}

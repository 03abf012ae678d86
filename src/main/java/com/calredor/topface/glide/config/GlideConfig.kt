/*
 * Configures the app-wide Glide instance. applyOptions sizes the disk cache, the memory cache and
 * the bitmap pool, and registerComponents sends URL loads through an OkHttp client. Glide finds
 * the @GlideModule class and calls both methods while it builds its singleton.
 */
package com.calredor.topface.glide.config

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@GlideModule
class GlideConfig : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB). It is widened to Long for a cache in
        // the app's internal cache directory.
        val diskCacheSize = 100 * 1024 * 1024
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSize.toLong()))
        val glideBuilderSizeCalculator = MemorySizeCalculator.Builder(context)
            .build()
        builder.let {
            // Both pools get 70% of the size Glide computes for the device, so a computed 20 MB
            // cache becomes 14 MB. The Double product is truncated by toLong.
            it.setMemoryCache(LruResourceCache((glideBuilderSizeCalculator.memoryCacheSize * 0.7).toLong()))
            it.setBitmapPool(LruBitmapPool((glideBuilderSizeCalculator.bitmapPoolSize * 0.7).toLong()))
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // replace drops the default GlideUrl-to-InputStream loaders, so URL loads go through this
        // client with its 20-second timeouts.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }
}

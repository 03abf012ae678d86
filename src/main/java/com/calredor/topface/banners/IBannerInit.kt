/*
 * Declares an options filter returning a boolean, and a stop call.
 */
package com.calredor.topface.banners

import com.calredor.topface.api.responses.Options

interface IBannerInit {

    fun filter(options: Options): Boolean

    fun stop()
}

/*
 * Gives a provider the hosting activity and the view group for the ad, and describes a banner
 * event.
 */
package com.calredor.topface.banners

import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.fragment.app.FragmentActivity

interface IBannerAds {

    fun getActivity(): FragmentActivity?
    fun getContainerForAd(): ViewGroup?

    data class BannerEvent( @Type val type: Int, val stringParam: String? = null, val intParam: Int? = null) {

        // Limits the event type to SHOWN or FAILED.
        @IntDef(SHOWN, FAILED)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type

        companion object {
            const val SHOWN = 1
            const val FAILED = 2
        }
    }
}

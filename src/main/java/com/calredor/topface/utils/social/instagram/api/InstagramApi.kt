package com.calredor.topface.utils.social.instagram.api

import com.calredor.topface.App
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.social.instagram.UserSelfResponse
import io.reactivex.Observable

/**
 * The Instagram calls the photo loader makes, on the requests of the app component's
 * InstagramRequestManager.
 */
class InstagramApi {
    private val mRequestManager by lazy { App.getAppComponent().instagramRequestManager() }

    fun callAboutOwnerRequest(token: String): Observable<UserSelfResponse> =
        mRequestManager.aboutOwner(token).map { it.data }.applySchedulers()

    fun callMediaRequest(token: String, min_id: String? = null) =
        mRequestManager.media(token, min_id).applySchedulers()
}

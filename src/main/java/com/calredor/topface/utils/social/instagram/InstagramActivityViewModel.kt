package com.calredor.topface.utils.social.instagram

import android.view.View
import androidx.databinding.ObservableInt

/**
 * Instagram's sign-in page in a web view: a progress bar while a page loads, the page when it has.
 */
class InstagramActivityViewModel(clientId: String, redirectUri: String, onResult: (accessToken: String?) -> Unit) {
    val isProgressBarVisible = ObservableInt(View.VISIBLE)
    val isWebViewVisible = ObservableInt(View.INVISIBLE)

    val url = "https://api.instagram.com/oauth/authorize/?client_id=$clientId&redirect_uri=$redirectUri&response_type=token"

    val webViewClient = AuthWebViewClient(redirectUri, {
        isProgressBarVisible.set(View.VISIBLE)
    }, {
        isProgressBarVisible.set(View.GONE)
        isWebViewVisible.set(View.VISIBLE)
    }, onResult)

    val isJavaScriptEnabled = true
    val isUseWideViewPort = true
    val isLoadWithOverviewMode = true
    val isSupportZoom = false
    val isBuiltInZoomControls = false
    val isDisplayZoomControls = false
    val initialScaleValue = 1
}

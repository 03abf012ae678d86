// Stands in for com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager, which SafeDK's
// build plugin injects (no artifact in any registry): SafeDK watches nothing here, so a loaded resource
// is not recorded and each response goes back to the WebView unchanged.
package com.safedk.android.analytics.brandsafety.creatives;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class CreativeInfoManager {

    public static void onResourceLoaded(String sdkPackage, WebView webView, String url) {
    }

    public static WebResourceResponse onWebViewResponse(String sdkPackage, WebView webView, String url,
            WebResourceResponse response) {
        return response;
    }

    public static WebResourceResponse onWebViewResponseWithHeaders(String sdkPackage, WebView webView,
            WebResourceRequest request, WebResourceResponse response) {
        return response;
    }
}

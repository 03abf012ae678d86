// Stands in for com.safedk.android.analytics.brandsafety.BrandSafetyUtils, which SafeDK's build plugin
// injects (no artifact in any registry): SafeDK watches nothing here, so each report goes nowhere.
package com.safedk.android.analytics.brandsafety;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class BrandSafetyUtils {

    public static void onWebViewPageStarted(String sdkPackage, WebView webView, String url) {
    }

    public static void onWebViewPageFinished(String sdkPackage, WebView webView, String url) {
    }

    public static void onWebViewReceivedError(String sdkPackage, WebView webView, int errorCode,
            String description, String failingUrl) {
    }

    public static void onWebViewReceivedError(String sdkPackage, WebView webView, WebResourceRequest request,
            WebResourceError error) {
    }

    public static void onShouldOverrideUrlLoading(String sdkPackage, WebView webView, String url,
            boolean overridden) {
    }
}

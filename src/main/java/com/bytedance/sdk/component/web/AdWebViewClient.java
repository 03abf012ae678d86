/*
 * Wraps another WebViewClient and passes most callbacks on to it, reporting page events to
 * brand-safety and creative-tracking utilities and to an optional page-event listener along the
 * way. When a page starts, the listener gets the current history position before the delegate
 * runs. The listener's onNavigate fires on every shouldOverrideUrlLoading call, and on
 * request-based interceptions whose URL matches the intercept list. Interception results from the
 * delegate go through CreativeInfoManager, and its return value is what the WebView gets. The
 * listener may be null, but the delegate is called without a null check.
 */
package com.bytedance.sdk.component.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.util.List;

public class AdWebViewClient extends WebViewClient {

    /**
     * Gets the forwarded callbacks, so it must be non-null; only onLoadResource, and
     * onRenderProcessGone below API 26, bypass it.
     */
    private final WebViewClient delegate;
    private final WebViewMonitor.PageEventListener listener;
    /**
     * URL patterns checked by UrlMatcher in the request-based shouldInterceptRequest; a match only
     * notifies the listener and never changes the response.
     */
    private final List<String> interceptUrls;

    public AdWebViewClient(WebViewMonitor.PageEventListener listener, WebViewClient delegate, List<String> interceptUrls) {
        this.listener = listener;
        this.delegate = delegate;
        this.interceptUrls = interceptUrls;
    }

    // Current history position counted from 1, or -1 when it cannot be read.
    private int currentHistoryIndex(WebView webView) {
        // Any Throwable from reading the history is swallowed, so callers get -1 instead of an
        // exception.
        try {
            WebBackForwardList history = webView.copyBackForwardList();
            if (history != null) {
                // The zero-based index becomes one-based; for example, the third entry has index 2
                // and is reported as 3.
                return history.getCurrentIndex() + 1;
            }
        } catch (Throwable e) {
            // Ignored
        }
        return -1;
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        delegate.onReceivedHttpError(webView, request, response);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        delegate.onReceivedSslError(webView, handler, error);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // RenderProcessGoneDetail and this callback exist only from API 26, so older platforms
        // fall back to the base class.
        if (Build.VERSION.SDK_INT >= 26) {
            return delegate.onRenderProcessGone(view, detail);
        } else {
            return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        // This callback goes to the base class, not the delegate, and then reports the resource
        // URL for creative tracking.
        super.onLoadResource(webView, url);
        CreativeInfoManager.onResourceLoaded("com.bytedance.sdk", webView, url);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Logger.d("Pangle|SafeDK: Execution> Lcom/bytedance/sdk/component/SxR/AL;->onPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V");
        // Page completion is reported before the delegate sees it.
        BrandSafetyUtils.onWebViewPageFinished("com.bytedance.sdk", webView, url);
        delegate.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Logger.d("Pangle|SafeDK: Execution> Lcom/bytedance/sdk/component/SxR/AL;->onPageStarted(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V");
        BrandSafetyUtils.onWebViewPageStarted("com.bytedance.sdk", webView, url);

        if (listener != null) {
            // The history position is read at page start, before the delegate can act on the new
            // page.
            listener.onHistoryIndex(currentHistoryIndex(webView));
        }
        delegate.onPageStarted(webView, url, bitmap);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Logger.d("Pangle|SafeDK: Execution> Lcom/bytedance/sdk/component/SxR/AL;->onReceivedError(Landroid/webkit/WebView;ILjava/lang/String;Ljava/lang/String;)V");
        BrandSafetyUtils.onWebViewReceivedError("com.bytedance.sdk", webView, errorCode, description, failingUrl);
        delegate.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
        Logger.d("Pangle|SafeDK: Execution> Lcom/bytedance/sdk/component/SxR/AL;->onReceivedError(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V");
        BrandSafetyUtils.onWebViewReceivedError("com.bytedance.sdk", webView, webResourceRequest, error);
        delegate.onReceivedError(webView, webResourceRequest, error);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Logger.d("Pangle|SafeDK: Execution> Lcom/bytedance/sdk/component/SxR/AL;->shouldInterceptRequest(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Landroid/webkit/WebResourceResponse;");
        String url = request.getUrl().toString();
        // Only this overload checks the intercept list; the String overload below never notifies
        // the listener.
        if (UrlMatcher.matches(interceptUrls, url)) {
            if (listener != null) {
                listener.onNavigate();
            }
        }
        // The delegate's response may be null, meaning the WebView loads the request itself.
        WebResourceResponse wrr = delegate.shouldInterceptRequest(webView, request);
        // Whatever the tracking call returns, given the delegate's response, is handed back to the
        // WebView.
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.bytedance.sdk", webView,request,wrr);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        Logger.d("Pangle|SafeDK: Execution> Lcom/bytedance/sdk/component/SxR/AL;->shouldInterceptRequest(Landroid/webkit/WebView;Ljava/lang/String;)Landroid/webkit/WebResourceResponse;");
        WebResourceResponse wrr = delegate.shouldInterceptRequest(webView, url);
        return CreativeInfoManager.onWebViewResponse("com.bytedance.sdk", webView,url,wrr);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.d("Pangle|SafeDK: Execution> Lcom/bytedance/sdk/component/SxR/AL;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z");
        // Unlike interception, every URL here notifies the listener, whether or not it matches the
        // intercept list.
        if (listener != null) {
            listener.onNavigate();
        }
        boolean shouldOverrideLading = delegate.shouldOverrideUrlLoading(webView, url);
        // The delegate's decision is reported and then returned unchanged, so true still stops the
        // WebView from loading the URL.
        BrandSafetyUtils.onShouldOverrideUrlLoading("com.bytedance.sdk", webView, url, shouldOverrideLading);
        return shouldOverrideLading;
    }
}

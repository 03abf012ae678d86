/*
 * Binding adapters as top-level functions: each takes a view and a bound value and applies it,
 * some of them only after a check against null, zero or the view's current state. The EditText
 * functions form a pair: setTextWithCursorPosition writes text and cursor, and setListeners fires
 * the InverseBindingListener after each edit, while getCursorPosition returns the current
 * selection start. The image functions start a request from GlideWrapper, add a placeholder,
 * error, fallback, size, crossfade, thumbnail or transformations only when these are given, and
 * finish by loading into the view. The WebView functions change its settings, post or load a URL,
 * or install a client that sends links other than http and https to a callback.
 */
package com.calredor.topface.utils.databinding.binding_adapters

import android.animation.ObjectAnimator
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calredor.framework.imageloader.IPhoto
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.GlideTransformationFactory
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.glide.tranformation.transform
import com.calredor.topface.ui.anonymous.createChat.vm.TextWithCursorPosition
import com.calredor.topface.ui.external_libs.kazoolink.IKazoolinkCallback
import com.calredor.topface.ui.views.soaringView.SoaringDrawableLayout
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator
import com.calredor.topface.utils.extensions.getSuitableLink
import com.calredor.topface.utils.glidewrapper.GlideWrapper
import com.calredor.topface.utils.spannable.ISpannableTransformationType
import com.calredor.topface.utils.spannable.transform
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Adds rather than replaces, so each call registers one more listener on the pager.
 */
fun addOnPageChangeListener(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener) =
        viewPager.addOnPageChangeListener(listener)

/**
 * A null adapter detaches the current one.
 */
fun setViewPagerAdapter(viewPager: ViewPager, adapter: PagerAdapter?) {
    viewPager.adapter = adapter
}

fun setCurrentItem(viewPager: ViewPager, item: Int, smoothScroll: Boolean) =
        viewPager.setCurrentItem(item, smoothScroll)

/**
 * The indicator follows the view pager [viewPagerId] of the same layout, which shows [adapter].
 */
fun setViewPager(indicator: CirclePageIndicator, viewPagerId: Int, adapter: PagerAdapter?) {
    (indicator.rootView.findViewById<View>(viewPagerId) as? ViewPager)?.let { viewPager ->
        viewPager.adapter = adapter
        // Runs only when the id resolves to a ViewPager in the indicator's root hierarchy; the
        // pager gets its adapter before the indicator is attached to it.
        indicator.setViewPager(viewPager)
    }
}

/**
 * TextView returns -1 here when there is no selection.
 */
fun getCursorPosition(editText: EditText): Int = editText.selectionStart

fun setCursorPosition(editText: EditText, position: Int) {
    // Allows 0 through the text length inclusive: for "abc" positions 0 to 3 are set and 4 is
    // ignored. A position equal to the current start is skipped, so putting back the value just
    // read does nothing.
    if (position in 0..editText.length() && position != editText.selectionStart) {
        editText.setSelection(position)
    }
}

/**
 * Tells the binding that the cursor may have moved: after each change of the text.
 */
fun setListeners(editText: EditText, listener: InverseBindingListener?) {
    // With no listener, no watcher is added.
    listener ?: return
    // Each call adds another watcher and keeps the earlier ones.
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // This fires for every edit, including the setText made by setTextWithCursorPosition.
        override fun afterTextChanged(s: Editable?) = listener.onChange()
    })
}

/**
 * Puts the text in (when it differs) and the cursor where it is asked, or at the end.
 */
fun setTextWithCursorPosition(editText: EditText, value: TextWithCursorPosition?) {
    value ?: return
    // Equal text is not set again, because setText would fire the text watchers and reset the
    // cursor.
    if (editText.text.toString() != value.text) {
        editText.setText(value.text)
    }
    // The cursor is clamped to the text as it now stands: for "hello", a null position gives 5, 9
    // gives 5 and -2 gives 0.
    editText.setSelection((value.position ?: value.text.length).coerceIn(0, editText.length()))
}

fun guaranteedScrollRecyclerTo(recyclerView: RecyclerView, position: Int) {
    if (position >= 0) {
        // Posting puts the scroll on the view's message queue, behind work already queued there; a
        // negative position means no scroll.
        recyclerView.post { recyclerView.scrollToPosition(position) }
    }
}

fun setAutoLinkText(textView: TextView, text: String?) {
    textView.text = text
    // Linkify scans the text that was just set, so links are found again on each call.
    Linkify.addLinks(textView, Linkify.ALL)
}

fun setTextOrGone(textView: TextView, text: String?) {
    textView.text = text
    // Null and "" both hide the view with GONE, so it takes no space in the layout.
    textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun setCustomFont(textView: TextView, fontPath: String) {
    // A new Typeface is built from the asset on every call, and a path that names no font throws.
    textView.typeface = Typeface.createFromAsset(textView.context.assets, fontPath)
}

/**
 * Colours the view's shape background with [color] ("#RRGGBB").
 */
fun setBackgroundShapeColor(view: View, color: String?) {
    // A null colour leaves the background as it is. The drawable is mutated first so the new
    // colour does not reach other views that share its state; a background that is not a
    // GradientDrawable is left alone, and a string parseColor cannot read throws.
    color ?: return
    (view.background?.mutate() as? GradientDrawable)?.setColor(android.graphics.Color.parseColor(color))
}

/**
 * Paints the text with a horizontal gradient of [colors].
 */
fun setShader(textView: TextView, colors: IntArray?) {
    // LinearGradient needs at least two colours, so fewer clear the shader and the text is drawn
    // in its plain colour.
    if (colors == null || colors.size < 2) {
        textView.paint.shader = null
        return
    }
    // The gradient spans the width of the current text: text 120 px wide at a textSize of 40 px
    // runs from (0,0) to (120,40), and CLAMP repeats the end colours past that. Later text changes
    // do not refit it.
    val width = textView.paint.measureText(textView.text.toString())
    textView.paint.shader = LinearGradient(0f, 0f, width, textView.textSize, colors, null, Shader.TileMode.CLAMP)
    // Changing the paint's shader does not redraw the view, so the redraw is requested here.
    textView.invalidate()
}

fun setSpannable(textView: TextView, transformations: ArrayList<ISpannableTransformationType>?) {
    // The transformations apply to the text the view already holds, so that text must be set
    // before this runs.
    transformations?.let { textView.text = it.transform(textView.text) }
}

fun setGuidelineEnd(guideline: Guideline, end: Int) = guideline.setGuidelineEnd(end)

fun setRadioButtonSelected(group: RadioGroup, id: Int) {
    // Here id is an index among the group's children; the view id of the child at that index is
    // compared and checked, and a child that is already checked is not checked again.
    if (group.checkedRadioButtonId != group.getChildAt(id).id) {
        group.check(group.getChildAt(id).id)
    }
}

/**
 * Scrolling down (a positive direction) hides the button, scrolling up shows it again.
 */
fun setScrollDirection(fab: FloatingActionButton, direction: Int) {
    // A direction of zero counts as upward and shows the button.
    if (direction > 0) fab.hide() else fab.show()
}

/**
 * The flipper shows the images one after another.
 */
fun setViewFlipperSetting(flipper: ViewFlipper, images: ArrayList<Int>?) {
    images ?: return
    // Every call rebuilds the children from the list.
    flipper.removeAllViews()
    images.forEach { resId ->
        flipper.addView(ImageView(flipper.context).apply { setImageResource(resId) })
    }
    // Only two or more images flip; one image, or none, stops the flipping.
    if (images.size > 1) flipper.startFlipping() else flipper.stopFlipping()
}

fun setObjectAnimator(imageView: ImageView, animator: ObjectAnimator?) {
    animator ?: return
    // The animator is pointed at this view and started again on each bind.
    animator.target = imageView
    animator.start()
}

fun setHeartsRain(layout: SoaringDrawableLayout, images: ArrayList<Drawable>?, itemLimit: Int, interval: Int) {
    images ?: return
    layout.setDrawables(images)
    // The interval is widened to Long as drawableRain takes it.
    layout.drawableRain(itemLimit, interval.toLong())
}

fun setBuiltInZoomControls(webView: WebView, enabled: Boolean) {
    webView.settings.builtInZoomControls = enabled
}

fun setDisplayZoomControls(webView: WebView, enabled: Boolean) {
    webView.settings.displayZoomControls = enabled
}

fun setLoadWithOverviewMode(webView: WebView, enabled: Boolean) {
    webView.settings.loadWithOverviewMode = enabled
}

/**
 * Zoom support is set on the view's WebSettings, like the other WebView setters here.
 */
fun setSupportZoom(webView: WebView, enabled: Boolean) = webView.settings.setSupportZoom(enabled)

fun setUseWideViewPort(webView: WebView, enabled: Boolean) {
    webView.settings.useWideViewPort = enabled
}

fun setPostUrl(webView: WebView, url: String?) {
    // The POST is sent with an empty body; a null URL sends nothing.
    url?.let { webView.postUrl(it, ByteArray(0)) }
}

/**
 * Loads the picture at [url]; the placeholder shows meanwhile, and [transformationType] is one of
 * GlideTransformationFactory's types.
 */
fun setImageByGlideWithPlaceholder(imageView: ImageView, url: String?, placeholder: Int, transformationType: Int) {
    // the online mark and the border take their sizes from the dimensions the app gives them
    val resources = imageView.resources
    // The online mark gets half of the dialog_online_circle dimension, and the border gets
    // mutual_popup_stroke_outside; the rest of the factory's inputs are null.
    val transformations = GlideTransformationFactory(imageView.context).construct(transformationType,
            resources.getDimension(R.dimen.dialog_online_circle) / 2, resources.getDimension(R.dimen.mutual_popup_stroke_outside),
            null, cornerRadius = null, blurRadius = null)
    var request = GlideWrapper.with(imageView.context).load(url).placeholder(placeholder)
    // The request is transformed only when the factory returned transformations for the type.
    if (transformations.isNotEmpty()) request = request.transform(*transformations)
    request.into(imageView)
}

/**
 * Shows a picture already in memory, cropped as [cropType] says (GlideTransformationFactory's
 * types).
 */
fun setPreloadedGlideImageWithCrop(imageView: ImageView, drawable: Drawable?, cropType: Int, placeholder: Int?) {
    // Only the crop type goes to the factory; every other input is null.
    val transformations = GlideTransformationFactory(imageView.context)
            .construct(cropType, null, null, null, null, null, null)
    var request = GlideWrapper.with(imageView.context).load(drawable)
    // Without a placeholder, none is set.
    placeholder?.let { request = request.placeholder(it) }
    if (transformations.isNotEmpty()) request = request.transform(*transformations)
    request.into(imageView)
}

/**
 * Loads the link of the photo that suits the view's size, with the given transformations.
 */
fun setPhotoWithTransformation(
        imageView: ImageView,
        photo: IPhoto?,
        errorRes: Int?,
        width: Int?,
        height: Int?,
        crossFade: Boolean,
        placeholderRes: Int?,
        transformations: ArrayList<ITransformationType>?
) {
    // An IPhoto that is not a Photo goes to getSuitableLink as null.
    var request = GlideWrapper.with(imageView.context).load(imageView.getSuitableLink(photo as? Photo))
    // A resource id of 0 counts as none, as for the error resource below.
    placeholderRes?.takeIf { it != 0 }?.let { request = request.placeholder(it) }
    errorRes?.takeIf { it != 0 }?.let { request = request.error(it) }
    // The size is overridden only when both width and height are given.
    if (width != null && height != null) request = request.override(width, height)
    if (crossFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
    // The transformation types are turned into Glide transformations for this context, nulls are
    // dropped, and an empty result adds none.
    transformations?.transform(imageView.context)?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
        request = request.transform(*it.toTypedArray())
    }
    request.into(imageView)
}

/**
 * Loads the picture at [url], with the given transformations; a preview of a [thumbnailDivider]th
 * of its size shows first.
 */
fun setPhotoWithTransformation(
        imageView: ImageView,
        url: String?,
        errorRes: Int?,
        placeholderRes: Int?,
        transformations: ArrayList<ITransformationType>?,
        fallbackRes: Int?,
        thumbnailDivider: Int
) {
    var request = GlideWrapper.with(imageView.context).load(url)
    placeholderRes?.takeIf { it != 0 }?.let { request = request.placeholder(it) }
    errorRes?.takeIf { it != 0 }?.let { request = request.error(it) }
    fallbackRes?.takeIf { it != 0 }?.let { request = request.fallback(it) }
    // A divider of 4 gives a thumbnail at 1/4 of the size; 1 or less, zero included, requests no
    // thumbnail and so never divides by zero.
    if (thumbnailDivider > 1) request = request.thumbnail(1f / thumbnailDivider)
    transformations?.transform(imageView.context)?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
        request = request.transform(*it.toTypedArray())
    }
    request.into(imageView)
}

/**
 * Loads the picture at [url] blurred by [radius], drawn from a picture [sampling] times smaller.
 */
fun setBlurredImageByUrlWithRadius(imageView: ImageView, url: String?, radius: Int, sampling: Int) {
    // A radius below 1 is raised to 1, so 0 gives 1; sampling is passed as it is.
    GlideWrapper.with(imageView.context).load(url)
            .transform(jp.wasabeef.glide.transformations.BlurTransformation(radius.coerceAtLeast(1), sampling))
            .into(imageView)
}

fun setImageByGlideWithFitCenter(imageView: ImageView, url: String?) {
    GlideWrapper.with(imageView.context).load(url).fitCenter().into(imageView)
}

fun setViewBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)

fun setCacheMode(webView: WebView, cacheMode: Int) {
    webView.settings.cacheMode = cacheMode
}

fun setDomStorageEnabled(webView: WebView, enabled: Boolean) {
    webView.settings.domStorageEnabled = enabled
}

fun setLayoutManager(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
    // The manager is set only when it is a different instance; the check is by identity.
    if (recyclerView.layoutManager !== layoutManager) {
        recyclerView.layoutManager = layoutManager
    }
}

/**
 * The list's items are spaced by [decorator] (only once).
 */
fun setDecorator(recyclerView: RecyclerView, decorator: RecyclerView.ItemDecoration?) {
    decorator ?: return
    // A decoration already on the list, found by identity, is not added twice, so binding again
    // does not double the spacing.
    for (index in 0 until recyclerView.itemDecorationCount) {
        if (recyclerView.getItemDecorationAt(index) === decorator) return
    }
    recyclerView.addItemDecoration(decorator)
}

/**
 * Opens the link in the web view: links the web view cannot open itself (other schemes) go to
 * [callback]; it hears when the page has loaded, and of a failure.
 */
fun setKazoolink(webView: WebView, link: String?, callback: IKazoolinkCallback?) {
    link ?: return
    // Each call replaces the web view's client.
    webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val scheme = request.url.scheme
            // Returning false lets the web view load http and https links itself.
            if (scheme == "http" || scheme == "https") return false
            // Any other scheme is stopped here by returning true, even when there is no callback
            // to take it.
            callback?.openUri(request.url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String?) {
            callback?.hideProgress()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Errors of sub-resources such as images or scripts are ignored; only the main page's
            // error hides the progress and shows the alert.
            if (request.isForMainFrame) {
                callback?.hideProgress()
                callback?.showAlert(view.context.getString(R.string.general_server_error), error.description?.toString())
            }
        }
    }
    // The client is installed before the load so that this first load goes through it.
    webView.loadUrl(link)
}

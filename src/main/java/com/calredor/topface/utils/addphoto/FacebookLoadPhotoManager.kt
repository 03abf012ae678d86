/*
 * Loads the user's uploaded Facebook photos into an observable list one page at a time, and
 * uploads the selected ones. prepare must run first: it clears the list and cursor, then either
 * reuses an existing login or starts a Facebook login. The login result comes back through
 * onActivityResult into the shared callback manager. Each load call fetches one Graph API page
 * from the stored cursor, turns each photo into a PhotoItem and passes them to LoaderController.
 * release detaches the list listeners and the login callback.
 */
package com.calredor.topface.utils.addphoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.calredor.framework.JsonUtils
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.utils.social.fb.FbAuthorizer
import io.reactivex.Observable

class FacebookLoadPhotoManager : IPlatformPhotoLoader {
    /**
     * Set only after a successful login, so a later prepare can skip logging in while an access
     * token still exists.
     */
    private var mIsAuthorized: Boolean = false
    private var mPrepareObservable: Observable<Boolean>? = null
    /**
     * The same manager registers the login callback, receives activity results and is unregistered
     * in release.
     */
    private val mFbCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override val prepareObservable: Observable<Boolean>?
        get() = mPrepareObservable
    override val list = MultiObservableArrayList<Any>()

    /**
     * Holds the next-page link from the last response. An empty value requests the first page, and
     * null means the last response had no next link.
     */
    private var mNextCursor: String? = ""
    private val mScruffyApi: Api by lazy { App.getAppComponent().api() }
    private val mLoaderController: LoaderController by lazy { LoaderController() }


    /**
     * Picks the image variant whose size is nearest the photo's own width and height by squared
     * distance. For an 800x600 photo, a 400x300 variant scores 250000 and an 800x600 variant
     * scores 0, so the 800x600 one is chosen. The picture field is kept alongside it.
     */
    private fun calcClosestLink(photo: FbPhoto): PhotoItem {
        val requiredPoint = photo.toPoint()
        return PhotoItem(
                TinyFbPhoto(
                        photo.picture,
                        photo.images
                                .sortedBy {
                                    it.toPoint() dirtyDistance requiredPoint
                                }[0].source
                )
        )
    }

    private fun loadFbPhotos(nextCursor: String?): Observable<Pair<String?, ArrayList<PhotoItem>>> {
        return Observable.create { emitter ->
            val accessToken = AccessToken.getCurrentAccessToken()
            // The next page link is a full URL; only its query part is reused
            val limit = nextCursor.let {
                if (it == null || TextUtils.isEmpty(it)) {
                    "type=uploaded"
                } else {
                    // "/photos?" is 8 characters long, so a link ending in
                    // /photos?type=uploaded&after=X yields type=uploaded&after=X. This keeps the
                    // server's cursor and filters.
                    it.substring(it.indexOf("/photos?") + 8)
                }
            }
            val graphPath = "/${accessToken?.userId}/photos?${limit}"
            val params = Bundle()
            // calcClosestLink relies on the width, height and images fields requested here.
            params.putString("fields", "id,width,height,images,picture")

            GraphRequest(
                    accessToken,
                    graphPath,
                    params,
                    HttpMethod.GET,
                    GraphRequest.Callback { response ->
                        if (!TextUtils.isEmpty(response.rawResponse)) {
                            JsonUtils.fromJson<FbPhotosResponse>(response.rawResponse, FbPhotosResponse::class.java)
                                    .let { photosResponse ->
                                        val afterLink = photosResponse.paging?.next
                                        ArrayList<PhotoItem>().let {
                                            photosResponse.data.forEach { fbPhoto ->
                                                it.add(calcClosestLink(fbPhoto))
                                            }
                                            emitter.tryOnNext(afterLink to it)
                                        }
                                    }
                        } else {
                            // An empty body is handled like a final page with no photos.
                            emitter.tryOnNext(null to ArrayList<PhotoItem>())
                        }
                    }).executeAsync()
        }
    }


    override fun load(): Observable<Boolean> {
        return Observable.just(mNextCursor)
                .flatMap { loadFbPhotos(it) }
                .flatMap { result ->
                    mNextCursor = result.first
                    // True while another page exists. This flag is passed to LoaderController with
                    // the new items and also returned to the caller.
                    val isLoaded = mNextCursor != null
                    mLoaderController.addAll(list, result.second, isLoaded)
                    Observable.just(isLoaded)
                }
    }

    override fun prepare(activityDelegate: IActivityDelegate): Observable<Boolean> {
        // share lets several subscribers wait on one login flow instead of each one starting its
        // own.
        mPrepareObservable = Observable.create<Boolean> { emitter ->
            mNextCursor = ""
            // Resetting the cursor and clearing the list makes the next load start again from the
            // first page.
            list.clear()
            if (mIsAuthorized && AccessToken.getCurrentAccessToken() != null) {
                mLoaderController.prepare(list)
                emitter.tryOnNext(true)
            } else {
                // This callback fires only after onActivityResult forwards the login activity's
                // result into mFbCallbackManager.
                LoginManager.getInstance().registerCallback(mFbCallbackManager,
                        object : FacebookCallback<LoginResult> {
                            override fun onSuccess(result: LoginResult) {
                                mLoaderController.prepare(list)
                                mIsAuthorized = true
                                emitter.tryOnNext(true)
                            }

                            override fun onCancel() {
                                emitter.tryOnNext(false)
                            }

                            override fun onError(error: FacebookException) {
                                emitter.tryOnNext(false)
                            }
                        })
                FbAuthorizer().initFB()
                // activityDelegate must be an Activity here, or the cast throws.
                LoginManager.getInstance().logInWithReadPermissions(activityDelegate as Activity, arrayListOf("user_photos"))
            }
        }.share()

        return mPrepareObservable as Observable<Boolean>
    }

    override fun release() {
        list.removeAllListeners()
        LoginManager.getInstance().unregisterCallback(mFbCallbackManager)
    }

    /**
     * Gathers the original-size links of the selected photos and sends them in one call. If
     * nothing is selected, no request is made. The outcome is shown only as a toast.
     */
    override fun upload() {
        list
                .filterIsInstance<PhotoItem>()
                .filter { it.photo.returnIsSelected() }
                .map { it.photo.returnOriginSize() }
                .let { links ->
                    if (links.isNotEmpty())
                        mScruffyApi.callLoadPhotoLinks(links).subscribe({
                            R.string.upload_photo_success_message.showShortToast()
                        }, {
                            R.string.upload_photo_error_message.showShortToast()
                        })
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mFbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }
}

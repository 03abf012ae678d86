/*
 * Loads the signed-in user's Instagram photos page by page into a bindable list and uploads the
 * full-size URLs of the selected ones. prepare must run first: it resets the list and cursor,
 * opens the auth screen, and returns a shared stream that waits for onActivityResult to push the
 * token, fetches the profile for the media count and hands the list to the loader controller. Each
 * load() call then pushes the current page cursor into a shared request stream, and each returned
 * page is appended to mData on the main thread. release stops that stream and detaches the list's
 * listeners.
 */
package com.calredor.topface.utils.addphoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.utils.social.instagram.InstagramActivity
import com.calredor.topface.utils.social.instagram.UserPhoto
import com.calredor.topface.utils.social.instagram.UserSelfResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class InstagramLoadPhotoManager : IPlatformPhotoLoader {

    private val mScruffyApi by lazy {
        App.getAppComponent().api()
    }

    /**
     * Shared with mLoaderController, which fills it; upload reads the selection state back from
     * the PhotoItem entries.
     */
    private val mData: MultiObservableArrayList<Any> = MultiObservableArrayList()
    /**
     * mAuthEmitter is set only once a first subscriber arrives. Because of share(), a subscription
     * made after the stream ends runs create again and replaces the emitter.
     */
    private val mAuthObservable by lazy {
        Observable.create<String> { emitter ->
            mAuthEmitter = emitter
        }.share()
    }
    private val mApi by lazy {
        App.getAppComponent().instagramApi()
    }
    private val mLoaderController by lazy {
        LoaderController()
    }

    private var mAuthEmitter: ObservableEmitter<String>? = null
    private var mLoadFromEmitter: ObservableEmitter<String>? = null
    private var mPrepareObservable: Observable<Boolean>? = null
    private var mLoadFromObservable1: Observable<Boolean>? = null
    private var mLoadDisposable: Disposable? = null
    /**
     * Same pattern as mAuthObservable: mLoadFromEmitter exists only while the shared stream has a
     * subscriber, and load() pushes page cursors through it.
     */
    private val mLoadFromObservable: Observable<String> = Observable.create<String> { emitter ->
        mLoadFromEmitter = emitter
    }.share()
    private var mTotalPhotosCount: Long? = null
    private var mToken: String? = null
    /**
     * Page cursor: "" before the first page, then the id of the last item of the previous page,
     * and null once a page comes back empty.
     */
    private var mMinPhotoId: String? = null

    /**
     * Each wrapper keeps its own selection flag, which starts false, so selections last only as
     * long as the item stays in mData.
     */
    private fun convertToIPhotoConverter(photo: UserPhoto): IPhotoConverter {
        return object : IPhotoConverter {
            override fun returnOriginSize(): String = photo.images.standard_resolution.url
            override fun returnSmallSize(): String = photo.images.thumbnail.url

            private var isSelected: Boolean = false
            override fun setValueIsSelect(isSelected: Boolean) {
                this.isSelected = isSelected
            }

            override fun returnIsSelected(): Boolean = this.isSelected

        }
    }

    override fun prepare(activityDelegate: IActivityDelegate): Observable<Boolean> {
        prepareLoadObservable()
        mData.clear()
        mTotalPhotosCount = null
        // An empty string rather than null, so the first load() still sends a request.
        mMinPhotoId = ""
        // The request code 22 must match the check in onActivityResult, or the token never reaches
        // mAuthEmitter.
        activityDelegate.startActivityForResult(InstagramActivity.getInstagramActivityIntent(), 22)
        return getAuthObservable()
                .doOnNext { mToken = it }
                .flatMap {
                    getUserInformationObservable()
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { userResponse ->
                    mTotalPhotosCount = userResponse.counts.media.toLong()
                    // Runs on the main thread because of the observeOn above, since it changes the
                    // bound list.
                    mLoaderController.prepare(mData)
                }.map { true }
                .share().let {
                    // Kept so that prepareObservable returns this same shared stream.
                    mPrepareObservable = it
                    it
                }
    }

    private fun getUserInformationObservable(): Observable<UserSelfResponse> = mToken?.let {
        mApi.callAboutOwnerRequest(it)
    } ?: Observable.error(Throwable("Access Token is empty. You need auth at first"))


    private fun getAuthObservable(): Observable<String> = mAuthObservable


    private fun prepareLoadObservable() {
        // Stops the pipeline from an earlier prepare, so two pipelines never append to the same
        // cleared list.
        mLoadDisposable?.dispose()
        mLoadFromObservable1 = mLoadFromObservable
                .distinct()
                .flatMap {
                    mToken?.let { token ->
                        mApi.callMediaRequest(token, min_id = mMinPhotoId)
                                .map {
                                    // An empty page sets the cursor to null, so later load() calls
                                    // push nothing more.
                                    mMinPhotoId = it.data.lastOrNull()?.id
                                    it.data.map {
                                        convertToIPhotoConverter(it).let { iPhotoConverter ->
                                            PhotoItem(
                                                    iPhotoConverter)
                                        }
                                    }

                                }.observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    // The third argument tells the controller whether the page had
                                    // any items.
                                    mLoaderController.addAll(mData, it, it.isNotEmpty())
                                }
                    } ?: Observable.error(Throwable("Access Token is empty. You need auth at first"))
                }.map { it.isNotEmpty() }
                .doOnSubscribe { mLoadDisposable = it }
                .share()
                .also { it.shortSubscription({ }) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSavedInstanceState(outState: Bundle) {
        super.onSavedInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK with the token extra ends the auth stream with an error,
        // and prepare's subscribers receive it.
        if (requestCode == 22) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra("AuthFragment.Extra.ResultSuccess")?.let { accessToken -> mAuthEmitter.tryOnNext(accessToken) }
                        ?: mAuthEmitter?.onError(Throwable("Auth failed"))
            } else {
                mAuthEmitter?.onError(Throwable("Auth failed"))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun release() {
        // Disposes the pipeline built by prepareLoadObservable. A later load() returns the stored
        // stream but makes no request until prepare is called again.
        mLoadDisposable?.dispose()
        mLoadDisposable = null
        mData.removeAllListeners()
    }

    override fun upload() {
        // Sends the original-size URLs of the selected items in one call. Nothing is sent when no
        // item is selected, and the result is shown only as a toast.
        mData.filterIsInstance<PhotoItem>()
                .filter { it.photo.returnIsSelected() }
                .map {
                    it.photo.returnOriginSize()
                }
                .let {
                    if (it.isNotEmpty()) {
                        mScruffyApi.callLoadPhotoLinks(it)
                                .subscribe({
                                    R.string.upload_photo_success_message.showShortToast()
                                }, {
                                    R.string.upload_photo_error_message.showShortToast()
                                })
                    }
                }

    }

    override val list: MultiObservableArrayList<Any> get() = mData

    override val prepareObservable: Observable<Boolean>? get() = mPrepareObservable

    /**
     * Asks for the page after mMinPhotoId ("" before the first page); after the last page it is
     * null, and this returns the stream without pushing a new request.
     */
    override fun load(): Observable<Boolean> =
            mLoadFromObservable1?.apply {
                mLoadFromEmitter?.let { emitter ->
                    synchronized(emitter) {
                        mMinPhotoId?.let {
                            emitter.tryOnNext(it)
                        }
                    }
                }
            } ?: Observable.error(Throwable("LoadFromObservable  is null"))


    companion object {
        private const val TAG = "InstagramLoadPhotoManager"
    }


}

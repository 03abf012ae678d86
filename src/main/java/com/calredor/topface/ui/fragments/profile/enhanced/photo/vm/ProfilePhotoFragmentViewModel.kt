/*
 * Maintains the bindable gallery list: add-photo buttons first, then the profile's photos, plus
 * upload stubs while uploads run. Every session-profile emission rebuilds the list and keeps
 * existing stubs. Upload-service broadcasts add and remove stubs, and event-bus clicks from
 * PhotoItemViewModel open the photo switcher. onResumeFragment and onPauseFragment start and stop
 * those two listeners, and release() stops them together with the profile subscription.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.vm

import android.content.IntentFilter
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Profile
import com.calredor.topface.service.photoupload.TaskEvent
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoButtonModel
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItem
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItemModel
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoStubModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.observeBroadcast
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class ProfilePhotoFragmentViewModel(private val mFeedNavigator: IFeedNavigator?) {

    /**
     * The lock covers only the getter that returns the list, not the calls made on the list
     * afterwards.
     */
    @get:Synchronized
    val data = MultiObservableArrayList<Any>()
    private var mProfile: Profile = App.get().profile
    private var mShowAlbumEventsSubscription: Disposable? = null
    private var mProfileSubscription: Disposable? = null
    private var mStubSubscription: Disposable? = null

    init {
        // Unlike the per-item view model there is no distinctUntilChanged here, so every emission,
        // including an unchanged profile, rebuilds the list.
        mProfileSubscription = getSessionConfig().map { it.profile }.shortSubscription { profile ->
            mProfile = profile
            update()
        }
    }

    /**
     * Button type 0 is always present, type 1 appears when the sources contain "inst", and type 2
     * when they contain "fb". With both present the result is [0, 1, 2].
     */
    private fun getButtons(): List<Any> =
            mutableListOf<Any>().apply {
                add(AddPhotoButtonModel(0))
                App.get().options.addPhotoViaLinksSources.let {
                    if (it.contains("inst")) {
                        add(AddPhotoButtonModel(1))
                    }
                    if (it.contains("fb")) {
                        add(AddPhotoButtonModel(2))
                    }
                }
            }

    /**
     * The index is the photo's position within profile.photos, not within data, which is shifted
     * by buttons and stubs.
     */
    private fun initModel(profile: Profile) = profile.photos.mapIndexed { index, photo -> PhotoItem(index, photo) }

    private fun update() {
        // upload stubs are remembered by position and put back after the list is rebuilt
        val index = mutableMapOf<Int, Any>()
        for (i in 0 until data.size) {
            data[i].let {
                if (it is PhotoStubModel) index.put(i, it)
            }
        }

        data.replaceData(
                mutableListOf<Any>()
                        .apply {
                            addAll(getButtons())
                            addAll(initModel(mProfile))
                        }
        )

        // The keys come from an insertion-ordered map filled in ascending order, so each stub goes
        // back to its old absolute index. For example, data [button0, stub, photoA] rebuilt gives
        // [button0, stub, photoA].
        index.keys.forEach { i ->
            index[i]?.let {
                data.add(i, it)
            }
        }
    }

    fun onPauseFragment() {
        mShowAlbumEventsSubscription.safeUnsubscribe()
        mStubSubscription?.safeUnsubscribe()
    }

    fun onResumeFragment() {
        // take(1) means only the first clicked item after each resume opens the switcher, then
        // this subscription completes.
        mShowAlbumEventsSubscription = App.getAppComponent().eventBus().getObservable<PhotoItem>(PhotoItem::class.java).take(1).shortSubscription {
            mFeedNavigator?.showPhotoSwitcher(PhotoItemModel(it.photoPosition, mProfile.uid, mProfile.photosCount, mProfile.photos, it.photo))
        }

        mStubSubscription = observeBroadcast(IntentFilter("PhotoUploadService.Action.TaskEvent")).shortSubscription {
            it.getParcelableExtra<TaskEvent>("PhotoUploadService.Extra.TaskEvent")?.let { event ->
                when (event) {
                    is TaskEvent.Start -> {
                        // A repeated Start for the same fileUri would otherwise add a second stub.
                        if (data.filterIsInstance<PhotoStubModel>().any { it.task.fileUri == event.task.fileUri }) return@shortSubscription
                        // For example, with data [button0, button1, photoA, photoB] the loop stops
                        // at 2, and the new stub is inserted there, ahead of the photos.
                        var index = -1
                        for (i in 0 until data.size) {
                            if (data[i] is PhotoItem) {
                                index = i
                                break
                            }
                        }

                        // The stub goes before the first PhotoItem, or at the end when there
                        // is none.
                        val position = if (index < 0) data.size else index
                        data.add(position, PhotoStubModel(event.task))
                    }
                    is TaskEvent.End -> {
                        // Only the first stub with a matching fileUri is removed.
                        var index = -1
                        for (i in 0 until data.size) {
                            val item = data[i]
                            if (item is PhotoStubModel && item.task.fileUri == event.task.fileUri) {
                                index = i
                                break
                            }
                        }

                        // An End with no matching stub changes nothing and shows no error toast,
                        // even if the task failed.
                        if (index >= 0) {
                            data.removeAt(index)
                            if (event.task.isError) getString(R.string.default_photo_upload_error).showShortToast()
                        }
                    }
                }
            }
        }
    }

    fun release() {
        // Also drops the profile subscription that onPauseFragment leaves running.
        listOf(mProfileSubscription, mStubSubscription, mShowAlbumEventsSubscription).safeUnsubscribe()
    }
}

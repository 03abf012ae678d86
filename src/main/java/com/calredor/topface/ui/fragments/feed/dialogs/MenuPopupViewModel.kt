/*
 * Runs the two actions of the row menu against the API and reports completion through a callback.
 * Each request's subscription goes into one CompositeDisposable, and its result invokes mOnDone.
 * release disposes the subscriptions and drops the callback, so nothing calls back after the
 * menu's view is gone. The popup type chooses both the delete label and the delete request, which
 * keeps the two in step.
 */
package com.calredor.topface.ui.fragments.feed.dialogs

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.api.IApi
import com.calredor.topface.data.FeedItem
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.CompositeDisposable

/**
 * The menu of a long-pressed feed row (delete_or_blacklist_popup): the user's avatar, "add to the
 * black list" and "delete" for the feed of [popupType] (2 mutual sympathies, 3 admirations, else
 * likes). [onDone] closes the menu once a request has gone.
 */
class MenuPopupViewModel(private val mItem: FeedItem, private val popupType: Int, private val mApi: IApi,
                         private var mOnDone: (() -> Unit)?) : BaseViewModel() {

    /**
     * Null when the item has no user; placeholderRes covers that case.
     */
    val userPhoto = ObservableField<Photo>(mItem.user?.photo)
    /**
     * A missing user counts as sex 0 when choosing the placeholder.
     */
    val placeholderRes = ObservableInt((mItem.user?.sex ?: 0).getPlaceholderRes())
    val transformations = ObservableField<ArrayList<ITransformationType>>(arrayListOf(CircleTransformation()))
    /**
     * Chosen once at construction: popupType 2 gives the mutual label, 3 the admiration label, and
     * any other value, 0 included, the like label.
     */
    val deleteText: String = getString(when (popupType) {
        MUTUAL -> R.string.delete_mutual_sympathy
        ADMIRATION -> R.string.delete_admiration
        else -> R.string.delete_like
    })

    private val mSubscriptions = CompositeDisposable()

    fun addToBlackListItem() {
        // An item without a user sends nothing, and the menu stays open.
        val userId = mItem.user?.id ?: return
        mSubscriptions.add(mApi.callAddToBlackListRequest(userId)
                .applySchedulers()
                .shortSubscription { mOnDone?.invoke() })
    }

    fun deleteItem() {
        // Sends the feed item's own id, not the user's id, in a one-element list.
        val ids = arrayListOf(mItem.id)
        // Uses the same mapping as deleteText; for example, popupType 3 calls
        // callDeleteAdmiration.
        mSubscriptions.add(when (popupType) {
            MUTUAL -> mApi.callDeleteMutual(ids)
            ADMIRATION -> mApi.callDeleteAdmiration(ids)
            else -> mApi.callLikeDelete(ids)
        }
                .applySchedulers()
                .shortSubscription { mOnDone?.invoke() })
    }

    /**
     * After this, a response that arrives late finds neither a subscription nor a callback.
     */
    override fun release() {
        super.release()
        mSubscriptions.safeUnsubscribe()
        // Clearing the callback drops the reference to the fragment's dismiss lambda.
        mOnDone = null
    }

    companion object {
        const val MUTUAL = 2
        const val ADMIRATION = 3
    }
}

/*
 * Keeps the account avatar's data-binding fields in step with the session profile and the stored
 * auth token. The constructor fills photo and placeholder at once, then starts streams for profile
 * changes, the social user name and two token table queries, all held in one composite disposable.
 * Token rows give the network icon and a user name.
 */
package com.calredor.topface.ui.settings.account.viewModel

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.framework.imageloader.IPhoto
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Profile
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getUserName
import com.calredor.topface.utils.extensions.subscribeSocialUserName
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.CompositeDisposable

class AvatarViewModel : BaseViewModel() {

    private val mProfileSubscription by lazy { CompositeDisposable() }

    private val mProfileObservable by lazy { getSessionConfig().map { it.profile } }

    val photo = ObservableField<IPhoto>()
    val placeholder = ObservableInt()
    val socialIconResource = ObservableField<Drawable>()
    val transformations: ArrayList<ITransformationType> = arrayListOf<ITransformationType>(CircleTransformation())

    val name = ObservableField<String>()

    /**
     * The fields are filled synchronously first, so the view has a photo and placeholder before
     * any stream emits.
     */
    init {
        updateUi()
        // Profiles are compared by photo alone, so a change that keeps the same photo, such as
        // only the sex, does not refresh the placeholder.
        mProfileSubscription.add(
            mProfileObservable
                .distinctUntilChanged { old, new ->
                    old.photo == new.photo
                }
                .applySchedulers()
                .shortSubscription {
                    //Wait for some changes in profile field and update fields
                    updateUi(it!!)
                })

        // This callback and the token stream below both write name and skip empty values, so the
        // last non-empty value to arrive is the one shown.
        mProfileSubscription.subscribeSocialUserName {
            if (!TextUtils.isEmpty(it)) {
                name.set(it)
            }
        }

        mProfileSubscription.add(subscribeTopfaceDatabase()
            .flatMap(AvatarTokenQuery1())
            .map {
                // For example, "vk" picks R.drawable.vk_logo, which is then loaded as a Drawable.
                // With no fallback row, a database without a token DAO emits nothing and the icon
                // stays unset.
                when (it.network) {
                    "fb" -> R.drawable.fb_logo
                    "vk" -> R.drawable.vk_logo
                    "ok" -> R.drawable.ok_logo
                    "gp" -> R.drawable.google_logo
                    "st" -> R.drawable.tf_logo
                    else -> null
                }?.let { resId ->
                    getDrawable(resId)
                }
            }
            .applySchedulers()
            .shortSubscription {
                socialIconResource.set(it)
            }
        )

        mProfileSubscription.add(subscribeTopfaceDatabase()
            .flatMap(AvatarTokenQuery2())
            .flatMap { it.getUserName() }
            .filter {
                !TextUtils.isEmpty(it)
            }
            .applySchedulers()
            .shortSubscription {
                name.set(it)
            }
        )
    }

    private fun updateUi(profile: Profile = App.get().profile) {
        photo.set(profile.photo)
        placeholder.set(profile.sex.getPlaceholderRes())
    }

    /**
     * Disposes the composite after the base cleanup, which ends every stream started in init.
     */
    override fun release() {
        super<BaseViewModel>.release()
        mProfileSubscription.safeUnsubscribe()
    }
}

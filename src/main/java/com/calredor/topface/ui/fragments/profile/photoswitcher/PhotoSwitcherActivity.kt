/*
 * Shows one photo from the intent at full size through Glide. It wires the avatar and delete
 * buttons of PhotoSwitcherViewModel to an AddPhotoMenuViewModel for that photo. The menu view
 * model gets the activity as its IDialogCloser, so its closeIt ends the activity. onDestroy
 * releases it.
 */
package com.calredor.topface.ui.fragments.profile.photoswitcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.databinding.AcPhotosBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItemModel
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoMenuViewModel
import com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel.PhotoSwitcherViewModel

/**
 * A photo of the own album, big, with its controls: make it the avatar or delete it (as the photo's
 * menu does); either closes the screen.
 */
class PhotoSwitcherActivity : BaseFragmentActivity<AcPhotosBinding>(), IDialogCloser {

    /**
     * Read from the extra that createIntent puts in; the screen expects it to be there.
     */
    private val mPhoto by lazy { intent.getParcelableExtra<Photo>(EXTRA_PHOTO)!! }
    private val mMenuViewModel by lazy { AddPhotoMenuViewModel(mPhoto, this) }

    override fun getLayout(): Int = R.layout.ac_photos

    override fun getToolbarBinding(binding: AcPhotosBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    override fun getScreenName(): String = "PHOTO_SWITCHER"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each click is passed on to the menu view model, which is built on the first click or at
        // onDestroy, whichever comes first.
        viewBinding.viewModel = PhotoSwitcherViewModel({ mMenuViewModel.setAvatar() }, { mMenuViewModel.deletePhoto() }).apply {
            // the avatar is already the main photo
            avatarEnable.set(mPhoto.id != App.get().profile.photo.id)
        }
        // Loads the photo's defaultLink; if the layout has no such view, nothing is loaded.
        findViewById<ImageView>(R.id.photoSwitcherImage)?.let { Glide.with(it).load(mPhoto.defaultLink).into(it) }
    }

    override fun closeIt() = finish()

    override fun onDestroy() {
        super.onDestroy()
        mMenuViewModel.release()
    }

    companion object {
        private const val EXTRA_PHOTO = "PhotoSwitcherActivity.Extra.Photo"

        /**
         * Only the Photo of the model travels in the intent.
         */
        fun createIntent(context: Context, model: PhotoItemModel): Intent =
                Intent(context, PhotoSwitcherActivity::class.java).putExtra(EXTRA_PHOTO, model.photo)
    }
}

/*
 * A dialog fragment that shows a popup menu for one Photo, with its title bar removed. newInstance
 * stores the photo in the arguments under PHOTO. onCreateView reads the photo back and builds
 * AddPhotoMenuViewModel from it, passing this fragment as the IDialogCloser, then binds the model.
 * The view model closes the menu through closeIt, which cancels the dialog, and onDestroy releases
 * the model.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.databinding.AddPhotoPopupMenuBinding
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoMenuViewModel
import com.calredor.topface.utils.extensions.layoutInflater

class AddPhotoMenuFragment : DialogFragment(), IDialogCloser {

    /**
     * This is nullable because it is created only when the arguments hold a photo; otherwise
     * release is skipped.
     */
    private var mViewModel: AddPhotoMenuViewModel? = null

    private val mBinding by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<AddPhotoPopupMenuBinding>(it,
                    R.layout.add_photo_popup_menu,
                    null,
                    false)
        }
    }

    override fun closeIt() {
        dialog?.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.apply {
            // A window feature must be requested before content is set, so it is requested here,
            // before onCreateView's view is attached.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the arguments or the photo are missing, the layout is still shown, but with no model
        // bound.
        mBinding?.let { binding ->
            arguments?.let { args ->
                args.getParcelable<Photo>(PHOTO)?.let {
                    mViewModel = AddPhotoMenuViewModel(it, this)
                    binding.model = mViewModel
                }
            }
            return binding.root
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.release()
    }

    companion object {
        const val PHOTO = "photo"
        const val TAG = "AddPhotoMenuFragment"

        /**
         * Passing the photo through arguments keeps it available when the fragment is recreated.
         */
        fun newInstance(photo: Photo): AddPhotoMenuFragment {
            return AddPhotoMenuFragment().apply {
                arguments = Bundle().apply { putParcelable(PHOTO, photo) }
            }
        }
    }
}

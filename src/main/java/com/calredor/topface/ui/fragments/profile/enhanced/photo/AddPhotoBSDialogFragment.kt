/*
 * Shows a bottom sheet whose view model receives three callbacks: camera, album and dismiss. The
 * camera and album callbacks send a local broadcast with the action
 * "com.calredor.topface.ADD_PHOTO_INTENT". The broadcast carries the pressed button's id under
 * "btn_id", so a receiver can tell which source was chosen. After that, the sheet is cancelled.
 * The binding is inflated lazily from the fragment's context, and the view model is attached to it
 * in onCreateView.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calredor.topface.R
import com.calredor.topface.databinding.AddPhotoBottomSheetBinding
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoBSViewModel
import com.calredor.topface.utils.extensions.layoutInflater

/**
 * BottomSheet for adding photo
 * */
class AddPhotoBSDialogFragment : BottomSheetDialogFragment() {

    /**
     * The lambdas are passed in the order camera, album, dismiss. Each one ends with
     * dialog?.cancel(), so a broadcast is always sent before the sheet closes.
     */
    private val mViewModel by lazy {
        AddPhotoBSViewModel(
                {
                    takeCameraPhoto()
                    dialog?.cancel()
                },
                {
                    takeAlbumPhoto()
                    dialog?.cancel()
                },
                {
                    dialog?.cancel()
                }
        )
    }

    /**
     * This is lazy so that inflation waits until a context exists. If it is first read while
     * context is null, lazy caches that null for good and onCreateView keeps returning null.
     */
    private val mBinding by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<AddPhotoBottomSheetBinding>(it,
                    R.layout.add_photo_bottom_sheet,
                    null,
                    false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no binding, no view model is attached and the fragment gets no view.
        mBinding?.let {
            it.viewModel = mViewModel
            return it.root
        }
        return null
    }

    fun takeAlbumPhoto() {
        // If the fragment has no context, nothing is broadcast, but the calling lambda still
        // cancels the dialog.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(
                            Intent("com.calredor.topface.ADD_PHOTO_INTENT").putExtra("btn_id", R.id.btnAddPhotoAlbum)
                    )
        }
    }

    fun takeCameraPhoto() {
        context?.let {
            LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(
                            Intent("com.calredor.topface.ADD_PHOTO_INTENT").putExtra("btn_id", R.id.btnAddPhotoCamera)
                    )
        }
    }

    companion object {
        const val TAG = "AddPhotoBSDialogFragment.Extra.Tag"
    }
}

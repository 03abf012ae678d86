/*
 * Drives the add-photo flow for one activity. set registers a local broadcast receiver whose
 * button id chooses the album or the camera, and each is launched with startActivityForResult on
 * the stored activity. The activity must pass its results to processActivityResult, which starts
 * the photo upload service for the picked uri and posts an OK or CANCELED message to the result
 * handler. handlePhotoMessage is a ready-made body for handling those messages. releaseHelper
 * unregisters the receiver and drops the activity and the handler.
 */
package com.calredor.topface.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calredor.framework.utils.Debug
import com.calredor.topface.R
import com.calredor.topface.Ssid
import com.calredor.topface.App
import com.calredor.topface.service.photoupload.PhotoUploadService
import com.calredor.topface.utils.extensions.showShortToast

/**
 * Adds a photo from the album or the camera to the own profile: the add-photo popup's broadcast
 * ("com.calredor.topface.ADD_PHOTO_INTENT") opens the picker, and the picked photo goes to the
 * upload service. The activity it is [set] to gets the results; the result handler hears of each.
 */
class AddPhotoHelper(private val mContext: Context) {

    private var mActivity: Activity? = null
    /**
     * Set together with the launch in startCamera and read back when the camera result arrives.
     */
    private var mResultHandler: Handler? = null
    private var mCameraPhotoUri: Uri? = null

    /**
     * Any other button id, including the default 0 when the extra is missing, is ignored.
     */
    private val mAddPhotoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(EXTRA_BUTTON_ID, 0)) {
                R.id.btnAddPhotoAlbum -> startAlbum()
                R.id.btnAddPhotoCamera -> startCamera()
            }
        }
    }

    fun set(activity: Activity) {
        mActivity = activity
        // Registered on the LocalBroadcastManager of mContext, so it keeps receiving until
        // releaseHelper unregisters it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mAddPhotoReceiver, IntentFilter(ACTION_ADD_PHOTO))
    }

    fun setOnResultHandler(handler: Handler) {
        mResultHandler = handler
    }

    fun releaseHelper() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mAddPhotoReceiver)
        mActivity = null
        mResultHandler = null
    }

    private fun startAlbum() {
        mActivity?.startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    private fun startCamera() {
        mActivity?.run {
            // Inserts an empty image entry first so the camera writes to a known uri.
            // processActivityResult uses this stored uri, not the result intent, for camera
            // results.
            mCameraPhotoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri),
                    CAMERA_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    fun processActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code return without a message, so the activity can hand
        // every one of its results to this method.
        val uri = when (requestCode) {
            GALLERY_IMAGE_ACTIVITY_REQUEST_CODE -> data?.data
            CAMERA_IMAGE_ACTIVITY_REQUEST_CODE -> mCameraPhotoUri
            else -> return
        }
        // A cancelled pick, or a camera run whose media-store entry could not be created, posts
        // CANCELED with a null uri.
        if (resultCode != Activity.RESULT_OK || uri == null) {
            sendResult(ADD_PHOTO_RESULT_CANCELED, null)
            return
        }
        PhotoUploadService.runService(activity, PhotoUploadService.createIntent(
                activity,
                App.getAppComponent().apiLinks().getLinks().uploadPhotosLink,
                Ssid.get(),
                R.plurals.photo_upload_errors,
                activity.getString(R.string.photo_uploading),
                activity.getString(R.string.upload_photo_success_message),
                uri,
                activity.getString(R.string.photo_upload_warn_10),
                activity.getString(R.string.photo_upload_wait_10),
                MAX_UPLOAD_COUNT,
                0,
                0))
        sendResult(ADD_PHOTO_RESULT_OK, uri)
    }

    private fun sendResult(what: Int, uri: Uri?) {
        // With no handler set, the result is dropped; the uri travels as the message's obj.
        mResultHandler?.run { sendMessage(obtainMessage(what, uri)) }
    }

    companion object {
        const val ACTION_ADD_PHOTO = "com.calredor.topface.ADD_PHOTO_INTENT"
        const val EXTRA_BUTTON_ID = "btn_id"
        const val GALLERY_IMAGE_ACTIVITY_REQUEST_CODE = 101
        const val CAMERA_IMAGE_ACTIVITY_REQUEST_CODE = 102
        const val ADD_PHOTO_RESULT_OK = 0
        const val ADD_PHOTO_RESULT_CANCELED = 1

        /**
         * No more photos than this upload at once.
         */
        private const val MAX_UPLOAD_COUNT = 10

        /**
         * The result of one pick: an upload started, or nothing picked.
         */
        @JvmStatic
        fun handlePhotoMessage(msg: Message) {
            // OK only logs the uri, CANCELED shows the default upload error toast, and any other
            // code does nothing.
            when (msg.what) {
                ADD_PHOTO_RESULT_OK -> Debug.log("AddPhotoHelper: upload of ${msg.obj} started")
                ADD_PHOTO_RESULT_CANCELED -> R.string.default_photo_upload_error.showShortToast()
            }
        }
    }
}

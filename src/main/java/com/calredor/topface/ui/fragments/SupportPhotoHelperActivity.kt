/*
 * Gives activities a shared AddPhotoHelper that exists while they are resumed. On each
 * onResumeFragments it gets the helper from the dagger component stream, attaches it to the
 * activity and routes its result messages to AddPhotoHelper.handlePhotoMessage. onPause disposes
 * that subscription and releases the helper. Activity results are forwarded to whichever helper
 * was last assigned.
 */
package com.calredor.topface.ui.fragments

import android.content.Intent
import android.os.Handler
import android.os.Message
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.ui.CrashReportActivity
import com.calredor.topface.utils.AddPhotoHelper
import com.calredor.topface.utils.extensions.daggerComponentSubscription
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

abstract class SupportPhotoHelperActivity : CrashReportActivity() {

    private var mAddPhotoHelper: AddPhotoHelper? = null
    /**
     * Holds the pending lookup from the latest resume, so that onPause can stop it before it
     * delivers a helper.
     */
    private var mAddPhotoHelperSubscription: Disposable? = null

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Android delivers results before the activity resumes, so this uses the helper kept from
        // the previous resume.
        mAddPhotoHelper?.processActivityResult(this, requestCode, resultCode, data)
    }

    public override fun onPause() {
        super.onPause()
        mAddPhotoHelperSubscription.safeUnsubscribe()
        mAddPhotoHelper?.releaseHelper()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        mAddPhotoHelperSubscription = daggerComponentSubscription
            .map { it.addPhotoHelper() }
            .shortSubscription {
                mAddPhotoHelper = it
                mAddPhotoHelper?.set(this)
                mAddPhotoHelper?.setOnResultHandler(object : Handler() {
                    override fun handleMessage(msg: Message) {
                        AddPhotoHelper.handlePhotoMessage(msg)
                    }
                })
            }
    }
}

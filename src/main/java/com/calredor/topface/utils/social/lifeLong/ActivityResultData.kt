package com.calredor.topface.utils.social.lifeLong

import android.content.Intent

/**
 * One onActivityResult call: its request code, result code and data.
 */
data class ActivityResultData(val requestCode: Int, val resultCode: Int, val data: Intent?)

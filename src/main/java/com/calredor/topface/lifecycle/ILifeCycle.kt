/*
 * Forwards activity callbacks. Every method has an empty default body, so implementers override
 * only what they need.
 */
package com.calredor.topface.lifecycle

import android.content.Intent
import android.os.Bundle

interface ILifeCycle {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    fun onSavedInstanceState(outState: Bundle) {}
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {}
    fun onPause() {}
    fun onResume() {}
}

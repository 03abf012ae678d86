/*
 * The ITfDb implementation, built from an Android Context.
 */
package com.calredor.tf_db

import android.content.Context

class TfDb(context: Context) : ITfDb

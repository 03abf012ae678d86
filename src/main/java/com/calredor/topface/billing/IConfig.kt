/*
 * Supplies the user id as an Observable, plus context and code version.
 */
package com.calredor.topface.billing

import android.content.Context

import io.reactivex.Observable

interface IConfig {
    val uid: Observable<Long?>
    val context: Context
    val codeVersion: Int
}

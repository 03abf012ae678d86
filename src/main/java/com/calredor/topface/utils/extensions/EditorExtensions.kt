/*
 * Helpers that spot a stage API URL and read the editor flag of the own profile.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.api.responses.OwnProfile

import okhttp3.HttpUrl

fun HttpUrl?.isStage(): Boolean {
    // Host plus path must match the pattern in full; a null URL yields false.
    return noScheme()?.matches(String.format("api-%s.dev.test.example/scruffy/atiko/", "\\w+").toRegex()) ?: false
}

fun HttpUrl?.noScheme(): String? {
    return this?.let {
        host + encodedPath
    }
}

fun isEditor(): Boolean = App.get().profile.isEditor

fun OwnProfile.isEditor(): Boolean  = editor

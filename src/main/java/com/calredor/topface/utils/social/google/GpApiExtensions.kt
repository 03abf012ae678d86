/*
 * Extension helpers for GoogleApiClient. getClient runs a callback once the client is connected,
 * either at once or later through temporary listeners. storeCredentials builds on getClient to
 * save a login and password as a credential and report the result through an Observable. The
 * temporary listeners remove themselves after the first connect, suspension or failure, so they do
 * not pile up across calls.
 */
package com.calredor.topface.utils.social.google

import android.os.Bundle
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable

/**
 * An already connected client gets the callback synchronously on the caller's thread, and no
 * listeners are registered.
 */
fun GoogleApiClient.getClient(onApiClientReady: (GoogleApiClient) -> Unit) {
    if (isConnected) {
        onApiClientReady(this)
        return
    }

    // Both are declared as nullable vars before being assigned, so each listener object can refer
    // to itself and to the other when unregistering.
    var connectionCallbacks: GoogleApiClient.ConnectionCallbacks? = null
    var connectionFailedListener: GoogleApiClient.OnConnectionFailedListener? = null

    connectionCallbacks = object : GoogleApiClient.ConnectionCallbacks {
        override fun onConnected(bundle: Bundle?) {
            onApiClientReady(this@getClient)
            this@getClient.unregisterAllListener(connectionCallbacks, connectionFailedListener)
        }

        // On suspension here, or on failure below, the listeners are removed without calling
        // onApiClientReady, so that request is dropped and a later connection will not run it.
        override fun onConnectionSuspended(result: Int) {
            this@getClient.unregisterAllListener(connectionCallbacks, connectionFailedListener)
        }
    }

    connectionFailedListener = object : GoogleApiClient.OnConnectionFailedListener {
        override fun onConnectionFailed(p0: ConnectionResult) {
            this@getClient.unregisterAllListener(connectionCallbacks, connectionFailedListener)
        }
    }

    registerConnectionCallbacks(connectionCallbacks)
    registerConnectionFailedListener(connectionFailedListener)
}

/**
 * Null checks let this be called with either listener not yet assigned.
 */
private fun GoogleApiClient.unregisterAllListener(connectionCallbacks: GoogleApiClient.ConnectionCallbacks?,
                                                  connectionFailedListener: GoogleApiClient.OnConnectionFailedListener?) {
    connectionCallbacks?.let { unregisterConnectionCallbacks(it) }
    connectionFailedListener?.let { unregisterConnectionFailedListener(it) }
}

fun GoogleApiClient.storeCredentials(login: String, password: String): Observable<Status> = Observable.create<Status> { emitter ->
    if (login.isEmpty() || password.isEmpty()) {
        // Empty login or password fails the stream before the client is touched or waited for.
        emitter.tryOnError(Exception("Credential identifier cannot be empty"))
        return@create
    }
    getClient { googleApiClient ->
        val credential = Credential.Builder(login).setPassword(password).build()
        // Every save result, successful or not, is passed on as a Status for the subscriber to
        // inspect.
        Auth.CredentialsApi.save(googleApiClient, credential).setResultCallback { status ->
            emitter.tryOnNext(status)
        }
    }
}

/*
 * Retries failed requests from a queue on a six-second timer through the given sender.
 * addPendingRequest enqueues a request and starts the timer if it is idle. Each tick sends only
 * the head of the queue. removePendingRequest drops a request on success or once its attempts run
 * out, and stops the timer when the queue empties.
 */
package com.calredor.scruffy

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

internal class RequestManager(private val mRequestSender: IRequestSender) {
    /**
     * Each subscription to this interval starts its own timer, and its first tick comes after six
     * seconds, not at once.
     */
    private val mResendTask = Observable.interval(RESEND_INTERVAL,
            RESEND_INTERVAL,
            TimeUnit.SECONDS)
    private var mResendSubscription: Disposable? = null
    private var mIsResendTaskInAction = false
    private val mPendingRequests = ConcurrentLinkedQueue<ScruffyRequest<*>>()

    private fun removePendingRequest(request: ScruffyRequest<*>) {
        synchronized(mPendingRequests) {
            mPendingRequests.remove(request)
            LogManager.logger.d("PendingRequest " + mPendingRequests.size)
            // Resetting the flag here lets the next addPendingRequest start a new timer.
            if (mPendingRequests.isEmpty() && mIsResendTaskInAction) {
                mIsResendTaskInAction = false
                mResendSubscription?.dispose()
                LogManager.logger.d("No requests for resending. Resend task terminated")
            }
        }
    }

    private fun trySendRequest() {
        if (mPendingRequests.isNotEmpty()) {
            // Later requests wait until the head succeeds or is given up.
            val request = mPendingRequests.first()
            LogManager.logger.d("Try resend $request attempt ${request.attempt}")
            mRequestSender.send(request, object : ISendState {
                override fun state(isSuccess: Boolean) {
                    if (isSuccess) {
                        LogManager.logger.d("Resend $request attempt ${request.attempt} successful")
                        removePendingRequest(request)
                    } else {
                        // A request is dropped on the failure that lifts attempt above
                        // MAX_RESEND_COUNT, for example from 3 to 4. Until then it stays at the
                        // head and is retried on the next tick.
                        request.attempt++
                        if (request.attempt > MAX_RESEND_COUNT) {
                            LogManager.logger.d("Resend failed request $request terminated")
                            removePendingRequest(request)
                        }
                    }
                }
            })
        }
    }

    fun addPendingRequest(request: ScruffyRequest<*>) {
        synchronized(mPendingRequests) {
            // Membership uses equals, so adding an equal request again neither duplicates it nor
            // restarts anything.
            if (!mPendingRequests.contains(request)) {
                mPendingRequests.add(request)
                if (!mIsResendTaskInAction) {
                    mIsResendTaskInAction = true
                    mResendSubscription =
                            mResendTask.subscribe(
                                    {
                                        trySendRequest()
                                    },
                                    {
                                        it.printStackTrace()
                                    }
                            )
                    LogManager.logger.d("resend task started")
                }
            }
        }
    }

    /**
     * Empties the queue and stops the timer, and the reset flag lets a later addPendingRequest
     * restart it.
     */
    internal fun clear() {
        mPendingRequests.clear()
        mResendSubscription?.dispose()
        mIsResendTaskInAction = false
    }

    fun hasPendingRequests(): Boolean {
        return mPendingRequests.isNotEmpty()
    }

    companion object {
        const val MAX_RESEND_COUNT = 3
        const val RESEND_INTERVAL: Long = 6
    }
}

/*
 * Storage for request batches keyed by time and for applicable-to-send data. EventsDispatcher
 * saves failed batches here and reads them back to resend them.
 */
package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.ApplicableToSendData
import com.calredor.statistics_v2.data.RequestData
import io.reactivex.Observable

interface IDb {
    fun deleteRequestData(data: RequestData)
    fun saveRequestData(time: Long, requestData: RequestData)
    fun getAllRequestData(): Observable<List<RequestData>>

    fun saveApplicableToSendData(applicableToSendData: ApplicableToSendData)
    fun getAllApplicableToSendData(): Observable<List<ApplicableToSendData>>
}

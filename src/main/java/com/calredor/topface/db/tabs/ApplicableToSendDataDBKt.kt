/*
 * Maps statistics ApplicableToSendData to and from its row; toDB leaves id at 1, so every
 * converted item shares one key.
 */
package com.calredor.topface.db.tabs

import com.calredor.statistics_v2.data.ApplicableToSendData

fun ApplicableToSendData.toDB() = ApplicableToSendDataDB(
        name = this.name,
        isApplicable = this.isApplicable
)
fun ApplicableToSendDataDB.toData() = ApplicableToSendData(
        name = this.name,
        isApplicable = this.isApplicable
)

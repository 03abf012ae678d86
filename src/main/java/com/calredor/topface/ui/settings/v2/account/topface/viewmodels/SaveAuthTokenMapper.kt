/*
 * Stores a single-value row through the AuthTokenData dao under primary key 1, returning the dao's
 * insert result, or null when no such dao is found.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData

class SaveAuthTokenMapper(private val implementation: IDbImplementation<TopfaceDatabase>) : (ISingleValueTabData) -> Long? {

    override fun invoke(it: ISingleValueTabData): Long? {
        val daoByType = implementation.getDaoByType(AuthTokenData::class.java)
        return if (daoByType != null) {
            it.replacePrimaryKey(1L)
            // The cast throws if the row is not AuthTokenData.
            daoByType.insert(it as AuthTokenData)
        } else {
            null
        }
    }
}

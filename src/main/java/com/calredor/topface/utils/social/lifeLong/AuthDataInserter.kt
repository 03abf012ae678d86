/*
 * Writes an AuthData value under primary key 1 through the AuthData DAO, returning the DAO's
 * insert result, or null when no DAO is found.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.topface.db.tabs.AuthData

class AuthDataInserter(private val implementation: IDbImplementation<*>) : (ISingleValueTabData) -> Long? {

    override fun invoke(it: ISingleValueTabData): Long? {
        return implementation.getDaoByType(AuthData::class.java)?.let { dao ->
            // single-value table: the row always lives under key 1
            it.replacePrimaryKey(1L)
            // The cast throws if the value passed in is not an AuthData.
            dao.insert(it as AuthData)
        }
    }
}

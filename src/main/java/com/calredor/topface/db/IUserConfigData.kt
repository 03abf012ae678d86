package com.calredor.topface.db

import com.calredor.tf_db.dao.IDaoData

/**
 * A row kept per user, keyed by the user's id.
 */
interface IUserConfigData : IDaoData {
    fun changeUserId(user_id: Long)
}

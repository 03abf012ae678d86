/*
 * Given the database, sets the user id on userConfig and inserts it through the UserConfig DAO,
 * returning the insert result or null without a DAO.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.tf_db.IDbImplementation
import com.calredor.topface.db.IUserConfigData
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.UserConfig

class SaveUserIdToUserConfig(private val userConfig: IUserConfigData, private val userId: Long?) :
    (IDbImplementation<TopfaceDatabase>) -> Long? {

    override fun invoke(it: IDbImplementation<TopfaceDatabase>): Long? {
        return it.getDaoByType(UserConfig::class.java)?.let { dao ->
            userConfig.changeUserId(userId!!)
            // The cast requires userConfig to be a UserConfig.
            dao.insert(userConfig as UserConfig)
        }
    }
}

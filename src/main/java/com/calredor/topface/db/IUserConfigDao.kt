package com.calredor.topface.db

import com.calredor.tf_db.dao.IDao

/**
 * DAO of a table whose key is the user id; its rows are read for the current user.
 */
interface IUserConfigDao<T : IUserConfigData> : IDao<T>

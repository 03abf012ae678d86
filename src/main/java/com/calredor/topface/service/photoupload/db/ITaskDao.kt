/*
 * Restricts the generic DAO interface to task row types.
 */
package com.calredor.topface.service.photoupload.db

import com.calredor.tf_db.dao.IDao

interface ITaskDao<T : ITaskDaoData> : IDao<T>

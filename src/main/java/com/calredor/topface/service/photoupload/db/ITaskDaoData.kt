/*
 * Marker interface tagging task entities as DAO-storable data.
 */
package com.calredor.topface.service.photoupload.db

import com.calredor.tf_db.dao.IDaoData

interface ITaskDaoData : IDaoData

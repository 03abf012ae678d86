/*
 * Row contract that lets callers overwrite its primary key with a Long.
 */
package com.calredor.tf_db.dao

interface ISingleValueTabData : IDaoData {

    fun replacePrimaryKey(primaryKeyValue: Long)
}

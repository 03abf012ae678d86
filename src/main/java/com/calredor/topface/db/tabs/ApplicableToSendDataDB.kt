/*
 * Room row holding one named applicable flag; id defaults to 1, and @JvmOverloads gives Java
 * callers constructors that use the defaults.
 */
package com.calredor.topface.db.tabs

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calredor.tf_db.dao.IDaoData

import kotlin.jvm.JvmOverloads

@Entity(tableName = "applicableToSendData")
data class ApplicableToSendDataDB @JvmOverloads constructor(
        @PrimaryKey
        var id: Long = 1L,
        val isApplicable: Boolean = false,
        val name: String = ""
) : IDaoData

/*
 * Database error type, a SnappydbException subclass with no extra state.
 */
package com.calredor.tf_db

import com.snappydb.SnappydbException

class DbException : SnappydbException()

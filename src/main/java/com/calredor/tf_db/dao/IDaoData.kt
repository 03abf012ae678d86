/*
 * Marker interface with no members that bounds the row types IDao accepts.
 */
package com.calredor.tf_db.dao

interface IDaoData

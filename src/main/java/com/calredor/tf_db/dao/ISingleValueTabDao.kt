/*
 * Narrows IDao to rows implementing ISingleValueTabData and adds no members.
 */
package com.calredor.tf_db.dao

interface ISingleValueTabDao<T : ISingleValueTabData> : IDao<T>

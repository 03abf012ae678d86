/*
 * Holds permission names that are posted to the event bus on denial.
 */
package com.calredor.topface.utils.permission

data class DeniedPermission(val list: List<String>)

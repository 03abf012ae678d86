/*
 * Holds permission names that are posted to the event bus on acceptance.
 */
package com.calredor.topface.utils.permission

data class AcceptedPermission(val list: List<String>)

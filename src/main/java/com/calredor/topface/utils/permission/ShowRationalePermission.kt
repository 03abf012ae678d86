/*
 * Holds permission names posted to the event bus when a rationale is needed.
 */
package com.calredor.topface.utils.permission

data class ShowRationalePermission(val list: List<String>)

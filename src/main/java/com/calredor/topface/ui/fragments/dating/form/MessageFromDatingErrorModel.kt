/*
 * Event-bus payload telling whether the dating message is blank.
 */
package com.calredor.topface.ui.fragments.dating.form

data class MessageFromDatingErrorModel(var hasError: Boolean)

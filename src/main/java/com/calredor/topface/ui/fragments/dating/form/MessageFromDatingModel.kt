/*
 * Mutable holder of dating message text for rows and app state.
 */
package com.calredor.topface.ui.fragments.dating.form

data class MessageFromDatingModel(var message: String)

/*
 * Single-flag reply saying whether something was saved.
 */
package com.calredor.topface.api.responses

data class Saved(val saved: Boolean)

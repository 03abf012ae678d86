/*
 * Pairs two required strings, type and name; neither has a default value.
 */
package com.calredor.topface.api.responses

data class OfferwallPlace(val type: String,
                          val name: String)

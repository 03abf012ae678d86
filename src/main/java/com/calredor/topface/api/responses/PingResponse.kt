/*
 * Models a ping reply carrying a single pong flag.
 */
package com.calredor.topface.api.responses

data class PingResponse(val pong: Boolean)

/*
 * App-wide default design version number, set to zero.
 */
package com.calredor.topface.utils

const val DEFAULT_DESIGN_VERSION: Int = 0

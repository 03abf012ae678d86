/*
 * Groups an enabled flag, a version number and settings, all defaulted.
 */
package com.calredor.topface.api.responses

data class BlockSympathy(
    val enabled: Boolean = false,
    val redesignVersion: Int = 0,
    val settings: BlockSympathySettings = BlockSympathySettings()
)

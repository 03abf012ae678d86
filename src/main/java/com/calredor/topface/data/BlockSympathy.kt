/*
 * Immutable holder whose defaults give a disabled state, version 0 and a default-constructed
 * BlockSympathySettings.
 */
package com.calredor.topface.data

data class BlockSympathy(
    val enabled: Boolean = false,
    val redesignVersion: Int = 0,
    val settings: BlockSympathySettings = BlockSympathySettings()
)

/*
 * Value object recording whether a card's user was seen before.
 */
package com.calredor.topface.experiments.memorization.screen.game

data class MemoryGameCardUserChoose(
        val isSeenBefore: Boolean
)

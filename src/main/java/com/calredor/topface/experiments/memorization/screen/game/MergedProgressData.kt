/*
 * Pairs the two strike counts that both game requests report for the progress view.
 */
package com.calredor.topface.experiments.memorization.screen.game

data class MergedProgressData(
        val countForStrike: Int,
        val usersInStrike: Int
)

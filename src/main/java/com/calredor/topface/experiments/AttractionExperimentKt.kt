/*
 * Extension on an experiment group number that is true only for groups 1 and 2.
 */
@file:JvmName("AttractionExperimentKt")

package com.calredor.topface.experiments

fun Int.isSwitchPrettyControlVisible(): Boolean {
    return this in listOf(1, 2)
}

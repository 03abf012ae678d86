/*
 * Holds an object's class name, instance hash, state and synthetic name for lifecycle reporting.
 */
package com.calredor.topface.lifecycle

open class LifeCycleData(
    val className: String,
    val instanceHash: Int,
    open val state: Int,
    val syntheticName: String
) {
    /**
     * The String parameter hides the Int state property; for example, className Main, hash 42,
     * synthetic x and "onResume" give "Main_onResume, instance hash_42, syntheticName:x".
     */
    fun makeStr(state: String): String {
        return "${className}_$state, instance hash_$instanceHash, syntheticName:$syntheticName"
    }
}

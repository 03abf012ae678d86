/*
 * Contract for running a block under a throttle and later releasing that throttle.
 */
package com.calredor.topface.utils.rx

interface IThrottleActionComponent {

    fun throttleAction(block: () -> Unit)
    fun releaseThrottle()

}

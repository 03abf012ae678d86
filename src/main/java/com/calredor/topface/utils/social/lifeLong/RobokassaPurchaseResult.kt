/*
 * Possible outcomes of one Robokassa purchase, as mapped from the web view's activity result.
 */
package com.calredor.topface.utils.social.lifeLong

sealed class RobokassaPurchaseResult {
    class Canceled : RobokassaPurchaseResult()
    class Failed : RobokassaPurchaseResult()
    class Error(val error: Throwable) : RobokassaPurchaseResult()
    class Successed : RobokassaPurchaseResult()
}

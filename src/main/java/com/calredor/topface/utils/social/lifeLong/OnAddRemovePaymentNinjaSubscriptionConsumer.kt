/*
 * Empty consumer: any result passed to it is ignored.
 */
package com.calredor.topface.utils.social.lifeLong

object OnAddRemovePaymentNinjaSubscriptionConsumer : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}

/*
 * Base for purchase fragments; subclasses report whether they show VIP products.
 */
package com.calredor.topface.ui.fragments

abstract class PurchasesBaseFragment : BaseFragment() {
    abstract fun isVipProducts(): Boolean
}

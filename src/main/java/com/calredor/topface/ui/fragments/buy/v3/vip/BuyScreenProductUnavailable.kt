/*
 * An empty class with no members, state or behaviour of its own.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

class BuyScreenProductUnavailable

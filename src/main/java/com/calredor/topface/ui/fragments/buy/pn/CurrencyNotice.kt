/*
 * Declares an empty class with no state or behavior of its own.
 */
package com.calredor.topface.ui.fragments.buy.pn

class CurrencyNotice

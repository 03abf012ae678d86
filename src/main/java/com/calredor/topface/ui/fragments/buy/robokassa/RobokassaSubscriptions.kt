/*
 * Empty marker class; the coins screen maps its type to a subscriptions component.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

class RobokassaSubscriptions

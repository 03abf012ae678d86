/*
 * Stateless marker item; RobokassaBuyingTypeProvider gives its class view type 16.
 */
package com.calredor.topface.ui.fragments.buy.robokassa

class PurchaseDeferred

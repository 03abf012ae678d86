package com.calredor.topface.ui.fragments.buy.v3.vip

/**
 * Carries no data; only its type marks that a purchase finished.
 */
class PurchaseDone

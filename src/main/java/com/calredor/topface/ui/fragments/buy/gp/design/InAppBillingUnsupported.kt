package com.calredor.topface.ui.fragments.buy.gp.design

/**
 * The coins screen's single row when the device has no in-app billing.
 */
class InAppBillingUnsupported

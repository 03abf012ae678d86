package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

// In-App Billing unsupported
class InAppBillingUnsupported

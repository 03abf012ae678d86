package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

// Subscription unsupported
class SubscriptionUnsupported

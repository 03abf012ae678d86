package com.calredor.topface.ui.fragments.dating.form

/**
 * Stands in the gift strip for a user who got no gifts: the strip then shows its placeholder.
 */
class FakeGift

package com.calredor.topface.ui.fragments.dating.form

import com.calredor.topface.data.Profile

/**
 * The gifts row of a profile: the first page of the gifts user [userId] got.
 */
class GiftsModel(val gifts: Profile.Gifts, val userId: Int)

package com.calredor.topface.ui.add_to_photo_blog

/**
 * The button row of the add-to-photo-blog list: it puts the chosen photo into the leaders for
 * [price] coins.
 */
data class PlaceButtonItem(val price: Int)

/*
 * Wraps a single integer button type, compared by value.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo

data class AddPhotoButtonModel(
        val buttonType: Int
)

/*
 * Carries an in-progress photo upload model for binding.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.vm

import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoStubModel

class PhotoStubItemViewModel(val model: PhotoStubModel)

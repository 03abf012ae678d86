/*
 * Wraps a photo upload Task in a value-compared data class.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo

import com.calredor.topface.service.photoupload.Task

data class PhotoStubModel(val task: Task)

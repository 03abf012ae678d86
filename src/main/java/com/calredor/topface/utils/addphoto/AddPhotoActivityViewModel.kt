/*
 * Holds the observable photo list that the activity layout binds to.
 */
package com.calredor.topface.utils.addphoto

import com.calredor.topface.utils.databinding.MultiObservableArrayList

class AddPhotoActivityViewModel(val data: MultiObservableArrayList<Any>)

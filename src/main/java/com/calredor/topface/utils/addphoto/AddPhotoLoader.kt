package com.calredor.topface.utils.addphoto

// TODO это потенциальный лоад лист элемент?
data class AddPhotoLoader(val isFullscreen: Boolean = true, var diffTemp: Int = 0)

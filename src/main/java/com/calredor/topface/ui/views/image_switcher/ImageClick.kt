package com.calredor.topface.ui.views.image_switcher

/**
 * Событие, вызываемое при нажатии на картинку
 * */

class ImageClick

package com.calredor.framework.imageloader

/**
 * A photo that the image loader can show (the app's Photo is one).
 */
interface IPhoto

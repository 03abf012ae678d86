/*
 * Treats the receiver string as a content URI and returns a stream of the image, shrunk and turned
 * upright. The stream is opened before the try block, so FileNotFoundException reaches the caller.
 * When either limit is 0, the raw stream comes back untouched. Otherwise the EXIF orientation is
 * read through a separate file descriptor, and the bitmap is fully decoded, scaled, rotated and
 * re-encoded as JPEG at quality 100 into memory. Any exception inside the try returns the original
 * stream instead.
 */
package com.calredor.topface.service.photoupload.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream

@Throws(FileNotFoundException::class)
fun String.cropImage(context: Context, maxHeight: Int, maxWidth: Int): InputStream? {
    var inputStream: InputStream? = context.contentResolver.openInputStream(Uri.parse(this))
    if (maxHeight == 0 || maxWidth == 0) return inputStream
    try {
        val o = BitmapFactory.Options()
        o.inJustDecodeBounds = false
        val bos = ByteArrayOutputStream()

        // Mirrored or transposed EXIF orientations match no branch and leave the rotation at 0.
        var rotationValue = 0f
        Uri.parse(this)?.let {
            context.contentResolver.openFileDescriptor(it, "r")
        }?.use {
            it.fileDescriptor?.let { fileDescriptor ->
                val ei = ExifInterface(fileDescriptor)
                val orientation = ei.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                )
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        rotationValue = 90f
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        rotationValue = 180f
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        rotationValue = 270f
                    }
                    ExifInterface.ORIENTATION_NORMAL -> {
                        rotationValue = 0f
                    }
                }
            }
        }

        // If decoding yields null, nothing is written to bos and the returned stream is empty.
        BitmapFactory.decodeStream(inputStream, null, o)?.let {

            val br = if (o.outHeight > o.outWidth) 1 else 0
            // The longer image side is capped at the larger of the two limits, keeping the aspect
            // ratio. For example, 4000×3000 with maxHeight 1080 and maxWidth 1920 gives maxDim
            // 1920, ratio 1.333, w 1920 and h 1440.
            val maxDim = maxOf(maxHeight, maxWidth)
            val be = o.outHeight > maxDim || o.outWidth > maxDim
            val imageRatio = if (br == 1) o.outHeight.toFloat() / o.outWidth.toFloat() else o.outWidth.toFloat() / o.outHeight.toFloat()
            val w = if (be) if (br == 1) (maxDim / imageRatio).toInt() else maxDim else o.outWidth
            val h = if (be) if (br == 1) maxDim else (maxDim / imageRatio).toInt() else o.outHeight

            val matrix = Matrix()
            if (o.outWidth != w || o.outHeight != h)
                matrix.setScale(w.toFloat() / o.outWidth.toFloat(), h.toFloat() / o.outHeight.toFloat())

            // The rotation is appended after scaling, so w and h are measured before turning and a
            // 90° image ends up with the sides swapped.
            matrix.postRotate(rotationValue)
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, false)?.let { sizedBitmap ->
                sizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                it.recycle()
                sizedBitmap.recycle()
            }
        }
        val baos = bos.toByteArray()
        inputStream?.close()
        inputStream = ByteArrayInputStream(baos)
        return inputStream
    } catch (ex: Exception) {
        return inputStream
    }

}

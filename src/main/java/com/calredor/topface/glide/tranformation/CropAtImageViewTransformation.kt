/*
 * Crops the bitmap to the requested output size by delegating to CropTransformation with outWidth
 * and outHeight. It uses the context stored at construction instead of the one Glide passes in.
 */
package com.calredor.topface.glide.tranformation

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import jp.wasabeef.glide.transformations.CropTransformation
import java.security.MessageDigest

class CropAtImageViewTransformation(val mContext: Context) : Transformation<Bitmap> {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        // A new CropTransformation is built on every call.
        return CropTransformation(outWidth, outHeight).transform(
            mContext,
            resource,
            outWidth,
            outHeight
        )
    }
}

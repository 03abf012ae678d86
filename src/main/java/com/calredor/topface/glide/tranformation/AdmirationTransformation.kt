package com.calredor.topface.glide.tranformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.calredor.topface.R
import java.security.MessageDigest

/**
 * Marks the avatar of an admiration: draws the heart mark over its upper right corner, on the
 * incoming bitmap itself.
 */
@Suppress("MagicNumber")
class AdmirationTransformation(val mContext: Context) : Transformation<Bitmap> {

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val bitmap = resource.get()
        ContextCompat.getDrawable(mContext, R.drawable.ic_mark_heart)?.let { mark ->
            val size = bitmap.width / 3
            mark.setBounds(bitmap.width - size, 0, bitmap.width, size)
            mark.draw(Canvas(bitmap))
        }
        return resource
    }

    // adds the id of this transformation to the disk cache key
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is AdmirationTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.calredor.topface.glide.tranformation.AdmirationTransformation"
    }
}

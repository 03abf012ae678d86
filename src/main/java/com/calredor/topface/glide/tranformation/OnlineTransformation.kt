package com.calredor.topface.glide.tranformation

import android.content.Context

/**
 * The online dot of the ONLINE transformation type: a filled circle of radiusOnline with a ring of
 * outSideLine around it, drawn at the lower right of the round avatar.
 */
class OnlineTransformation(
        context: Context,
        radiusOnline: Float,
        outSideLine: Float
) : NewOnlineTransformation(context, radiusOnline, outSideLine)

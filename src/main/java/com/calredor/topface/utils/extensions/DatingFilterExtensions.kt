package com.calredor.topface.utils.extensions

import com.calredor.topface.api.responses.DatingFilter

/**
 * Копирует текущий объект [DatingFilter]
 */
fun DatingFilter.makeClone(): DatingFilter {
    // A data-class copy is shallow, so nested objects stay shared with the original.
    return copy()
}

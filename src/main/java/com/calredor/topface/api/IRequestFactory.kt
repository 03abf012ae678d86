/*
 * Builds a typed request from a Bundle, empty when none is passed.
 */
package com.calredor.topface.api

import android.os.Bundle
import com.calredor.topface.api.requests.BaseScruffyRequest

interface IRequestFactory<out T : Any> {
    fun construct(extras: Bundle = Bundle()): BaseScruffyRequest<@UnsafeVariance T>
}

/*
 * Base for steps in a start-action sequence, applicable by default through an immediate true that
 * subclasses may override.
 */
package com.calredor.topface.utils.controllers

import com.calredor.topface.utils.controllers.startactions.IStartAction
import io.reactivex.Single

abstract class StartActionInSequence : IStartAction {
    override fun getApplicableSingle(): Single<Boolean> {
        return Single.just(true)
    }

}

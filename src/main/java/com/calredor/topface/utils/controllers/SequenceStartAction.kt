/*
 * Holds an ordered list of step classes, appended by chaining addAllActions. Its own getSequence
 * is empty and getApplicableSingle is always false. Callers read the first step, all steps or
 * emptiness from the list. getAllActionsToAdd returns null rather than an empty list when no steps
 * were added.
 */
package com.calredor.topface.utils.controllers

import com.calredor.topface.utils.controllers.startactions.ISequenceStartAction
import com.calredor.topface.utils.extensions.subListToSize
import io.reactivex.Single

open class SequenceStartAction : ISequenceStartAction {

    private val mActions: ArrayList<Class<out StartActionInSequence>> = ArrayList(2)

    fun addAllActions(action : List<Class<out StartActionInSequence>>) : SequenceStartAction {
        mActions.addAll(action)
        return this
    }

    override fun getSequence(): List<Class<out StartActionInSequence>> {
        return emptyList()
    }

    override fun getApplicableSingle(): Single<Boolean> {
        return Single.just(false)
    }

    fun getAllActionsToAdd() : List<Class<out StartActionInSequence>>? {
        return if (mActions.isNotEmpty()){
            return mActions.subListToSize(mActions.size)
        } else null
    }

    fun getFirstAction(): Class<out StartActionInSequence>? {
        return mActions.getOrNull(0)
    }

    fun isNotEmpty() : Boolean {
        return mActions.isNotEmpty()
    }

}

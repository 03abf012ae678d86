package com.calredor.topface.utils.controllers

import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.firstApplicable
import com.calredor.topface.utils.popups.PopupManager
import io.reactivex.Single

/**
 * One place of the start sequence taken by the first of its actions that applies (in priority
 * order); the others are skipped.
 */
class ChosenStartAction : IStartAction {
    private val mActions = ArrayList<IStartAction>()
    private var mChosen: IStartAction? = null

    val actions: List<IStartAction>
        get() = mActions

    /**
     * An action the factory could not build (null) is left out.
     */
    fun addAction(action: IStartAction?) {
        action?.let { mActions.add(it) }
    }

    override fun getApplicableSingle(): Single<Boolean> =
            firstApplicable.map { it.second }
                    .doOnNext { mChosen = it }
                    .map { true }
                    .first(false)

    override fun callInBackground() {
        mChosen?.callInBackground()
    }

    override fun callOnUi() {
        mChosen?.callOnUi()
    }

    override fun getPriority(): Int = mActions.minOfOrNull { it.priority } ?: PopupManager.AC_PRIORITY_LOW

    override fun getActionName(): String = mChosen?.actionName ?: javaClass.simpleName
}

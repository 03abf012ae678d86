/*
 * Marks a start action that supplies an ordered list of step classes, with an empty name, low
 * priority and no-op UI and background calls by default.
 */
package com.calredor.topface.utils.controllers.startactions

import com.calredor.topface.utils.controllers.StartActionInSequence
import com.calredor.topface.utils.popups.PopupManager

public interface ISequenceStartAction : IStartAction {

    override fun getActionName(): String = ""
    override fun getPriority(): Int = PopupManager.AC_PRIORITY_LOW
    override fun callOnUi() {}
    override fun callInBackground() {}
    fun getSequence(): List<Class<out StartActionInSequence>>
}

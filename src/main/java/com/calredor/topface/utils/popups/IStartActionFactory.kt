package com.calredor.topface.utils.popups

import androidx.appcompat.app.AppCompatActivity
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.permission.PermissionManagerImpl

/**
 * Builds the action a sequence names, for the activity that shows it.
 */
interface IStartActionFactory {
    fun construct(
            actionHolder: PopupSequence.ActionHolder,
            activity: AppCompatActivity,
            from: String,
            permissionManager: PermissionManagerImpl?
    ): IStartAction?
}

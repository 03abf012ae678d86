/*
 * On the button click, closes the dialog first and then posts an AuthFB event to request
 * authorization.
 */
package com.calredor.topface.experiments.fb_invitation

import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.IDialogCloser

class FBInvitationViewModel(private val close: IDialogCloser){
    fun fbButtonClick(){
        close.closeIt()
        App.getAppComponent().eventBus().setData(AuthFB())
    }
}

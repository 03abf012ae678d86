/*
 * Highlights a search card only when the mark-new-user option is on and the user is a newbie; a
 * null user gives false.
 */
package com.calredor.topface.experiments.dating.card

import com.calredor.topface.App
import com.calredor.topface.api.responses.Options
import com.calredor.topface.data.search.SearchUser

class HighlightNewbieExperiment {

    private val mOptions: Options by lazy { App.get().options() }

    fun isNeedHighlight(user: SearchUser?) =
            user?.let { mOptions.markNewUser && user.isNewbie } ?: false
}

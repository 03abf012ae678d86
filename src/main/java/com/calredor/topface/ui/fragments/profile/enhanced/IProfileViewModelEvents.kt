/*
 * A single callback that hands a received Profile to the listener.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.topface.api.responses.Profile

interface IProfileViewModelEvents {
    fun onDataReceived(user: Profile)
}

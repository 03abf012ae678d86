/*
 * Event carrying an AppOptions.Invites value as invite templates.
 */
package com.calredor.topface.utils.social.fb

import com.calredor.topface.data.AppOptions

data class FbInviteTemplatesEvent(val inviteTemplates: AppOptions.Invites)

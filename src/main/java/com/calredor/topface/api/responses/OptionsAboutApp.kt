/*
 * Title and URL for the about-app setting, each defaulting to a string resource read when the
 * instance is built.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

data class OptionsAboutApp(
        val title: String = R.string.settings_topface_url_title.getString(),
        val url: String = R.string.settings_topface_url.getString()
)

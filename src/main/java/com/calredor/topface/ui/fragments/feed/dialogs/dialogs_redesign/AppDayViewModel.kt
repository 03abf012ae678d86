package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign

import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

/**
 * The app of the day banners over the redesigned dialogs list; they behave as the feeds' ones.
 */
class AppDayViewModel(navigator: IFeedNavigator?) : com.calredor.topface.ui.fragments.feed.app_day.AppDayViewModel(navigator)

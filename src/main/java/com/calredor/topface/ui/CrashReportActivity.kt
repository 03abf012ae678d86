package com.calredor.topface.ui

import com.calredor.topface.ui.fragments.TrackedLifeCycleActivity

/**
 * The base of the app's screens below the photo helper; crashes go to the lifelong crash tool
 * (AppCenterManager), so it adds nothing of its own.
 */
abstract class CrashReportActivity : TrackedLifeCycleActivity()

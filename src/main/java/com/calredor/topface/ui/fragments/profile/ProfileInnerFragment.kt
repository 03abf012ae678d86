package com.calredor.topface.ui.fragments.profile

import com.calredor.topface.ui.fragments.BaseFragment

/**
 * A tab inside the own profile screen (the photos, the form).
 */
abstract class ProfileInnerFragment : BaseFragment()

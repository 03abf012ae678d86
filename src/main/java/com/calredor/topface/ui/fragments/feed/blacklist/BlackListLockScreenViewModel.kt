/*
 * Bare view model for the empty-blacklist layout binding that adds nothing to BaseViewModel.
 */
package com.calredor.topface.ui.fragments.feed.blacklist

import com.calredor.topface.databinding.LayoutEmptyBlacklistBinding
import com.calredor.topface.viewModels.BaseViewModel

class BlackListLockScreenViewModel(binding: LayoutEmptyBlacklistBinding) :
    BaseViewModel<LayoutEmptyBlacklistBinding>(binding)

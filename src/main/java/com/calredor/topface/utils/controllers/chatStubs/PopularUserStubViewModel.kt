package com.calredor.topface.utils.controllers.chatStubs

import com.calredor.topface.databinding.PopularUserBlockerBinding
import com.calredor.topface.viewModels.BaseViewModel

/**
 * The stub over the chat with a popular user, whom only VIP users may write to
 * (popular_user_blocker); its button's click is given to the binding by the screen.
 */
class PopularUserStubViewModel(binding: PopularUserBlockerBinding) :
        BaseViewModel<PopularUserBlockerBinding>(binding)

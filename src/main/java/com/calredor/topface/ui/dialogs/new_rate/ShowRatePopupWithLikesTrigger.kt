package com.calredor.topface.ui.dialogs.new_rate

/**
 * Триггер на окночко которое появляется из активити с лайками
 */
class ShowRatePopupWithLikesTrigger

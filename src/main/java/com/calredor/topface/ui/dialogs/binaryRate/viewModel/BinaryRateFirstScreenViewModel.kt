package com.calredor.topface.ui.dialogs.binaryRate.viewModel

import android.graphics.drawable.Drawable
import com.calredor.processor.GeneratedRatePopupStatistics
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.dialogs.IStatisticDataComponent
import com.calredor.topface.ui.dialogs.StatisticDataComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getDrawable

/**
 * View model для первого окна в бинарном поппапе
 *
 * @property mFrom Параметр, от куда был произведен вход
 * @property mTrigger Триггер, который запустил вход
 * @property mNavigator Объект для работы с навигацией
 * @property mCloser Объект для закрытия диалога, в который вложено окно
 */
class BinaryRateFirstScreenViewModel(private val mFrom: String, private val mTrigger: String,
                                     private val mNavigator: IFeedNavigator?, private val mCloser: IDialogCloser) :
        BaseViewModel(), IStatisticDataComponent by StatisticDataComponent() {

    /**
     * Изображение для кнопки дизлайка
     */
    val dislikeImg: Drawable? = getDrawable(R.drawable.ic_dislike_hand)

    /**
     * Изображение для кнопки лайка
     */
    val likeImg: Drawable? = getDrawable(R.drawable.ic_like_hand)

    /**
     * Метод для отправки ответа на сервер
     *
     * @param rating Оценка, 1 - дизлайк, 5 - лайк
     */
    private fun sendRateRequest(rating: Long) {
        // The result is ignored because shortSubscription gets an empty handler. A failed rate
        // request does not block or change the screen flow.
        App
                .getAppComponent()
                .api()
                .callAppSetRate(rating)
                .shortSubscription({})
    }

    /**
     * Метод для обработки события нажатия на кнопку дизлайка
     */
    fun onDislikeClick() {
        // Dislike sends the lowest rating (1) to the server. The statistics call below reports 0
        // for the same click, so the two values differ by design of the call sites.
        sendRateRequest(1)
        GeneratedRatePopupStatistics.sendRatePopupClickButtonRate(mFrom, mTrigger, "binary", 0)
        // The dialog is closed with ShowFeedback before showBinaryRatePopup opens the next screen
        // (2). Like does the opposite order, opening screen 3 before closing.
        mCloser.closeItWithResult(CloseResult.ShowFeedback())
        mNavigator?.showBinaryRatePopup(mFrom, mTrigger, 2)
    }

    /**
     * Метод для обработки события нажатия на кнопку лайка
     */
    fun onLikeClick() {
        // Like sends rating 5, and the statistics call reports the same 5.
        sendRateRequest(5)
        GeneratedRatePopupStatistics.sendRatePopupClickButtonRate(mFrom, mTrigger, "binary", 5)
        mNavigator?.showBinaryRatePopup(mFrom, mTrigger, 3)
        mCloser.closeItWithResult(CloseResult.ShowGoogleRate())
    }

}

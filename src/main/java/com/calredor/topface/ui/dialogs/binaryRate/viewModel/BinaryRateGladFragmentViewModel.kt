package com.calredor.topface.ui.dialogs.binaryRate.viewModel

import com.calredor.processor.GeneratedRatePopupStatistics
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.dialogs.IStatisticDataComponent
import com.calredor.topface.ui.dialogs.StatisticDataComponent
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.Utils

/**
 * View model для окна с положительной оценкой приложения
 *
 * @property mDialogCloser Объект для закрытия диалога, в который вложено окно
 * @property mActivityDelegate Объект для взаимодействия с Activity, в которую вложено окно
 */
class BinaryRateGladFragmentViewModel(private var mDialogCloser: IDialogCloser?,
                                      private var mActivityDelegate: IActivityDelegate?) :
        IStatisticDataComponent by StatisticDataComponent() {

    companion object {
        /**
         * Код запроса при переходе на страницу приложения в маркете
         */
        const val GPLAY_ACTIVITY = 9999
    }

    /**
     * Метод для обработки события нажатия на кнопку закрытия
     */
    fun closeButtonClick() {
        // The statistics use statisticPlc and statisticVal from the delegated
        // StatisticDataComponent, so they must be set before this click fires.
        GeneratedRatePopupStatistics.sendRatePopupClickButtonClose(statisticPlc, statisticVal, "binary")
        mDialogCloser?.closeIt()
    }

    /**
     * Метод для обработки события нажатия на кнопку оценки
     */
    fun okButtonClick() {
        // If release() has already run, the delegate is null and the market is not opened, but the
        // dialog still closes below.
        mActivityDelegate?.let {
            // GPLAY_ACTIVITY (9999) is the request code for returning from the store page.
            Utils.goToMarket(it, GPLAY_ACTIVITY)
        }
        mDialogCloser?.closeIt()
    }

    /**
     * Метод для освобождения ресурсов view model
     */
    fun release() {
        // Dropping both references stops the view model from keeping the Activity and dialog
        // alive. Later clicks then do nothing.
        mActivityDelegate = null
        mDialogCloser = null
    }

}

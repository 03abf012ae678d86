package com.calredor.topface.ui.dialogs.binaryRate.viewModel

import androidx.databinding.ObservableBoolean
import com.calredor.processor.GeneratedRatePopupStatistics
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.dialogs.IStatisticDataComponent
import com.calredor.topface.ui.dialogs.RateAppPopupController
import com.calredor.topface.ui.dialogs.StatisticDataComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.settings.FeedbackMessageFragment
import com.calredor.topface.utils.ClientUtils
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * View model для второго окна бинарного оценщика (с высказыванием своего мнения по поводу неудач)
 *
 * @param mCloser Объект для закрытия диалога, в который вложено окно
 */
class BinaryRateSecondScreenViewModel(private val mCloser: IDialogCloser) :
        BaseViewModel(), IStatisticDataComponent by StatisticDataComponent() {

    /**
     * flag для возможности нажатия на кнопку отправки отзыва
     */
    val isSendButtonEnabled = ObservableBoolean(false)

    /**
     * Текст отзыва пользователя
     */
    val text = RxObservableField<String>()

    /**
     * Объект для работы с сетью
     */
    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    /**
     * Subscription для отслеживания изменения текста отзыва пользователя
     */
    private var mTextChangeSubscription: Disposable? = null

    /**
     * Subscription для отслеживания результатов отправки фидбека в google
     */
    private var mGoogleFeedbackSubscription: Disposable? = null

    /**
     * Subscription для отслеживания результатов отправки отзыва пользователя
     */
    private var mEmailSubscription: Disposable? = null

    init {
        // The send button is enabled only while the text contains a non-blank character. Empty or
        // whitespace-only text keeps it disabled.
        mTextChangeSubscription = text
                .subscribe({
                    isSendButtonEnabled.set(it.isNotBlank())
                })
    }

    /**
     * Метод для обработки события нажатия на кнопку закрытия
     */
    fun onCloseClick() {
        // Closing saves the popup status with false. Sending feedback saves it with true. Both use
        // the current time in milliseconds.
        RateAppPopupController.saveRatingPopupStatus(System.currentTimeMillis(), false)
        GeneratedRatePopupStatistics.sendRatePopupClickButtonClose(statisticPlc, statisticVal, "binary")
        mCloser.closeIt()
    }

    /**
     * Метод для обработки события нажатия на кнопку отправки отзыва
     */
    fun onSendFeedbackClick() {
        // Получаем email пользователя
        mEmailSubscription = getSessionConfig()
                .map {
                    // The email comes from the session config first. If that fails
                    // Utils.isValidEmail, the first client account is used. With no accounts, the
                    // invalid email is kept.
                    var email = it.socialAccountEmail
                    // Если почта не валидна, получаем ее из аккаунта клиента
                    if (!Utils.isValidEmail(email)) {
                        val accounts = ClientUtils.getClientAccounts()
                        if (accounts.isNotEmpty()) {
                            email = accounts[0]
                        }
                    }
                    email
                }
                .map { email ->
                    // Создаем report для отправки
                    val type = FeedbackMessageFragment.FeedbackType.LOW_RATE_MESSAGE
                    val report =
                            FeedbackMessageFragment.Report(type)
                    // The title is used as a format string with the argument 0.
                    report.setSubject(String.format(type.getTitle(), 0))
                    // The body is read when the chain runs, not at click time. The text may be
                    // null if the field was never set.
                    report.setBody(text.get())
                    report.setEmail(email)
                    FeedbackMessageFragment.fillVersion(App.getContext(), report)
                    report
                }
                .flatMap { report ->
                    // Отправка фидбэка
                    mApi.callUserSendFeedback(report)
                }
                .shortSubscription({})
        // Сохранение статуса попапа оценки
        RateAppPopupController.saveRatingPopupStatus(System.currentTimeMillis(), true)
        // The dialog closes and the status is saved without waiting for the feedback request.
        // Errors in that request are ignored.
        mCloser.closeIt()
    }

    override fun release() {
        super.release()
        // mGoogleFeedbackSubscription is never assigned, so disposing it has no effect.
        safeUnsubscribe(mTextChangeSubscription, mGoogleFeedbackSubscription)
    }

}

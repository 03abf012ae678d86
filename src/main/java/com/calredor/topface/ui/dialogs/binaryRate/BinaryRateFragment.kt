/*
 * Shows the binary app-rating dialog. The TYPE argument picks the first or second screen layout
 * and its view model. The view is bound to its view model only after the first onResume: onResume
 * pushes true into an Observable created in init, and its subscriber posts bindViewModelAndLayout
 * onto the view. Screen view models close the dialog through closeIt or closeItWithResult, and the
 * stored CloseResult decides in onDismiss which rating-popup status is saved. onCancel also
 * reports a closed event to the API, and onDestroy releases both view models and the render
 * subscription.
 */
package com.calredor.topface.ui.dialogs.binaryRate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.processor.GeneratedRatePopupStatistics
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.databinding.BinaryRateAppFirstBinding
import com.calredor.topface.databinding.BinaryRateAppSecondBinding
import com.calredor.topface.ui.dialogs.BaseDialog
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.dialogs.IStatisticDataComponent
import com.calredor.topface.ui.dialogs.RateAppPopupController
import com.calredor.topface.ui.dialogs.StatisticDataComponent
import com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateFirstScreenViewModel
import com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateSecondScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

/**
 * бинарный диалог оценки приложения с двумя экранами, у каждого экрана свой view model.
 */
class BinaryRateFragment : BaseDialog(), IDialogCloser, IStatisticDataComponent by StatisticDataComponent() {

    companion object {
        const val TAG = "BinaryRateFragment.Extra.Tag"

        // тип диалога: первый/второй
        const val TYPE = "BinaryRateFragment.Extra.Type"

        // триггер
        const val TRIGGER = "BinaryRateFragment.Extra.Trigger"

        // из какого экрана приходит
        const val FROM = "BinaryRateFragment.Extra.From"

        /**
         * Packs from, type and trigger into arguments. The lazy fields below read them back, so
         * the fragment must be created this way for them to hold these values.
         */
        fun newInstance(from: String = "", trigger: String, @BinaryRateType type: Int = FIRST):
                BinaryRateFragment {
            val binaryRateFragment = BinaryRateFragment()
            val bundle = Bundle()
            bundle.putString(FROM, from)
            bundle.putInt(TYPE, type)
            bundle.putString(TRIGGER, trigger)
            binaryRateFragment.arguments = bundle

            return binaryRateFragment
        }

        // максимальный результат оценки
        const val MAX_RATE_RESULT = 5

        // привязка view model к разметке нужного экрана и requestLayout
        fun bindViewModelAndLayout(binaryRateFragment: BinaryRateFragment) {
            // Does nothing if the fragment has no view yet. The binding class must match the
            // inflated layout, so it is chosen by the same mType test as getDialogLayoutRes. A
            // second layout request is posted to run after binding.
            binaryRateFragment.view?.apply {
                requestLayout()
                if (binaryRateFragment.mType == SECOND) {
                    DataBindingUtil.bind<BinaryRateAppSecondBinding>(this)?.apply {
                        viewModel = binaryRateFragment.mViewModelSecond
                        root.post { requestSecondLayout(this) }
                    }
                } else {
                    DataBindingUtil.bind<BinaryRateAppFirstBinding>(this)?.apply {
                        viewModel = binaryRateFragment.mViewModelFirst
                        root.post { requestFirstLayout(this) }
                    }
                }
            }
        }

        fun requestFirstLayout(binding: BinaryRateAppFirstBinding) {
            binding.root.requestLayout()
        }

        fun requestSecondLayout(binding: BinaryRateAppSecondBinding) {
            binding.root.requestLayout()
        }
    }

    // Если CloseResult null, это означает, что диалог закрыт с помощью BackPressed, или "Нет, спасибо"
    // все остальное возможные варианты.
    private var mCloseResult: CloseResult? = null

    /**
     * Falls back to "undefined" only when arguments are absent; an empty from passed to
     * newInstance stays empty.
     */
    private val mFrom by lazy { arguments?.getString(FROM) ?: "undefined" }
    /**
     * getInt yields 0 when the key is missing. Like THIRD, 0 is not SECOND, so it still selects
     * the first screen.
     */
    private val mType by lazy { arguments?.getInt(TYPE) ?: FIRST }

    // отдельная подписка, чтоб сделать привязку к вью только когда фрагмент уже отображается
    private val mRenderSubscription: Disposable
    /**
     * Set only when the observable built in init is subscribed, so it is null before that.
     */
    private var mRenderEmitter: ObservableEmitter<Boolean>? = null

    private val mScruffyApi: Api by lazy { App.getAppComponent().api() }
    private val mTrigger by lazy { arguments?.getString(TRIGGER) ?: "popups_queue" }

    /**
     * Null when the host activity does not implement IActivityDelegate; the first screen view
     * model receives it as is.
     */
    private val mNavigator by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }

    private val mViewModelFirst: BinaryRateFirstScreenViewModel by lazy {
        BinaryRateFirstScreenViewModel(mFrom, mTrigger, mNavigator, this)
    }

    private val mViewModelSecond: BinaryRateSecondScreenViewModel by lazy {
        BinaryRateSecondScreenViewModel(this)
    }

    override fun initViews(root: View?) {
        // do nothing
    }

    override fun getDialogStyleResId(): Int {
        return R.style.Topface_Theme_TranslucentDialog_TransparentBackground_RateDialog
    }

    override fun getScreenName() = "BINARY_RATE"

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling also dismisses the dialog, so onDismiss still runs after this.
        shortSubscription(mScruffyApi.callAppRateEvent("closed"), {})
    }

    override fun closeIt() {
        // Leaves mCloseResult null, so onDismiss handles this like back press or "no thanks".
        dialog?.dismiss()
    }

    override fun closeItWithResult(result: CloseResult) {
        super<IDialogCloser>.closeItWithResult(result)
        // Stored before dismiss, because onDismiss reads it to choose the saved status.
        mCloseResult = result
        dialog?.dismiss()
    }

    override fun getDialogLayoutRes(): Int {
        return if (mType == SECOND) {
            R.layout.binary_rate_app_second
        } else {
            R.layout.binary_rate_app_first
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading a lazy view model here creates it if that screen was never used, then releases
        // it.
        mViewModelFirst.release()
        mViewModelSecond.release()
        safeUnsubscribe(mRenderSubscription)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        GeneratedRatePopupStatistics.sendRatePopupClose(mFrom, mTrigger, "binary")
        val closeVal = mCloseResult
        // Example: ShowFeedback saves the current time with true, and ShowGoogleRate saves 0L with
        // false. Any other CloseResult saves nothing.
        when {
            closeVal == null -> {
                PopupManager.informManager(mFrom)
                RateAppPopupController.saveRatingPopupStatus(System.currentTimeMillis(), false)
            }
            closeVal is CloseResult.ShowGoogleRate -> {
                RateAppPopupController.saveRatingPopupStatus(0L, false)
            }
            closeVal is CloseResult.ShowFeedback -> {
                RateAppPopupController.saveRatingPopupStatus(System.currentTimeMillis(), true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first true passes distinctUntilChanged, so binding happens on the first resume
        // only. Statistics, however, are pushed to the current screen's view model on every
        // resume.
        tryOnNext(mRenderEmitter, true)
        if (mType == SECOND) mViewModelSecond.setStatisticValPlc(statisticVal, statisticPlc)
        else mViewModelFirst.setStatisticValPlc(statisticVal, statisticPlc)
    }

    init {

        // отдельная подписка для привязки view model к вьюшке, потому что binding.setViewModel
        // нельзя вызывать пока вьюшка фрагмента не создана.
        val observable = Observable.create<Boolean> { renderEmitter -> mRenderEmitter = renderEmitter }
            .distinctUntilChanged()
        // Posting defers binding to a later pass of the view's message queue, and view is
        // null-checked when the value arrives.
        mRenderSubscription = shortSubscription(observable.applySchedulers(), { rendered ->
            if (rendered) view?.post {
                bindViewModelAndLayout(this)
                }
            })
    }
}

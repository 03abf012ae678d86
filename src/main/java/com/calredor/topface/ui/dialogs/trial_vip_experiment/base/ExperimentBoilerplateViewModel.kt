package com.calredor.topface.ui.dialogs.trial_vip_experiment.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.ui.dialogs.trial_vip_experiment.IOnFragmentActionsListener
import com.calredor.topface.utils.extensions.getString

/**
 * The frame of a trial VIP experiment popup: texts come from the BoilerplateData resources (0 gives
 * an empty text), the experiment's content goes into the layout's content frame. Margins and
 * backgrounds stay 0 until the experiment sets them.
 */
class ExperimentBoilerplateViewModel(data: BoilerplateData,
                                     private var mListener: IOnFragmentActionsListener?) {

    val title = ObservableField<String>(data.title.getString())
    val description = ObservableField<String>(data.description.getString())
    val buttonText = ObservableField<String>(data.buttonText.getString())
    val specialOfferVisibility = ObservableBoolean(false)
    val popupBackground = ObservableInt()
    val getVipButtonBackground = ObservableInt()
    val titleTopMargin = ObservableInt()
    val titleBottomMargin = ObservableInt()
    val contentBottomMargin = ObservableInt()
    val descriptionBottomMargin = ObservableInt()
    val getVipTopMargin = ObservableInt()
    val getVipBottomMargin = ObservableInt()

    val onCloseClick: (() -> Unit)? = { mListener?.onFragmentFinish() }

    fun getVip() {
        mListener?.onVipTrialPurchaseStart()
    }

    fun release() {
        mListener = null
    }
}

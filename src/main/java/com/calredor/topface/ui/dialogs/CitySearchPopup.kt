/*
 * Shows a modal city search whose list and query are run by CitySearchPopupViewModel. The view
 * model is built on the bound layout with the optional default cities that newInstance put in the
 * arguments. A chosen city goes to mOnCitySelected, and then the popup dismisses itself. The
 * toolbar's back arrow and any other cancel go through onCancel to mOnCancel. Set both callbacks
 * after newInstance and before the user can act, since they are kept only in fields.
 */
package com.calredor.topface.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.databinding.CitySearchPopupBinding
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.viewModels.CitySearchPopupViewModel

/**
 * Finds a city by its name (city_search_popup): the city tapped goes to [setOnCitySelected] and
 * the popup closes; closing it without a city calls [setOnCancelListener]'s listener.
 */
class CitySearchPopup : AbstractDialogFragment() {

    /**
     * The callbacks are not part of the arguments, so a fragment re-created from its arguments
     * starts with them null and reports to no one.
     */
    private var mOnCitySelected: ((CityV8?) -> Unit)? = null
    private var mOnCancel: (() -> Unit)? = null
    private var mViewModel: CitySearchPopupViewModel? = null

    fun setOnCitySelected(listener: (CityV8?) -> Unit) {
        mOnCitySelected = listener
    }

    fun setOnCancelListener(listener: () -> Unit) {
        mOnCancel = listener
    }

    override fun getScreenName() = "CITY_SEARCH"

    override fun getDialogLayoutRes() = R.layout.city_search_popup

    override fun isModalDialog() = true

    override fun initViews(root: View) {
        // If the root has no binding, the views stay unset and mViewModel stays null.
        val binding = DataBindingUtil.bind<CitySearchPopupBinding>(root) ?: return
        val defaultCities = arguments?.getParcelableArrayList<CityV8>(DEFAULT_CITIES)
        binding.toolbarViewModel = BackToolbarViewModel(binding.toolbarInclude, R.string.city_search_title.getString())
        // The back arrow cancels the dialog instead of dismissing it, so the tap goes through
        // onCancel and mOnCancel hears of it.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { dialog?.cancel() }
        mViewModel = CitySearchPopupViewModel(binding, defaultCities) { city ->
            mOnCitySelected?.invoke(city)
            // A dismissal does not run onCancel, so a selection never also reports a cancel;
            // dismissAllowingStateLoss also closes after state was saved.
            dismissAllowingStateLoss()
        }
        binding.viewModel = mViewModel
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mOnCancel?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is released with the view it was built on; initViews makes a new one if
        // the view is created again.
        mViewModel?.release()
        mViewModel = null
    }

    companion object {
        const val TAG = "city_search_popup"
        private const val DEFAULT_CITIES = "CitySearchPopup.Extra.DefaultCities"

        /**
         * The list may be null; it is still stored and read back as null in initViews.
         */
        fun newInstance(defaultCities: ArrayList<CityV8>?) = CitySearchPopup().apply {
            arguments = Bundle().apply { putParcelableArrayList(DEFAULT_CITIES, defaultCities) }
        }
    }
}

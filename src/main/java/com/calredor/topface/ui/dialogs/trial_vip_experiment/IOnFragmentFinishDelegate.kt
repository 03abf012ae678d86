package com.calredor.topface.ui.dialogs.trial_vip_experiment

/**
 * Delegate to close fragment
 */
interface IOnFragmentFinishDelegate {
    /**
     * Called to close the fragment from its form.
     */
    fun closeFragmentByForm()
}

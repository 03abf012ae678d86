/*
 * Inflates the old trial content layout through data binding and binds itself as the model, so the
 * layout can read titleText from the args bundle.
 */
package com.calredor.topface.ui.dialogs.trial_vip_experiment.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.databinding.OldTrialContentBinding

class ContentViewFactory(
        private val mContext: Context,
        val parent: ViewGroup,
        val args: Bundle
) {

    /**
     * Falls back to an empty string when the bundle has no value for this key.
     */
    val titleText: String = args.getString("trial_title_text", "")

    fun createTrialView(): OldTrialContentBinding {
        val inflater = mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: OldTrialContentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.old_trial_content,
                parent,
                false
        )
        binding.model = this

        return binding
    }
}

/*
 * Hosts the message-entry screen. It builds its view model from the fragment arguments and binds
 * it to the layout. It ties the view model's state saving to the activity's lifetime. In onCreate
 * the view model is registered when the activity implements IStateSaverRegistrator. In onDestroy
 * the view model releases its subscription and is then unregistered, so saving only happens while
 * the fragment exists.
 */
package com.calredor.topface.experiments.badaboom.enter_msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.databinding.BadaboomEnterMsgBinding
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragment
import com.calredor.topface.utils.IStateSaverRegistrator
import com.calredor.topface.utils.extensions.layoutInflater

class EnterMsgFragment : BaseBadaboomFragment() {

    /**
     * The arguments are read on first access. If the activity is a registrator, that access is in
     * onCreate; otherwise it is in onCreateView. Arguments supplied after that point are not seen.
     */
    private val mViewModel: EnterMsgFragmentViewModel by lazy { EnterMsgFragmentViewModel(arguments) }
            /**
             * Same lazy, parentless inflation as the closing screen. It is null without a context
             * or inflater.
             */
            private val mBinding: BadaboomEnterMsgBinding? by lazy {
                context?.applicationContext?.let {
                    it.layoutInflater()?.let {
                        DataBindingUtil.inflate<BadaboomEnterMsgBinding>(it, R.layout.badaboom_enter_msg, null, false)
                    }
                }
            }

    override fun getScreenName() = "BOMB_ENTER_MSG"
    // Resource extension helper, not Fragment.getString
    override val title get() = com.calredor.topface.utils.extensions.getString(R.string.badaboom_enter_msg_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? IStateSaverRegistrator)?.let {
            it.registerLifeCycleDelegate(mViewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            mBinding?.let {
                it.vm = mViewModel
                it.root
            }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's subscription before unregistering it. A release alone does not
        // stop the activity from calling the save hooks on it.
        mViewModel.release()
        (activity as? IStateSaverRegistrator)?.let {
            it.unregisterLifeCycleDelegate(mViewModel)
        }
    }

    companion object {

        fun newInstance() = EnterMsgFragment()

    }

}

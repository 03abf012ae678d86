/*
 * Builds activators that, once triggered, post a SpecialActionActivateStatus with isActivated true
 * to the app event bus. create picks a boost-specific activator for type BOOST and a plain posting
 * activator for every other type code. The boost activator first asks
 * SympathiesBoostDialogShowLogic whether its dialog is due. If it is and a feed navigator was
 * supplied, it opens that dialog instead of posting; otherwise it posts straight away.
 */
package com.calredor.topface.ui.specialactions

import com.calredor.topface.App
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostDialog
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator

class SpecialActionActivatorFactory {

    private val mFeedNavigator: IFeedNavigator?
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    constructor(feedNavigator: IFeedNavigator?) {
        mFeedNavigator = feedNavigator
    }

    inner class BaseActivator(private val mEventBus: EventBus, private val mType: Int) :
        ISpecialActionActivator {
        override fun activate() {
            activateAction(mEventBus, mType)
        }
    }

    fun create(type: Int): ISpecialActionActivator {
        return when (type) {
            SpecialActionConstants.Type.BOOST
                -> SympathiesBoostActivator(mEventBus, type, mFeedNavigator)
            else -> BaseActivator(mEventBus, type)
        }
    }

    inner class SympathiesBoostActivator(private val mEventBus: EventBus,
                                         private val mType: Int,
                                         private val mFeedNavigator: IFeedNavigator?) :
            ISpecialActionActivator {
        override fun activate() {
            val logic = SympathiesBoostDialogShowLogic()
            // When the dialog is not due, the action is activated directly without any UI.
            if (logic.isNeedShow()) {
                // With no navigator there is nowhere to show the dialog, so the action is
                // activated at once instead.
                if (mFeedNavigator != null) {
                    // The simple class name of SpecialActionsActivity is passed to the dialog
                    // config as its source.
                    val source = SpecialActionsActivity::class.java.simpleName
                    val config = SympathiesBoostDialog.Config(source)
                    mFeedNavigator.showSympathiesBoostDialog(config)
                } else {
                    activateAction(mEventBus, mType)
                }
            } else {
                activateAction(mEventBus, mType)
            }
        }
    }

    private fun activateAction(eventBus: EventBus, type: Int) {
        eventBus.setData(SpecialActionActivateStatus(type, true))
    }
}

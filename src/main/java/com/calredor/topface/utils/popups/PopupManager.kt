package com.calredor.topface.utils.popups

import androidx.appcompat.app.AppCompatActivity
import com.calredor.topface.utils.controllers.SequenceStartAction
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.permission.PermissionManagerImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayDeque

/**
 * Shows the popups of a [PopupSequence] one at a time. Each run is kept under its "from" tag: the
 * first action that applies is shown, and the popup it opened reports its closing with
 * [informManager] under the same tag, which moves the run on to the next action.
 */
object PopupManager {
    const val AC_PRIORITY_HIGH = 0
    const val AC_PRIORITY_NORMAL = 1
    const val AC_PRIORITY_LOW = 2

    private class Run(val activity: WeakReference<AppCompatActivity>, val actions: ArrayDeque<IStartAction>,
                      val factory: IStartActionFactory, val permissionManager: PermissionManagerImpl?) {
        var disposable: Disposable? = null
    }

    private val mRuns = HashMap<String, Run>()

    /**
     * Builds the actions of [sequence] (those the factory cannot build for this activity are left
     * out) and shows the first that applies. A run already going under [from] is replaced.
     */
    @JvmStatic
    @JvmOverloads
    fun startSequence(
            activity: AppCompatActivity,
            sequence: PopupSequence,
            from: String,
            factory: IStartActionFactory,
            permissionManager: PermissionManagerImpl? = null
    ) {
        val actions = ArrayDeque<IStartAction>()
        sequence.actions.forEach { holder ->
            factory.construct(holder, activity, from, permissionManager)?.let { actions.add(it) }
        }
        mRuns.remove(from)?.disposable?.dispose()
        mRuns[from] = Run(WeakReference(activity), actions, factory, permissionManager)
        showNext(from)
    }

    /**
     * The popup opened for [from] has closed: the next action of that run is shown.
     */
    @JvmStatic
    fun informManager(from: String) {
        showNext(from)
    }

    private fun showNext(from: String) {
        val run = mRuns[from] ?: return
        run.disposable?.dispose()
        val action = run.actions.pollFirst()
        val activity = run.activity.get()
        if (action == null || activity == null || activity.isFinishing) {
            mRuns.remove(from)
            return
        }
        run.disposable = action.getApplicableSingle()
                .subscribeOn(Schedulers.io())
                .map { applies ->
                    if (applies) action.callInBackground()
                    applies
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ applies ->
                    if (applies && action is SequenceStartAction) {
                        // a sequence shows nothing itself: its steps come next, in its order
                        action.getAllActionsToAdd()?.asReversed()?.forEach { step ->
                            run.factory.construct(PopupSequence.ActionHolder(step), activity, from, run.permissionManager)
                                    ?.let { run.actions.addFirst(it) }
                        }
                        showNext(from)
                    } else if (applies && run.activity.get()?.isFinishing == false) {
                        action.callOnUi()
                    } else {
                        showNext(from)
                    }
                }, { showNext(from) })
    }
}

/*
 * Holds one dialog fragment lifecycle event as a LifeCycleData, with named state codes 1 through
 * 14 and a readable toString for each.
 */
package com.calredor.topface.lifecycle.fragmentDialog

import androidx.annotation.IntDef
import com.calredor.topface.lifecycle.LifeCycleData

/**
 * State is the second parameter here but the third argument to LifeCycleData, so keep that order
 * when changing the signature.
 */
class FragmentDialogLifeCycleData(
        mFragmentName: String,
        override val state: Int,
        mFragmentInstanceHash: Int,
        mFragmentDialogSyntheticName: String
) : LifeCycleData(
        mFragmentName,
        mFragmentInstanceHash,
        state,
        mFragmentDialogSyntheticName
) {

    companion object {
        /**
         * Source retention means only lint checks this annotation at compile time, so any Int
         * still reaches state at runtime.
         */
        @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(value = [ATTACH, CREATE, CREATE_VIEW, VIEW_CREATED, START, RESUME, SAVE_INSTANCE_STATE, PAUSE,
            STOP, DESTROY_VIEW, DESTROY, DETACH, CANCEL, DISMISS], flag = true)
        annotation class FragmentDialogLifecycle

        const val ATTACH = 1
        const val CREATE = 2
        const val CREATE_VIEW = 3
        const val VIEW_CREATED = 4
        const val START = 5
        const val RESUME = 6
        const val SAVE_INSTANCE_STATE = 7
        const val PAUSE = 8
        const val STOP = 9
        const val DESTROY_VIEW = 10
        const val DESTROY = 11
        const val DETACH = 12
        const val CANCEL = 13
        const val DISMISS = 14
    }


    /**
     * Each known code is turned into its constant's name through makeStr. A state outside 1 to 14,
     * such as 0 or 15, returns the literal "NOPE" and skips makeStr.
     */
    override fun toString() = when (state) {
        ATTACH -> makeStr("ATTACH")
        CREATE -> makeStr("CREATE")
        CREATE_VIEW -> makeStr("CREATE_VIEW")
        VIEW_CREATED -> makeStr("VIEW_CREATED")
        START -> makeStr("START")
        RESUME -> makeStr("RESUME")
        SAVE_INSTANCE_STATE -> makeStr("SAVE_INSTANCE_STATE")
        PAUSE -> makeStr("PAUSE")
        STOP -> makeStr("STOP")
        DESTROY_VIEW -> makeStr("DESTROY_VIEW")
        DESTROY -> makeStr("DESTROY")
        DETACH -> makeStr("DETACH")
        CANCEL -> makeStr("CANCEL")
        DISMISS -> makeStr("DISMISS")
        else -> "NOPE"
    }

}

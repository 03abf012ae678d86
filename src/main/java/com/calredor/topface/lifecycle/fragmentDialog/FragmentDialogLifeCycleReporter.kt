/*
 * Reports dialog fragment lifecycle callbacks as FragmentDialogLifeCycleData records on
 * runningStateManager's dialog emitter. The class name, instance hash and synthetic name are fixed
 * per reporter. Each callback maps to one named state constant, builds a new record through
 * getData and passes it to emitLifeCycle.
 */
package com.calredor.topface.lifecycle.fragmentDialog

import com.calredor.topface.lifecycle.LifeCycleReporter

class FragmentDialogLifeCycleReporter(
        private val mClassName: String,
        private val mInstanceHash: Int,
        private val mFragmentDialogSyntheticName: String
) : LifeCycleReporter<FragmentDialogLifeCycleData>() {

    /**
     * The safe call means that while fragmentDialogLifecycleEmitter is null, every event is
     * dropped.
     */
    override fun emitLifeCycle(data: FragmentDialogLifeCycleData) {
        lifelongInstance.runningStateManager.fragmentDialogLifecycleEmitter?.onNext(data)
    }

    /**
     * A new record is created per event, so each emission carries its own state and the reporter's
     * fixed identity fields.
     */
    private fun getData(state: Int) = FragmentDialogLifeCycleData(
            mClassName,
            state,
            mInstanceHash,
            mFragmentDialogSyntheticName
    )

    /**
     * Using the named constants keeps each emitted state in line with the names that
     * FragmentDialogLifeCycleData.toString prints.
     */
    fun onAttach() = emitLifeCycle(getData(FragmentDialogLifeCycleData.ATTACH))
    fun onCreate() = emitLifeCycle(getData(FragmentDialogLifeCycleData.CREATE))
    fun onCreateView() = emitLifeCycle(getData(FragmentDialogLifeCycleData.CREATE_VIEW))
    fun onViewCreated() = emitLifeCycle(getData(FragmentDialogLifeCycleData.VIEW_CREATED))
    fun onStart() = emitLifeCycle(getData(FragmentDialogLifeCycleData.START))
    fun onResume() = emitLifeCycle(getData(FragmentDialogLifeCycleData.RESUME))
    fun onSaveInstanceState() = emitLifeCycle(getData(FragmentDialogLifeCycleData.SAVE_INSTANCE_STATE))
    fun onPause() = emitLifeCycle(getData(FragmentDialogLifeCycleData.PAUSE))
    fun onStop() = emitLifeCycle(getData(FragmentDialogLifeCycleData.STOP))
    fun onDestroyView() = emitLifeCycle(getData(FragmentDialogLifeCycleData.DESTROY_VIEW))
    fun onDestroy() = emitLifeCycle(getData(FragmentDialogLifeCycleData.DESTROY))
    fun onDetach() = emitLifeCycle(getData(FragmentDialogLifeCycleData.DETACH))
    /**
     * Cancel and dismiss events have no counterpart in FragmentLifeCycleReporter.
     */
    fun onCancel() = emitLifeCycle(getData(FragmentDialogLifeCycleData.CANCEL))
    fun onDismiss() = emitLifeCycle(getData(FragmentDialogLifeCycleData.DISMISS))

}

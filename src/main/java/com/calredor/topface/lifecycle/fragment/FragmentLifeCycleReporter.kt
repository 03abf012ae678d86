/*
 * Turns fragment lifecycle callbacks into FragmentLifeCycleData records and pushes each one to the
 * fragment emitter on lifelongInstance.runningStateManager. The class name, instance hash and
 * synthetic name are fixed at construction. Each callback builds a fresh record through getData
 * and hands it to emitLifeCycle.
 */
package com.calredor.topface.lifecycle.fragment

import com.calredor.topface.lifecycle.LifeCycleReporter

class FragmentLifeCycleReporter(
        private val mClassName: String,
        private val mInstanceHash: Int,
        private val mFragmentDialogSyntheticName: String
) : LifeCycleReporter<FragmentLifeCycleData>() {

    override fun emitLifeCycle(data: FragmentLifeCycleData) {
        // With the safe call, a null emitter means the record is dropped and nothing is reported.
        lifelongInstance.runningStateManager.fragmentLifecycleEmitter?.onNext(data)
    }

    private fun getData(state: Int) = FragmentLifeCycleData(
            mClassName,
            state,
            mInstanceHash,
            mFragmentDialogSyntheticName
    )

    /**
     * The states here are literal integers. onDestroyView sends 1, and the other callbacks send 2
     * through 12 in the order listed.
     */
    fun onAttach() = emitLifeCycle(getData(2))
    fun onCreate() = emitLifeCycle(getData(3))
    fun onCreateView() = emitLifeCycle(getData(4))
    fun onViewCreated() = emitLifeCycle(getData(5))
    fun onStart() = emitLifeCycle(getData(6))
    fun onResume() = emitLifeCycle(getData(7))
    fun onSaveInstanceState() = emitLifeCycle(getData(8))
    fun onPause() = emitLifeCycle(getData(9))
    fun onStop() = emitLifeCycle(getData(10))
    fun onDestroyView() = emitLifeCycle(getData(1))
    fun onDestroy() = emitLifeCycle(getData(11))
    fun onDetach() = emitLifeCycle(getData(12))

}

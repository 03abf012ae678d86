/*
 * Reports a fragment's lifecycle callbacks as FragmentLifeCycleData events through the inherited
 * emitLifeCycle. Each callback method builds one record that carries the fragment class name, an
 * instance hash and a fixed integer code. onDestroyView sends code 1, and onAttach through
 * onDetach send codes 2 through 12 in order.
 */
package com.calredor.topface.utils;

import com.calredor.topface.data.FragmentLifeCycleData;

public class FragmentLifeCycleReporter extends LifeCycleReporter<FragmentLifeCycleData> {

    /**
     * The hash tells apart two live instances of the same fragment class in the emitted data.
     */
    private int mInstanceHash;
    private String mClassName;

    public FragmentLifeCycleReporter(String className, int instanceHash) {
        mClassName = className;
        mInstanceHash = instanceHash;
    }

    /**
     * Builds a new record on each call; for example, onStart produces (className, 6,
     * instanceHash).
     */
    public FragmentLifeCycleData getData(int lifeCycleType) {
        return new FragmentLifeCycleData(mClassName, lifeCycleType, mInstanceHash);
    }

    public void onDestroyView() {
        emitLifeCycle(getData(1));
    }

    public void onAttach() {
        emitLifeCycle(getData(2));
    }

    public void onCreate() {
        emitLifeCycle(getData(3));
    }

    public void onCreateView() {
        emitLifeCycle(getData(4));
    }

    public void onViewCreated() {
        emitLifeCycle(getData(5));
    }

    public void onStart() {
        emitLifeCycle(getData(6));
    }

    public void onResume() {
        emitLifeCycle(getData(7));
    }

    public void onSaveInstanceState() {
        emitLifeCycle(getData(8));
    }

    public void onPause() {
        emitLifeCycle(getData(9));
    }

    public void onStop() {
        emitLifeCycle(getData(10));
    }

    public void onDestroy() {
        emitLifeCycle(getData(11));
    }

    public void onDetach() {
        emitLifeCycle(getData(12));
    }
}

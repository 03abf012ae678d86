/*
 * Wraps a value together with a flag that says whether it may be applied. getCanSet is true only
 * when the flag is set and the data is non-null. The setters return this so calls can be chained.
 */
package com.calredor.topface.data;

public class BasePendingInit<T> {

    protected boolean mCanSet;
    protected T mData;

    public BasePendingInit() {
        this(null, false);
    }

    public BasePendingInit(T data, boolean canSet) {
        setData(data).setCanSet(canSet);
    }

    public boolean getCanSet() {
        return mCanSet && mData != null;
    }

    public T getData() {
        return mData;
    }

    public BasePendingInit setCanSet(boolean canSet) {
        mCanSet = canSet;
        return this;
    }

    public BasePendingInit setData(T data) {
        this.mData = data;
        return this;
    }

}

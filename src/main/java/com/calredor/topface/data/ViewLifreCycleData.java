/*
 * Pairs a class name with an instance hash so the pair can serve as a value key. equals and
 * hashCode compare both parts.
 */
package com.calredor.topface.data;

public class ViewLifreCycleData {
    private String mClassName;

    private int mInstanceHash;

    public ViewLifreCycleData(String className, int instanceHash) {
        mClassName = className;
        mInstanceHash = instanceHash;
    }

    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public int getInstanceHash() {
        return mInstanceHash;
    }

    public void setInstanceHash(int instanceHash) {
        mInstanceHash = instanceHash;
    }

    @Override
    public int hashCode() {
        // Requires a non-null class name, because a null one throws NullPointerException here.
        return mClassName.hashCode() * 31 + mInstanceHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ViewLifreCycleData)) {
            return false;
        }
        ViewLifreCycleData otherData = (ViewLifreCycleData) obj;
        // A null class name makes this object unequal to everything, including itself.
        return mClassName != null
                && mClassName.equals(otherData.getClassName())
                && mInstanceHash == otherData.mInstanceHash;
    }
}

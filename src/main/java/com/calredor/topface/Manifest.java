package com.calredor.topface;

/**
 * like AndroidManifest only on java
 */
final public class Manifest {

    /**
     * Lower-case nested class name mirrors the permission section of the manifest it imitates.
     */
    final public static class permission {
        public final static String C2D_MESSAGE = "com.calredor.topface.permission.C2D_MESSAGE";
    }
}

/*
 * Hash key for generic measurements built from a category byte, host bytes and extension bytes,
 * with equality and hashing by array content rather than identity. A null host is replaced by a
 * shared empty array, so a null host and an empty host give equal keys. The arrays are stored
 * without copying, so changing one after the key is placed in a hash map changes its hash.
 */
package vigo.sdk;

import java.util.Arrays;

public class VigoGenericMeasurementKey {
    private byte category;
    private byte[] host;
    private byte[] extensions;
    private final static byte DEFAULT_HOST[] = new byte[]{};

    public VigoGenericMeasurementKey(byte category, byte host[], byte extensions[]) {
        this.category = category;
        if(host != null)
            this.host = host;
        else
            this.host = DEFAULT_HOST;
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VigoGenericMeasurementKey))
            return false;
        VigoGenericMeasurementKey other = (VigoGenericMeasurementKey) obj;
        if (category != other.category)
            return false;
        // Extensions are not defaulted, so a null extensions array equals only another null one,
        // never an empty array.
        if (!Arrays.equals(extensions, other.extensions))
            return false;
        if (!Arrays.equals(host, other.host))
            return false;
        return true;
    }

    public byte getCategory() {
        return category;
    }

    public byte[] getExtensions() {
        return extensions;
    }

    public byte[] getHost() {
        return host;
    }

    /**
     * Starts from 123 + category, then multiplies by 41 and adds each array's content hash; for
     * example, category 5 with an empty host (hash 1) and null extensions (hash 0) gives 128 * 41
     * + 1 = 5249, then 5249 * 41 = 215209.
     */
    @Override
    public int hashCode() {
        final int const1 = 41;
        final int const2 = 123;

        int result = const2 + category;
        result = const1 * result + Arrays.hashCode(host);
        result = const1 * result + Arrays.hashCode(extensions);
        return result;
    }
}

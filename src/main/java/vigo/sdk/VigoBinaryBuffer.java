package vigo.sdk;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A pooled, growing byte buffer that writes values big-endian. A buffer given a tag is a record:
 * two bytes of tag and four bytes of payload length, then the payload. updateLength writes the
 * current payload length into that header. addBuffer copies another buffer's bytes as they are,
 * header included, so a nested record must have its length updated first. A buffer without a tag
 * is plain bytes.
 */
public class VigoBinaryBuffer {
    private static final int HEADER_SIZE = 6;
    private static final int INITIAL_CAPACITY = 64;

    private static final VigoPool<VigoBinaryBuffer> pool = new VigoPool<VigoBinaryBuffer>(
            new VigoPool.ObjectFactory<VigoBinaryBuffer>() {
                @Override
                public VigoBinaryBuffer newInstance() {
                    return new VigoBinaryBuffer();
                }
            });

    /**
     * Buffers come from the shared pool empty and without a tag.
     */
    public static VigoBinaryBuffer getObject() {
        VigoBinaryBuffer buffer = pool.getObject();
        buffer.inPool.set(false);
        return buffer;
    }

    private final AtomicBoolean inPool = new AtomicBoolean();
    private byte[] data = new byte[INITIAL_CAPACITY];
    private int size = 0;
    private boolean tagged = false;

    public VigoBinaryBuffer() {
        // Fresh instances start marked as pooled, like the other pooled classes.
        inPool.set(true);
    }

    public void returnObject() {
        // Only the first return of a taken buffer empties it and pools it.
        if (inPool.compareAndSet(false, true)) {
            clear();
            pool.setFree(this);
        }
    }

    /**
     * Starts a record with the given tag; whatever the buffer held is dropped.
     */
    public VigoBinaryBuffer setTag(short tag) {
        size = 0;
        tagged = true;
        ensure(HEADER_SIZE);
        writeShort(tag);
        writeInt(0);
        return this;
    }

    public short getTag() {
        return tagged ? (short) (((data[0] & 0xFF) << 8) | (data[1] & 0xFF)) : -1;
    }

    /**
     * Drops everything, the tag included.
     */
    public VigoBinaryBuffer clear() {
        size = 0;
        tagged = false;
        return this;
    }

    /**
     * Drops the payload but keeps the tag, with a length of 0.
     */
    public VigoBinaryBuffer reset() {
        if (tagged) {
            size = HEADER_SIZE;
            updateLength();
        } else {
            size = 0;
        }
        return this;
    }

    public VigoBinaryBuffer updateLength() {
        if (tagged) {
            int length = size - HEADER_SIZE;
            data[2] = (byte) (length >>> 24);
            data[3] = (byte) (length >>> 16);
            data[4] = (byte) (length >>> 8);
            data[5] = (byte) length;
        }
        return this;
    }

    /**
     * Closes the buffer: the length is brought up to date and its bytes are returned.
     */
    public byte[] end() {
        updateLength();
        return toByteArray();
    }

    public VigoBinaryBuffer addByteToBuffer(byte value) {
        ensure(1);
        data[size++] = value;
        return this;
    }

    public VigoBinaryBuffer addShortToBuffer(short value) {
        ensure(2);
        writeShort(value);
        return this;
    }

    public VigoBinaryBuffer addIntToBuffer(int value) {
        ensure(4);
        writeInt(value);
        return this;
    }

    public VigoBinaryBuffer addLongToBuffer(long value) {
        ensure(8);
        writeInt((int) (value >>> 32));
        writeInt((int) value);
        return this;
    }

    /**
     * UTF-8 bytes after a two-byte length; null is written as an empty string.
     */
    public VigoBinaryBuffer addStringToBuffer(String value) {
        byte[] bytes = value != null ? value.getBytes(StandardCharsets.UTF_8) : new byte[0];
        int length = Math.min(bytes.length, 0xFFFF);
        ensure(2 + length);
        writeShort((short) length);
        System.arraycopy(bytes, 0, data, size, length);
        size += length;
        return this;
    }

    /**
     * Byte arrays go the same way as strings: a two-byte length, then the bytes.
     */
    public VigoBinaryBuffer addBytesToBuffer(byte[] value) {
        int length = value != null ? Math.min(value.length, 0xFFFF) : 0;
        ensure(2 + length);
        writeShort((short) length);
        if (length > 0) {
            System.arraycopy(value, 0, data, size, length);
            size += length;
        }
        return this;
    }

    public VigoBinaryBuffer addBuffer(VigoBinaryBuffer other) {
        if (other == null || other.size == 0)
            return this;
        ensure(other.size);
        System.arraycopy(other.data, 0, data, size, other.size);
        size += other.size;
        return this;
    }

    public int size() {
        return size;
    }

    /**
     * Payload bytes written after the tag header (all bytes for an untagged buffer).
     */
    public int payloadSize() {
        return tagged ? size - HEADER_SIZE : size;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, size);
    }

    private void ensure(int extra) {
        if (size + extra > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, size + extra));
        }
    }

    private void writeShort(short value) {
        data[size++] = (byte) (value >>> 8);
        data[size++] = (byte) value;
    }

    private void writeInt(int value) {
        data[size++] = (byte) (value >>> 24);
        data[size++] = (byte) (value >>> 16);
        data[size++] = (byte) (value >>> 8);
        data[size++] = (byte) value;
    }

    @Override
    public String toString() {
        return "VigoBinaryBuffer{tag=" + getTag() + ", size=" + size + '}';
    }
}

/*
 * Lists NAT classifications, each tied to a one-byte code returned by getValue, running from 0x00
 * for NAT_UNDEFINED to 0x05.
 */
package vigo.sdk.stun;

public enum NatType {
    NAT_UNDEFINED((byte) 0x00),
    NAT_NO((byte) 0x01),
    NAT_SYMETRIC((byte) 0x02),
    NAT_FULL_CONE((byte) 0x03),
    NAT_PORT_RESTRICTED((byte) 0x04),
    NAT_IP_RESTRICTED((byte) 0x05);

    private final byte value;

    NatType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}

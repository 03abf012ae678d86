/*
 * Immutable record of one call event: its type plus time offset, gate address, NAT type, sequence
 * id and round-trip time.
 */
package vigo.sdk;

class VigoCallInfo {

    public enum EventType {
        START_AUDIO_CALL(1),
        START_VIDEO_CALL(2),
        START_VIDEO_UPLOAD(3),
        STOP_VIDEO_UPLOAD(4),
        START_VIDEO_DOWNLOAD(5),
        STOP_VIDEO_DOWNLOAD(6),
        HEARTBEAT(7),
        STOP(8);

        /**
         * The codes 1–8 are stored as bytes, which getValue returns.
         */
        private final byte value;

        EventType(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    final EventType eventType;
    final int timeOffset;
    final int gateIp;
    final byte natType;
    final int seqId;
    final short rtt;

    public VigoCallInfo(VigoCallInformation callInformation, EventType eventType, int timeOffset, int gateIp, byte natType, int seqId, short rtt) {
        this.eventType = eventType;
        this.timeOffset = timeOffset;
        this.gateIp = gateIp;
        this.natType = natType;
        this.seqId = seqId;
        this.rtt = rtt;
    }
}

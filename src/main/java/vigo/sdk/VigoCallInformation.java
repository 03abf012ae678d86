/*
 * Holds per-call state for one session: identifiers fixed at creation, camera flags, STUN details,
 * and a queue of call events filled by scheduled tasks. buildBinaryBuffer serializes the call
 * header, and buildEventsBuffer drains the queued events into a second buffer, advancing the
 * counter that getNextEventNumber adds to the queue size to number new events.
 */
package vigo.sdk;

import java.util.Calendar;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import vigo.sdk.stun.NatType;

class VigoCallInformation {
    final private String sessionId, callee;
    final private long timestamp;
    final private short timezone;
    AtomicBoolean isCameraOnUplink = new AtomicBoolean(false);
    AtomicBoolean isCameraOnDownlink = new AtomicBoolean(false);
    String stunIp;
    int stunPort, stunIntIp = -1;
    NatType natType = NatType.NAT_UNDEFINED;

    LinkedBlockingQueue<VigoCallInfo> callEvents = new LinkedBlockingQueue<>();
    boolean terminate = false;
    ScheduledFuture rttMeasurementTimer, eventsSender;
    private int sequenceOffset = 0;
    public VigoCallInformation(String sessionId, String callee) {
        this.sessionId = sessionId;
        this.callee = callee;
        this.timestamp = System.currentTimeMillis();
        // Offset from UTC in minutes at the creation instant, so daylight saving in effect then is
        // included; for example a +3 hour zone gives 10800000 / 60000 = 180.
        this.timezone = (short)(Calendar.getInstance().getTimeZone().getOffset(timestamp) / 60000);
    }
    /**
     * Header record with tag 8; the order session id, timestamp, timezone, callee fixes the record
     * layout.
     */
    public VigoBinaryBuffer buildBinaryBuffer() {
        VigoBinaryBuffer headBuffer = VigoBinaryBuffer.getObject();
        headBuffer.setTag((short)8);
        Log.d("sessionId", sessionId);
        Log.d("timestamp", String.valueOf(timestamp));
        Log.d("timezone", String.valueOf(timezone));
        Log.d("callee", callee);
        Log.d("natType", String.valueOf(natType));
        headBuffer.addStringToBuffer(sessionId).addLongToBuffer(timestamp).addShortToBuffer(timezone).addStringToBuffer(callee);
        headBuffer.updateLength().end();
        return headBuffer;
    }
    public VigoBinaryBuffer buildEventsBuffer() {
        VigoBinaryBuffer buffer = VigoBinaryBuffer.getObject();
        buffer.setTag((short)9);
        // Each polled event bumps sequenceOffset, so events drained plus events still queued
        // equals the count ever numbered.
        while (callEvents.size() > 0){
            sequenceOffset ++;
            VigoCallInfo event = callEvents.poll();
            buffer.addByteToBuffer(event.eventType.getValue())
                .addIntToBuffer(event.timeOffset)
                .addIntToBuffer(event.gateIp)
                .addByteToBuffer(event.natType)
                .addIntToBuffer(event.seqId)
                .addShortToBuffer(event.rtt);
        }
        buffer.updateLength().end();
        return buffer;
    }

    /**
     * For example, after 3 events drained with 2 still queued the next event gets number 5; the
     * first event of a new call gets 0.
     */
    public int getNextEventNumber() {
        return callEvents.size() + sequenceOffset;
    }

    public void setNatType(NatType natType) {
        this.natType = natType;
    }
}

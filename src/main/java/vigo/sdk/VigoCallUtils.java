/*
 * Drives the event queue of a VigoCallInformation without running STUN tests: the NAT type is set
 * to undefined, a periodic task enqueues heartbeat events, and stopping enqueues a stop event and
 * hands a notify request to the session sender. Work is posted to the caller's
 * ScheduledThreadPoolExecutor, and the returned future lets the caller cancel the heartbeats.
 */
package vigo.sdk;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.stun.NatType;
import vigo.sdk.stun.Utility;

class VigoCallUtils {
    private static final String TAG = "VigoCallUtils"
            ;

    /**
     * Only logs and records NAT_UNDEFINED; the executor, connectivity manager and STUN address go
     * unused.
     */
    public static void fillNatType(ScheduledThreadPoolExecutor senderThreadPool, ConnectivityManager connectivityManager, String stunIp, int stunPort, VigoCallInformation callInformation) {
        Log.e(TAG, "This build doesn't support stun testing!");
        callInformation.setNatType(NatType.NAT_UNDEFINED);
    }

    public static ScheduledFuture makeStunMeasurements(ScheduledThreadPoolExecutor senderThreadPool, String stunIp, VigoCallInformation callInformation) {
        try {
            Log.e(TAG, "This build doesn't support stun testing!");
            // First heartbeat comes 10 seconds after scheduling, then every 10 seconds; rtt is
            // sent as Short.MAX_VALUE since nothing is measured. Null is returned if scheduling
            // throws, for example when the executor rejects the task.
            return senderThreadPool.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The gate address is stunIp converted to an int, and the event number
                        // comes from getNextEventNumber before queuing; catching here drops only
                        // this heartbeat, since an exception escaping run would stop all later
                        // runs of a fixed-rate task.
                        callInformation.callEvents.add(new VigoCallInfo(callInformation,
                                VigoCallInfo.EventType.HEARTBEAT,
                                (int) SystemClock.elapsedRealtime(),
                                Utility.stringIpToIntIp(stunIp),
                                callInformation.natType.getValue(), callInformation.getNextEventNumber(), Short.MAX_VALUE));
                    } catch (Exception e) {}
                }
            }, 10, 10, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * On the pool it queues a STOP event, then a notify request built from the exit node, and
     * finally drops the call from the map when call events are on and the call is flagged to
     * terminate.
     */
    public static void stopStunMeasurements(ScheduledThreadPoolExecutor senderThreadPool, String callSvcid, String guid, boolean isCallEventsOn, ConcurrentHashMap<String, VigoCallInformation> callInformationMap, VigoCallInformation callInformation) {
        Log.e(TAG, "This build doesn't support stun testing!");
        senderThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Captured once and passed into the notify URL parameters.
                    long elapsed = SystemClock.elapsedRealtime();
                    callInformation.callEvents.add(new VigoCallInfo(callInformation,
                            VigoCallInfo.EventType.STOP,
                            (int) SystemClock.elapsedRealtime(),
                            callInformation.stunIntIp,
                            callInformation.natType.getValue(), callInformation.getNextEventNumber(), Short.MAX_VALUE));
                    String path = ServiceConfig.getExitNode() + "/uxzoom/3/notify";
                    Uri.Builder targetUriBuilder = Uri.parse(path).buildUpon();
                    Uri targetUri = config.vigo.fillCallUrlParams(callSvcid, targetUriBuilder, guid, elapsed).build();
                    DefferedEvent event = new DefferedEvent();
                    event.URI = targetUri;
                    event.timestamp = System.currentTimeMillis();
                    VigoSession.sender.addEvent(event);
                    // Removal is keyed by guid; otherwise the entry stays in the map.
                    if (isCallEventsOn && callInformation.terminate) {
                        callInformationMap.remove(guid);
                    }
                } catch (Exception e) { }
            }
        });
    }
}

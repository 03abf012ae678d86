/*
 * Queues deferred event requests and sends them in order from an endless loop meant for its own
 * thread. run swaps the whole list out under the lock and sends events one by one. It stops at the
 * first failure, puts the unsent rest back at the front, then sleeps. A failure switches the pause
 * to 5000 ms, and a success restores it to 50 ms.
 */
package vigo.sdk;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

public class EventSender implements Runnable{
    private static final String TAG = "VigoEventSender";
    private final ReentrantLock lock = new ReentrantLock();
    LinkedList<DefferedEvent> list = new LinkedList<>();

    private static long TIMEOUT = 300000; // 5 min
    private long delay = 50;

    public void addEvent(DefferedEvent event){
        lock.lock();
        list.addLast(event);
        lock.unlock();
    }

    public boolean process_event(DefferedEvent event){
        VigoResponse response = config.senderManager.sender.executeGet(event.URI.toString(), null);
        if(-1 == response.code){
            // A failed event goes to the back of the list, behind the unsent events that run puts
            // in front. An event whose timestamp is still 0 is older than TIMEOUT, so it is
            // dropped on its first failure.
            long delta = System.currentTimeMillis() - event.timestamp;
            if(TIMEOUT > delta) {
                addEvent(event);
            }
            delay = 5000;
            Log.d(TAG, "sendVigoEvent: error occured while send request");
            return false;
        }else{
            delay = 50;
        }
        int responseLength = response.body != null ? response.body.length : 0;
        return true;
    }

    @Override
    public void run() {
        while(true) {
            lock.lock();
            LinkedList<DefferedEvent> tmp = list;
            list = new LinkedList<>();
            lock.unlock();

            boolean send_new = true;
            // Events left in tmp after a failure are put back at the front of the list.
            while(send_new && !tmp.isEmpty()){
                DefferedEvent event = tmp.getFirst();
                tmp.removeFirst();
                send_new = process_event(event);
            }
            if(!tmp.isEmpty()){
                lock.lock();
                list.addAll(0, tmp);
                lock.unlock();
            }
            SystemClock.sleep(delay);
        }
    }
}

/*
 * Schedules two background refresh tasks, each paired with a Long: one starts a Wi-Fi scan when
 * the location and Wi-Fi permissions the running Android version demands are granted, and one
 * reads all visible cells and forwards the registered ones to config.vigo.cellUpdateHandler.
 * cellInfoUpdater is also public, so callers can trigger a cell read directly with their own flag
 * and time offset. Both paths return at once when config.fatalError is set and swallow any
 * exception, so a failure never reaches the scheduler thread.
 */
package vigo.sdk;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

class VigoDataUpdaters {
    final static private String TAG = "VigoDataUpdaters";
    /**
     * Wi-Fi scan task paired with 60 * 1000 = 60000, against 1000 for the cell task; the
     * permission check is recomputed on every run, so permissions granted or revoked while the app
     * runs take effect on the next run.
     */
    static final Pair<? extends Runnable,Long> WIFI_UPDATER = new Pair<>( new Runnable() {
        @Override
        public void run() {
            try {
                if(config.fatalError) return;
                boolean ok_normal = false;
                Context ctx = config.vigo.ctx;
                // Baseline rule used on versions the two overrides below do not match: any one of
                // coarse location, fine location or Wi-Fi state is enough.
                ok_normal = ok_normal || (
                        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                );

                // Reads the target SDK through config.context, while the permission checks and the
                // system service use config.vigo.ctx, so both must be set before the task runs.
                int targetSdkVersion = config.context.getApplicationInfo().targetSdkVersion;
                boolean ok_p = ok_normal;
                // On API 28, and on API 29 for apps targeting below 29, Wi-Fi state plus either
                // location permission is required; for example, an app holding only
                // ACCESS_WIFI_STATE passes the baseline but fails here and does not scan.
                if(Build.VERSION.SDK_INT == Build.VERSION_CODES.P || (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && targetSdkVersion < Build.VERSION_CODES.Q)) {
                    ok_p = (
                            (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                    ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                                    ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                    );
                }

                boolean ok_q = ok_p;
                // On API 29+ with target 29+, only fine location together with Wi-Fi state passes,
                // so coarse location alone is no longer enough.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q) {
                    ok_q = (
                            ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                                    ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                    );
                }

                // The scan result is not read here; startScan only requests a new scan from
                // WifiManager.
                if(ok_q) {
                    WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
                    if (wifi != null)
                        wifi.startScan();
                }
            } catch (Exception ignored) {

            }
        }
    }, 60 * 1000L);

    /**
     * Cell task: each run reads cells with update set to true and the current elapsedRealtime as
     * the time offset.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    static final Pair<? extends Runnable,Long> CELL_INFO_UPDATER = new Pair<>( new Runnable() {
        @Override
        public void run() {
            cellInfoUpdater(true, SystemClock.elapsedRealtime());
        }
    }, 1000L);

    /**
     * Both start as null; nothing shown in this class assigns or cancels them.
     */
    static ScheduledFuture<?> WIFI_FUTURE = null;
    static ScheduledFuture<?> CELLS_FUTURE = null;

    /**
     * Collects the registered entries from getAllCellInfo and hands them, with the caller's flag
     * and offset, to the handler; a missing TelephonyManager or a null list skips the handler
     * entirely, while a list with no registered cells still delivers an empty list.
     */
    public static void cellInfoUpdater(boolean update, long timeOffset) {
        try {
            if(config.fatalError) return;
            Log.d(TAG, "cellInfoUpdater: " + update + " timeOffset: " + timeOffset);
            final List<CellInfo> list;
            final TelephonyManager telephonyManager = config.vigo.tm;
            if(telephonyManager != null)
                list = telephonyManager.getAllCellInfo();
            else
                list = null;
            // Null entries are skipped, and the per-type logging is diagnostic only: every
            // non-null entry, of any type, is tested for registration below.
            if(list != null){
                List<CellInfo> registerList = new ArrayList<>();
                for(CellInfo info : list){
                    if(info == null) continue;

                    if(info instanceof CellInfoGsm){
                        Log.d(TAG, "GSM CellInfo: Register Status: " + info.isRegistered() + " " + ((CellInfoGsm) info).getCellIdentity().toString());
                    }
                    else if(info instanceof CellInfoWcdma){
                        Log.d(TAG, "WCDMA CellInfo: Register Status: " + info.isRegistered() + " " + ((CellInfoWcdma) info).getCellIdentity().toString());
                    }
                    else if( info instanceof CellInfoLte){
                        Log.d(TAG, "LTE CellInfo: Register Status: " + info.isRegistered() + " " + ((CellInfoLte) info).getCellIdentity().toString());
                    }
                    else if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info instanceof CellInfoNr) {
                        Log.d(TAG, "NR CellInfo: Register Status: " + info.isRegistered() + " " + ((CellInfoNr) info).getCellIdentity().toString());
                    }

                    if(info.isRegistered()){
                        registerList.add(info);
                    }
                }
                // Called once per read with the filtered list; any exception from the read or the
                // handler falls into the empty catch below.
                config.vigo.cellUpdateHandler.onRegisteredCellInfoUpdate(registerList, update, timeOffset);
            }
            else
                Log.d(TAG, "cellInfoUpdater cellInfo is null");
        } catch (Exception e){
        }

    }
}

/*
 * Gates the call to geolocationManagerInit on PeopleNearbyFragment behind the fine and coarse
 * location permissions. geolocationManagerInitWithCheck runs it at once when both are held, and
 * otherwise asks the system for them. The fragment must then pass the answer to
 * onRequestPermissionsResult, which matches it by request code and either runs
 * geolocationManagerInit or falls back to doNotNeed.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby;

import android.Manifest;
import android.os.Build;

import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class PeopleNearbyFragmentPermissionsDispatcher {
    /**
     * Both permissions are checked and requested together, so holding only one of them counts as
     * not granted.
     */
    private static final String[] PERMISSION_GEOLOCATIONMANAGERINIT =
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Request code that ties the system's answer back to this permission set;
     * onRequestPermissionsResult ignores any other code.
     */
    private static final int REQUEST_GEOLOCATIONMANAGERINIT = 1;

    private PeopleNearbyFragmentPermissionsDispatcher() {
    }

    static void geolocationManagerInitWithCheck(PeopleNearbyFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GEOLOCATIONMANAGERINIT)) {
            target.geolocationManagerInit();
        } else {
            target.requestPermissions(PERMISSION_GEOLOCATIONMANAGERINIT, REQUEST_GEOLOCATIONMANAGERINIT);
        }
    }

    static void onRequestPermissionsResult(PeopleNearbyFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GEOLOCATIONMANAGERINIT:
                // For apps targeting below Android 6.0 the grant results are not consulted: if the
                // permissions are missing anyway, doNotNeed runs and the method returns early.
                if ((PermissionUtils.getTargetSdkVersion(target.getActivity()) < Build.VERSION_CODES.M) &&
                        !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GEOLOCATIONMANAGERINIT)) {

                    target.doNotNeed();
                    return;
                }
                // Starts the location setup only when every entry in grantResults is granted;
                // otherwise doNotNeed runs.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.geolocationManagerInit();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_GEOLOCATIONMANAGERINIT)) {
                        target.doNotNeed();
                    } else {
                        target.doNotNeed();
                    }
                }
                break;
            default:
                break;
        }
    }
}

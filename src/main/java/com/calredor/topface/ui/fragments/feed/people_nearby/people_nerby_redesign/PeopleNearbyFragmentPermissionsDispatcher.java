/*
 * Runs the fragment's sendInitGeoEvent only when both fine and coarse location permissions are
 * held. sendInitGeoEventWithCheck calls it at once if they are already granted; otherwise it asks
 * the fragment to request them under one request code. The fragment must pass its permission
 * result on to onRequestPermissionsResult. That method calls sendInitGeoEvent on a grant and
 * showPermissionsScreen in every other case.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

final class PeopleNearbyFragmentPermissionsDispatcher {

    private PeopleNearbyFragmentPermissionsDispatcher() {
    }

    /**
     * Request code that ties the request made in sendInitGeoEventWithCheck to the matching case in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_SENDINITGEOEVENT = 0;

    private static final String[] PERMISSION_SENDINITGEOEVENT = new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION};


    public static void onRequestPermissionsResult(PeopleNearbyFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SENDINITGEOEVENT:
                // For apps that target an SDK below 23, grantResults is not trusted; the
                // permissions actually held are checked instead.
                if (target.requireActivity().getApplicationInfo().targetSdkVersion < 23
                        && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SENDINITGEOEVENT)) {
                    target.showPermissionsScreen();
                    return;
                }

                // Counts as granted only when every entry in grantResults is granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.sendInitGeoEvent();
                } else {
                    // Both branches show the same screen, so the rationale check does not change
                    // the result.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SENDINITGEOEVENT)) {
                        target.showPermissionsScreen();
                    } else {
                        target.showPermissionsScreen();
                    }
                }
                break;
            // Other request codes belong to other requests and are ignored here.
            default:
                break;
        }
    }

    public static void sendInitGeoEventWithCheck(PeopleNearbyFragment target) {
        FragmentActivity activity = target.getActivity();
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SENDINITGEOEVENT)) {
            target.sendInitGeoEvent();
        } else {
            // The answer comes back through the fragment's own permission callback, not through
            // this method.
            target.requestPermissions(PERMISSION_SENDINITGEOEVENT, REQUEST_SENDINITGEOEVENT);
        }
    }

}

/*
 * Gates the popup's location lookup behind the Android coarse-location permission.
 * getLocationWithCheck calls getLocation at once when the permission is held, otherwise asks for
 * it under request code 0. The popup must pass its permission callback to
 * onRequestPermissionsResult, which calls getLocation only after the grant.
 */
package com.calredor.topface.ui.dialogs.editForm;

import permissions.dispatcher.PermissionUtils;

final class EditFormPopupPermissionsDispatcher {

    /**
     * Must match the code checked in onRequestPermissionsResult to route the callback back here.
     */
    private static final int REQUEST_GETLOCATION = 0;

    private static final String[] PERMISSION_GETLOCATION = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};

    private EditFormPopupPermissionsDispatcher() {
    }

    static void getLocationWithCheck(EditFormPopup target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GETLOCATION)) {
            target.getLocation();
        } else {
            target.requestPermissions(PERMISSION_GETLOCATION, REQUEST_GETLOCATION);
        }
    }

    static void onRequestPermissionsResult(EditFormPopup target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETLOCATION:
                // Below target SDK 23 the grant results can't be trusted, so check the actual permission state
                if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GETLOCATION)) {
                    return;
                }
                // getLocation runs only when every entry in grantResults reports a grant.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocation();
                }
                break;
            // Results for request codes this class never issued are ignored.
            default:
                break;
        }
    }

}

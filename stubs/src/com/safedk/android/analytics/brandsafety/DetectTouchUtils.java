// Stands in for com.safedk.android.analytics.brandsafety.DetectTouchUtils, which SafeDK's build plugin
// injects (no artifact in any registry): SafeDK watches nothing here, so a touch is not recorded.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.view.View;

public class DetectTouchUtils {

    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
    }
}

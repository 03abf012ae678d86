// Stands in for com.google.android.ump.ConsentInformation (com.google.android.ump:user-messaging-platform),
// which no registry here serves.
package com.google.android.ump;

import android.app.Activity;

/**
 * Has only the update request and reset, unlike UMP's ConsentInformation, which also reports the
 * consent status and whether a form is available.
 */
public interface ConsentInformation {

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    void reset();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}

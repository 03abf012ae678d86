// Stands in for com.google.android.ump.ConsentForm (com.google.android.ump:user-messaging-platform),
// which no registry here serves.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** error is null when the form was dismissed or was not required. */
        void onConsentFormDismissed(FormError error);
    }
}

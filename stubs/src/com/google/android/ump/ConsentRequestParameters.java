// Stands in for com.google.android.ump.ConsentRequestParameters (com.google.android.ump:user-messaging-platform),
// which no registry here serves.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

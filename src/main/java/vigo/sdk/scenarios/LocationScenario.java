/*
 * Converts between five location scenario constants and their short string codes. fromString and
 * asString are exact inverses, so each constant round-trips through its code: LOCATION_3 gives
 * "l_p2", and "l_p2" gives back LOCATION_3.
 */
package vigo.sdk.scenarios;

import java.security.InvalidParameterException;

import vigo.sdk.VigoPublicInterface;

/**
 * Represents the pre-defined Location scenarios and their string codes.
 */
public enum LocationScenario implements VigoPublicInterface {
    LOCATION_1,
    LOCATION_2,
    LOCATION_3,
    LOCATION_4,
    LOCATION_5;

    /**
     * Matching is exact and case-sensitive. Any other code throws InvalidParameterException, and a
     * null argument throws NullPointerException from the string switch.
     */
    public static LocationScenario fromString(String scenario) {
        switch (scenario) {
            case "l_p0":
                return LOCATION_1;
            case "l_p1":
                return LOCATION_2;
            case "l_p2":
                return LOCATION_3;
            case "l_p3":
                return LOCATION_4;
            case "l_p4":
                return LOCATION_5;
        }
        throw new InvalidParameterException("Location scenario not allowed :" + scenario);
    }

    public String asString() {
        switch (this) {
            case LOCATION_1:
                return "l_p0";
            case LOCATION_2:
                return "l_p1";
            case LOCATION_3:
                return "l_p2";
            case LOCATION_4:
                return "l_p3";
            case LOCATION_5:
                return "l_p4";
            // Reached only if a constant is added without its own case above.
            default:
                throw new RuntimeException("Invalid location scenario");
        }
    }
}

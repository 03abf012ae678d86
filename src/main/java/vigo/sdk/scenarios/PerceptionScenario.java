/*
 * Converts between five perception scenario constants and their short string codes. fromString and
 * asString are exact inverses, so each constant round-trips through its code: PERCEPTION_2 gives
 * "p1", and "p1" gives back PERCEPTION_2.
 */
package vigo.sdk.scenarios;

import java.security.InvalidParameterException;

import vigo.sdk.VigoPublicInterface;

/**
 * Represents the pre-defined Perception scenarios and their string codes.
 */
public enum PerceptionScenario implements VigoPublicInterface {

    PERCEPTION_1,
    PERCEPTION_2,
    PERCEPTION_3,
    PERCEPTION_4,
    PERCEPTION_5;

    /**
     * Matching is exact and case-sensitive. Any other code throws InvalidParameterException, and a
     * null argument throws NullPointerException from the string switch.
     */
    public static PerceptionScenario fromString(String scenario) {
        switch (scenario) {
            case "p0":
                return PERCEPTION_1;
            case "p1":
                return PERCEPTION_2;
            case "p2":
                return PERCEPTION_3;
            case "p3":
                return PERCEPTION_4;
            case "p4":
                return PERCEPTION_5;
        }
        throw new InvalidParameterException("Perception scenario not allowed :" + scenario);
    }

    public String asString() {
        switch (this) {
            case PERCEPTION_1:
                return "p0";
            case PERCEPTION_2:
                return "p1";
            case PERCEPTION_3:
                return "p2";
            case PERCEPTION_4:
                return "p3";
            case PERCEPTION_5:
                return "p4";
            // Reached only if a constant is added without its own case above.
            default:
                throw new RuntimeException("Invalid perception scenario");
        }
    }
}

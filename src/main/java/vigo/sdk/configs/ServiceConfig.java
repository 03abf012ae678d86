/*
 * Static endpoint and build settings read through getters; the font flags, build string and
 * numeric fields have no setters in this class. getDaysSince2020 returns the sdkBuildSeconds
 * field, and getExitNode returns the public url field.
 */
package vigo.sdk.configs;

public class ServiceConfig {
    public static String url = "https://api.vigo.one";
    private static boolean customFont = false;
    private static boolean customButtonFont = false;
    private static String sdkBuild = "";
    private static final long THE_2020 = 1577836800L;
    private static short sdkBuildSeconds = 1864;
    private static short sdkVariant = 34;

    public static boolean hasCustomFont() {
        return customFont;
    }

    public static boolean hasCustomButtonFont() {
        return customButtonFont;
    }

    public static String getSdkBuild() {
        return sdkBuild;
    }

    public static short getDaysSince2020() {
        return sdkBuildSeconds;
    }

    public static short getSdkVariant() {
        return sdkVariant;
    }

    public static String getExitNode() {
        return url;
    }
}

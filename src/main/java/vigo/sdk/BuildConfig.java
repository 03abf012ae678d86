package vigo.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "vigo.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "web_stars_1";
  public static final short SDK_VARIANT = 34;
  public static final String SDK_BUILD = "";
  public static final long SDK_BUILD_MILLIS = 1738961192912L;
  public static final boolean CUSTOM_FONT = false;
  public static final boolean CUSTOM_BUTTON_FONT = false;
  public static final String UI_TYPE = "video_m";
  public static final String EXIT_GATE = "https://api.exitgate.example";
  public static final boolean LOOPER_FOR_PLAYER = false;
}

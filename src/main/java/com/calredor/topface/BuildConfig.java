package com.calredor.topface;

import com.calredor.billing.MarketApiType;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calredor.topface";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "google";

  public static final int VERSION_CODE = 5130014;

  public static final String VERSION_NAME = "5.13.14";

  public static final String BranchAppName = "topfacemobappandroid";

  public static final MarketApiType MARKET_API_TYPE = com.calredor.billing.MarketApiType.GOOGLE_PLAY;

  public static final String STATISTICS_APP = "topfacemobappandroid";

  public static final String STATISTICS_MARKET = "gp";

  public static final String GIT_HEAD_SHA = null;

  public static final long BUILD_TIME = 0L;
}

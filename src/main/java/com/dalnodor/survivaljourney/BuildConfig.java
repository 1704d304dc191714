package com.dalnodor.survivaljourney;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalnodor.survivaljourney";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v1.05ae";
  public static final int VERSION_CODE = 137;
}

package com.pelvotix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenratix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mengqin";
  public static final int VERSION_CODE = 60066;
  public static final String VERSION_NAME = "6.0.66";
}

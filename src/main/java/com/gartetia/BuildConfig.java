package com.gartetia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gartetia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 12005030;
  public static final String VERSION_NAME = "2.5.30";
  public static final String ANALYTICS_ACCOUNT_TOKEN = "YOUR_ANALYTICS_ACCOUNT_TOKEN";
  public static final String ANALYTICS_ACCOUNT_ID = "YOUR_ANALYTICS_ACCOUNT_ID";
  public static final String GIT_SHA = "49fa8b11";
  public static final String BASE_URL = "https://api.sample-vendor.example/v1/";
  public static final boolean ENABLE_DEBUGGING = false;
  public static final boolean ENABLE_BLUETOOTH_MOCK = false;
}

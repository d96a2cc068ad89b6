package com.braretix.fangyou.agent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braretix.fangyou.etcagent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 11468;
  public static final String VERSION_NAME = "3.9.23";
  // Fields from build type: release
  public static final boolean IS_DEBUG = false;
}

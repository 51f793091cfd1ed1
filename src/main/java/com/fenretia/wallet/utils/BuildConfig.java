package com.fenretia.wallet.utils;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenretia.wallet.utils";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "netellerProduction";
  public static final String FLAVOR_BRAND = "neteller";
  public static final String FLAVOR_ENV = "production";
}

package com.fenretia.wallet.withdraw;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenretia.wallet.withdraw";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "netellerProduction";
  public static final String FLAVOR_BRAND = "neteller";
  public static final String FLAVOR_ENV = "production";
}

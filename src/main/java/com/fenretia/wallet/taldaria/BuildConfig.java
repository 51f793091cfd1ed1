package com.fenretia.wallet.taldaria;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenretia.wallet.taldaria";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_COMBINED = "brandoneProduction";
  public static final String FLAVOR_BRAND = "brandone";
  public static final String FLAVOR_ENVIRONMENT = "production";
}

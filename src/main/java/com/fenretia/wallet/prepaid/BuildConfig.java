package com.fenretia.wallet.prepaid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenretia.wallet.prepaid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "netellerProduction";
  public static final String FLAVOR_BRAND = "neteller";
  public static final String FLAVOR_ENVIRONMENT = "production";
}

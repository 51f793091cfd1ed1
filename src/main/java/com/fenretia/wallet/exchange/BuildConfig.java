package com.fenretia.wallet.exchange;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenretia.wallet.exchange";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acmeProduction";
  public static final String FLAVOR_BRAND = "acme";
  public static final String FLAVOR_ENVIRONMENT = "production";
}

package com.fenretia.wallet.loyalty;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenretia.wallet.loyalty";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "netellerProduction";
  public static final String FLAVOR_brand = "neteller";
  public static final String FLAVOR_environment = "production";
}

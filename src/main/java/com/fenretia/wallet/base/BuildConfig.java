package com.fenretia.wallet.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenretia.wallet.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acmeProduction";
  public static final String FLAVOR_BRAND = "acme";
  public static final String FLAVOR_ENVIRONMENT = "production";
}

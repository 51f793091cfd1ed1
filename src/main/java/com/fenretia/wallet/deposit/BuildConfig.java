package com.fenretia.wallet.deposit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenretia.wallet.deposit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "walletbrandProduction";
  public static final String FLAVOR_brand = "walletbrand";
  public static final String FLAVOR_environment = "production";
}

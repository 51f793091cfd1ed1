package com.fenretia.wallet.transactions;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.acme.wallet.transactions";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "orbitpayProduction";
  public static final String FLAVOR_BRAND = "orbitpay";
  public static final String FLAVOR_ENVIRONMENT = "production";
}

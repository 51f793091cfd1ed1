package com.fenretia.wallet.shared;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenretia.wallet.shared";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_COMBINED = "acmepayProduction";
  public static final String FLAVOR_BRAND = "acmepay";
  public static final String FLAVOR_ENVIRONMENT = "production";
}

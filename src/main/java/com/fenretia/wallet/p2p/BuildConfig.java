package com.fenretia.wallet.p2p;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fenretia.wallet.p2p";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "acmepayProduction";

  public static final String FLAVOR_BRAND = "acmepay";

  public static final String FLAVOR_ENVIRONMENT = "production";
}

package com.fenretia.wallet.crypto;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fenretia.wallet.crypto";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "netellerProduction";

  public static final String BRAND = "neteller";

  public static final String ENVIRONMENT = "production";
}

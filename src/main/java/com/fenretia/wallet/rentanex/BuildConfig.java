package com.fenretia.wallet.rentanex;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenretia.wallet.rentanex";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "samplebrandProduction";

  public static final String FLAVOR_BRAND = "samplebrand";

  public static final String FLAVOR_ENVIRONMENT = "production";
}

package com.fenretia.wallet.privacysettings;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenretia.wallet.privacysettings";


  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "acmewalletProduction";
  public static final String FLAVOR_BRAND = "acmewallet";
  public static final String FLAVOR_TYPE = "production";
}

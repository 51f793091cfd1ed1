package com.fenretia.wallet.elsato;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.example.wallet.elsato";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "brandoneProduction";

  public static final String FLAVOR_BRAND = "brandone";

  public static final String FLAVOR_ENVIRONMENT = "production";
}

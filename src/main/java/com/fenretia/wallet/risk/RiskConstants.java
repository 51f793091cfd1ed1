/*
 * Compile-time build settings for the risk library: debug is off, the build type is release, and
 * the package, flavor, brand and environment names are fixed strings. These are static final
 * constants, so their values are inlined into the code that reads them.
 */
package com.fenretia.wallet.risk;

public final class RiskConstants {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenretia.wallet.risk";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "acmewalletProduction";

  public static final String BRAND = "acmewallet";
  
  public static final String ENVIRONMENT = "production";
}

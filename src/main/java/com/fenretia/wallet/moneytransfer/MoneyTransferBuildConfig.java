/*
 * Holds compile-time constants that describe this module's build: a release, non-debug build with
 * its application id, build type and flavor names.
 */
package com.fenretia.wallet.moneytransfer;

public final class MoneyTransferBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenretia.wallet.moneytransfer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acmewalletProduction";
  public static final String FLAVOR_BRAND = "acmewallet";
  public static final String FLAVOR_ENVIRONMENT = "production";
}

package com.fenretia.wallet.activation;

/**
 * These are compile-time constants inlined into callers, so any change needs those callers
 * recompiled.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.fenretia.wallet.activation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acmewalletProduction";
  public static final String BRAND = "acmewallet";
  public static final String ENVIRONMENT = "production";
}

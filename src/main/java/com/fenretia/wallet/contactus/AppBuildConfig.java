/*
 * Build constants for this module: debugging off, a release build type, and a production flavor
 * with its brand and application ID.
 */
package com.fenretia.wallet.contactus;

public final class AppBuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.fenretia.wallet.contactus";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "netellerProduction";
	public static final String FLAVOR_BRAND = "neteller";
	public static final String FLAVOR_ENVIRONMENT = "production";
}

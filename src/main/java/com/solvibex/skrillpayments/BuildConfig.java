package com.solvibex.skrillpayments;

/**
 * Build constants of the app module, as the build would generate them.
 */
public final class BuildConfig {
  /** Languages the app has its texts in; the device language is matched against them. */
  public static final String[] ALL_SUPPORTED_LANGUAGES = {"en"};

  /** Version string handed to the bank-account-matching SDK. */
  public static final String BAM_VERSION = "";

  /** API token handed to the document verification SDK; none is configured in this build. */
  public static final String JV_API_TOKEN = "";
}

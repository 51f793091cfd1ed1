/*
 * Holds the Optimizely feature key that both call-us disclaimer lookups use.
 */
package com.fenretia.wallet.contactus.domain.repository

internal const val FEATURE_KEY = "mobile_call_us_message"

private const val TEXT_KEY = "call_us_text"

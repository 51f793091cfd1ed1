/*
 * Moshi model for the same-site cookie browser blacklist setting, kept as one raw nullable string.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmtCookiesBrowsersBlacklist(
    @Json(name = "same_site_browsers_blacklist")
    val sameSiteBrowsersBlackList: String? = null
)

package com.fenretia.wallet.moneytransfer.payment.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi model of the remote-config JSON; a missing key leaves the regex source null, which the
 * resolver treats as an empty pattern.
 */
@JsonClass(generateAdapter = true)
data class SmtCookiesBrowsersBlacklist(
    @Json(name = "same_site_browsers_blacklist")
    val sameSiteBrowsersBlackList: String? = null //browsers blacklist for which SameSite=None; cookie attribute should not be set
)

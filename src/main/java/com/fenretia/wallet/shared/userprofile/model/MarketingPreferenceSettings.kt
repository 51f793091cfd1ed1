/*
 * Marketing consent flags read from and written to JSON, one per channel plus a targeting flag;
 * each one is false when its key is absent, because the JSON adapter falls back to these
 * constructor defaults.
 */
package com.fenretia.wallet.shared.userprofile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingPreferenceSettings(
    @Json(name = "receiveMarketingEmails")
    val receiveMarketingEmails: Boolean = false,
    @Json(name = "receiveMarketingPushNotifications")
    val receiveMarketingPushNotifications: Boolean = false,
    @Json(name = "receiveMarketingSms")
    val receiveMarketingSms: Boolean = false,
    @Json(name = "marketingTargeted")
    val marketingTargeted: Boolean = false,
    @Json(name = "receiveMarketingSocial")
    val receiveMarketingSocial: Boolean = false
)

/*
 * Wraps one optional string read from key biometricConsentUrl, defaulting to null when absent.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiometricConsentPrivacyNoticeLinkResponse(
    @Json(name = "biometricConsentUrl")
    val biometricConsentPrivacyNoticeLink: String? = null
)

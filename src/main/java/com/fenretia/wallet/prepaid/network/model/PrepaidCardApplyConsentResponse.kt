/*
 * Models the consent text and URL returned for a card application, each defaulting to empty.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyConsentResponse(
    @Json(name = "consent") val consent: String = "",
    @Json(name = "url") val url: String = ""
)

/*
 * Holds legal consent links mapped to the same JSON keys for both Gson and Moshi; E_DISCLOSURE may
 * be null or absent.
 */
package com.fenretia.wallet.prepaid.network.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalConsentUrls(
    @SerializedName("TNC")
    @Json(name = "TNC")
    val tnc: String,
    @SerializedName("E_DISCLOSURE")
    @Json(name = "E_DISCLOSURE")
    val eDisclosure: String? = null
)

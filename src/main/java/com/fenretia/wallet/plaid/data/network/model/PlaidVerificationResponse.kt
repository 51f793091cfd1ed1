/*
 * Declares the JSON shape of a verification reply, where each of the three fields stays null when
 * its key is absent.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaidVerificationResponse(

    @Json(name = "result") val result: String? = null,

    @Json(name = "verificationStatus") val verificationStatus: String? = null,

    @Json(name = "providerResult") val providerResult: PlaidProviderResult? = null
)

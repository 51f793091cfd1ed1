/*
 * Describes the JSON body for a bank validity check: four string fields, each defaulting to an
 * empty string when absent from input.
 */
package com.fenretia.wallet.shared.deposit.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckRapidBankValidityRequest(
    @Json(name = "IBAN") val iban: String = "",
    @Json(name = "bankCode") val bankCode: String = "",
    @Json(name = "countryCode") val countryCode: String = "",
    @Json(name = "merchantId") val merchantId: String = ""
)

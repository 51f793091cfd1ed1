/*
 * Request body listing the country ID codes to include, sent under the JSON key countryIdCodes.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankSupportedCountryRequest(
    @Json(name = "countryIdCodes") val includeCountries: List<String>
)

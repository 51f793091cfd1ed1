package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * Parameters for the supported countries request.
 * @property[includeCountries] country id codes to include.
 */
data class RapidSupportedCountriesParameters(
    @SerializedName("countryIdCodes") val includeCountries: List<String>
)

/*
 * Gson model pairing an IP address with a country id, both defaulting to empty strings.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.google.gson.annotations.SerializedName

data class IpToCountryResponse(
    @field:SerializedName("ipAddress") val ipAddress: String = "",
    @field:SerializedName("countryId") val countryId: String = ""
)

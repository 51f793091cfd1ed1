/*
 * Holds a country id and a first address line, both defaulting to empty strings, kept private and
 * read through accessor methods.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "countryId") private val countryId: String = "",
    @Json(name = "addressLine1") private val addressLine: String = ""
) {
    fun readAddressLine(): String {
        return addressLine
    }

    fun readCountryId(): String {
        return countryId
    }
}

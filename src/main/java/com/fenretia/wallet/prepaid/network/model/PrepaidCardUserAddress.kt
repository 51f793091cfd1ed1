/*
 * Holds the address object that the tokenization response adapter reads under the customerResource
 * key, using a Moshi adapter generated from these annotations.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties without defaults must be present and non-null; countrySubdivision, addressLine2 and
 * state may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardUserAddress(
    @Json(name = "countryId")
    val countryId: String,

    @Json(name = "countrySubdivision")
    val countrySubdivision: String? = null,

    @Json(name = "city")
    val city: String,

    @Json(name = "addressLine1")
    val addressLine1: String,

    @Json(name = "addressLine2")
    val addressLine2: String? = null,

    @Json(name = "postalCode")
    val postalCode: String,

    @Json(name = "phone")
    val phone: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "state")
    val state: String? = null
)

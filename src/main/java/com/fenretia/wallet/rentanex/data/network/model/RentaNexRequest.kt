package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * All three fields are non-null with no defaults, so each must be supplied when building the
 * request. All three fields are non-null, so the generated adapter rejects a missing key and an
 * explicit JSON null alike.
 */
@JsonClass(generateAdapter = true)
data class RentaNexRequest(
    @Json(name = "currentDate")
    val currentDate: String,
    @Json(name = "language")
    val language: String,
    @Json(name = "countryId")
    val countryId: String
)

package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, so the adapter below rejects a missing key and an explicit JSON
 * null alike.
 */
@JsonClass(generateAdapter = true)
data class RentaNexRequest(
    val currentDate: String,
    val language: String,
    val countryId: String
)

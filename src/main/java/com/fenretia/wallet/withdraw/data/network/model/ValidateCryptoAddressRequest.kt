/*
 * Wraps a single required crypto address, serialized under the cryptoAddress JSON key.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCryptoAddressRequest(
    @Json(name = "cryptoAddress")
    val cryptoAddress: String,
)

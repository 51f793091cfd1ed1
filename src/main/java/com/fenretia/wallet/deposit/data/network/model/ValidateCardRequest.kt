/*
 * Request body sending a card's bin and a flag serialized under the key gaming.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCardRequest(
    @Json(name = "bin")
    val bin: String,
    @Json(name = "gaming")
    val isGaming: Boolean
)

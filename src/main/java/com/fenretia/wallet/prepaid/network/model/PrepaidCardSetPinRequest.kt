/*
 * Carries one cardPin string, serialized as JSON under the key cardPin.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardSetPinRequest(
    @Json(name = "cardPin")
    val cardPin: String
)

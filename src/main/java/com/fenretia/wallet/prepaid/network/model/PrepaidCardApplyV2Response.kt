/*
 * Carries one required string, cardId, under the JSON name cardId.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyV2Response(

    @Json(name = "cardId")
    val cardId: String
)

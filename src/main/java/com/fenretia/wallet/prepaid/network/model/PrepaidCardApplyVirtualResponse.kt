/*
 * Holds a single required cardId string, read from the JSON name cardId.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyVirtualResponse(

    @Json(name = "cardId")
    val cardId: String
)

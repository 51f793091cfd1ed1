/*
 * Holds the single required status string read from a JSON object's status field.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidBalanceRequirement(
    @Json(name = "status")
    val status: String,
)

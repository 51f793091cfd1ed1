/*
 * Holds a prepaid card's last digits and display name, read from JSON under identical keys.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardResource(
    @Json(name = "cardLastDigits")
    val cardLastDigits: String,
    @Json(name = "cardDisplayName")
    val cardDisplayName: String
)

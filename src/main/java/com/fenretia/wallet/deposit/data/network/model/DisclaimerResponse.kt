/*
 * Holds one disclaimer entry read from JSON; the key disclaimerPrio maps to disclaimerPriority,
 * and every field defaults to null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisclaimerResponse(
    @Json(name = "disclaimerKey")
    val disclaimerKey: String? = null,
    @Json(name = "disclaimerType")
    val disclaimerType: String? = null,
    @Json(name = "disclaimerPrio")
    val disclaimerPriority: Int? = null
)

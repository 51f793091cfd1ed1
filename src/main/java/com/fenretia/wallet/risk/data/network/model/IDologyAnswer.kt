/*
 * Pairs an optional key string with an optional answer string under the same JSON names.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IDologyAnswer(
    @Json(name = "key")
    val key: String?,
    @Json(name = "answer")
    val answer: String?
)

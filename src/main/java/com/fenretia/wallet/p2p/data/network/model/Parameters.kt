/*
 * Request model with three required strings whose JSON keys are spelled differently from their
 * property names.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Parameters(
    @Json(name = "PaReq")
    val paReq: String,
    @Json(name = "MD")
    val md: String,
    @Json(name = "TermUrl")
    val termUrl: String
)

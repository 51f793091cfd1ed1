/*
 * Request body carrying a required cvv and an optional authenticationId that defaults to null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarroLorS3DRequest(
    @Json(name = "cvv")
    val cvv: String,
    @Json(name = "authenticationId")
    val authenticationId: String? = null
)

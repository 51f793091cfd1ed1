/*
 * Status reply with an id and a status, both nullable and null when absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarroLorStatusResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "status")
    val status: String? = null
)

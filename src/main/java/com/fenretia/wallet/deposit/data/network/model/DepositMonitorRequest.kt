/*
 * Request body made of a required name string and a DepositPayload, each under its own JSON key.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositMonitorRequest(
    @Json(name = "name")
    val name: String,
    @Json(name = "payload")
    val payload: DepositPayload,
)

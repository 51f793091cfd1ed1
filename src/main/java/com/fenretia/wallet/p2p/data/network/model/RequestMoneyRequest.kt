/*
 * Body of a request-money call: a required amount and currency, plus an optional message and
 * consumer that default to null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RequestMoneyRequest(
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String,
    @Json(name = "message") val message: String? = null,
    @Json(name = "consumer") val consumer: Consumer? = null,
)

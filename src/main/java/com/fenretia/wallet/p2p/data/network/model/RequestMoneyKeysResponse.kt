/*
 * Carries one money request's id, amount, currency, initiator email and name, and key. Each field
 * falls back to an empty string or zero when the JSON omits it.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RequestMoneyKeysResponse(
    @Json(name = "id") val id: String = "",
    @Json(name = "amount") val amount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "currency") val currency: String = "",
    @Json(name = "initiatorEmail") val initiatorEmail: String = "",
    @Json(name = "initiatorName") val initiatorName: String = "",
    @Json(name = "key") val key: String = ""
)

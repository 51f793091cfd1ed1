/*
 * Holds a nullable currency string and a nullable BigDecimal amount. Only currency has a default,
 * so amount must always be passed.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class InstrumentAmountResponse(
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "amount")
    val amount: BigDecimal?
)

/*
 * Holds a sum of money as a nullable currency string and a nullable BigDecimal value, mapped from
 * JSON.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Amount(
    @Json(name = "currency")
    val currency: String?,

    @Json(name = "value")
    val value: BigDecimal?,
)

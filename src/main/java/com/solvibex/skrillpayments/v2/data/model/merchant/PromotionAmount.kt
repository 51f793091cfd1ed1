/*
 * Both fields are nullable, so JSON may omit currency or value without parsing failing.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PromotionAmount(

    @Json(name = "currency")
    val currency: String?,
    @Json(name = "value")
    val value: BigDecimal?
)

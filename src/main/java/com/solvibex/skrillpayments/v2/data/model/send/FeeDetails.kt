/*
 * Describes fee amounts and a fee currency, parsed by the generated Moshi adapter. Every property
 * has a default that applies when its JSON key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FeeDetails (
    @Json(name = "sendMoneyFee") val sendMoneyFee : SendMoneyFee = SendMoneyFee(),
    @Json(name = "totalFeeAmount") val totalFeeAmount : BigDecimal = BigDecimal.ZERO,
    @Json(name = "displayTotalFeeAmount") val displayTotalFeeAmount : BigDecimal = BigDecimal.ZERO,
    @Json(name = "feeCurrency") val feeCurrency : String = ""
)

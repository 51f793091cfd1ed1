/*
 * Groups a send-money fee with the total and display fee amounts and the fee currency. Every field
 * has a default, zero for the amounts, so a JSON object with missing keys still yields a complete
 * object.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FeeDetails(
    @Json(name = "sendMoneyFee") val sendMoneyFee: SendMoneyFee = SendMoneyFee(),
    @Json(name = "totalFeeAmount") val totalFeeAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "displayTotalFeeAmount") val displayTotalFeeAmount: BigDecimal =
        BigDecimal.ZERO,
    @Json(name = "feeCurrency") val feeCurrency: String = "",
    @Json(name = "displayTotalFeeAmountInTransactionCurrency")
    val displayTotalFeeAmountInTransactionCurrency: BigDecimal = BigDecimal.ZERO
)

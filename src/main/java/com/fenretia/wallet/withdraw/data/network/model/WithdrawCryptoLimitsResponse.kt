/*
 * Carries a maximum and a minimum amount, each paired with its own currency string, as received in
 * JSON.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Amounts are BigDecimal, so values keep their exact decimal digits.
 */
@JsonClass(generateAdapter = true)
data class WithdrawCryptoLimitsResponse(
    @Json(name = "maxAmount")
    val maxAmount: BigDecimal,

    @Json(name = "maxAmountCurrency")
    val maxAmountCurrency: String,

    @Json(name = "minAmount")
    val minAmount: BigDecimal,

    @Json(name = "minAmountCurrency")
    val minAmountCurrency: String
)

/*
 * Carries a quote for a crypto withdrawal decoded from JSON: the crypto amount and currency, the
 * customer-to-crypto rate, the fee as amount, currency and percent, and a withdrawal permission
 * flag.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property is non-null with no default, so decoding fails unless the JSON has all seven keys
 * with non-null values.
 */
@JsonClass(generateAdapter = true)
data class WithdrawCryptoPreviewResponse(
    @Json(name = "cryptoAmount")
    val cryptoAmount: String,
    @Json(name = "cryptoCurrency")
    val cryptoCurrency: String,
    @Json(name = "customerToCryptoRate")
    val customerToCryptoRate: BigDecimal,
    @Json(name = "feeAmount")
    val feeAmount: BigDecimal,
    @Json(name = "feeCurrency")
    val feeCurrency: String,
    @Json(name = "feePercent")
    val feePercent: BigDecimal,
    @Json(name = "permissionToWithdraw")
    val permissionToWithdraw: Boolean,
)

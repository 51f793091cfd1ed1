/*
 * Gson model of a crypto withdrawal quote: the crypto amount and currency, the rate from the
 * customer's currency to crypto, the fee with its percent and currency, and whether withdrawal is
 * permitted.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * cryptoAmount is kept as a String, while the rate and fee fields are BigDecimal, so they hold
 * exact decimal values rather than binary floating point.
 */
data class WithdrawCryptoPreviewResponse(
    @SerializedName("cryptoAmount") val cryptoAmount: String,
    @SerializedName("cryptoCurrency") val cryptoCurrency: String,
    @SerializedName("customerToCryptoRate") val customerToCryptoRate: BigDecimal,
    @SerializedName("feeAmount") val feeAmount: BigDecimal,
    @SerializedName("feeCurrency") val feeCurrency: String,
    @SerializedName("feePercent") val feePercent: BigDecimal,
    @SerializedName("permissionToWithdraw") val permissionToWithdraw: Boolean
)

/*
 * Gson body for a crypto withdrawal: the customer and account, the fiat amount to take, and the
 * target crypto currency and address.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class WithdrawCryptoRequest(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("accountId") val accountId: Long,
    @SerializedName("fiatAmount") val fiatAmount: BigDecimal,
    @SerializedName("cryptoCurrency") val cryptoCurrency: String,
    @SerializedName("cryptoAddress") val cryptoAddress: String
)

/*
 * Request body for a crypto withdrawal, naming the customer and account, a fiat amount, and the
 * crypto currency and address; all five are required non-null JSON keys.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class WithdrawCryptoRequest(
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "accountId")
    val accountId: Long,
    @Json(name = "fiatAmount")
    val fiatAmount: BigDecimal,
    @Json(name = "cryptoCurrency")
    val cryptoCurrency: String,
    @Json(name = "cryptoAddress")
    val cryptoAddress: String,
)

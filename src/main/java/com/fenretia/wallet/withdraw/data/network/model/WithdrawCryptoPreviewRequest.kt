/*
 * Carries a withdrawal preview request: a customer id, an account id, a crypto currency and
 * address, and a fiat amount.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class WithdrawCryptoPreviewRequest(

    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "accountId")
    val accountId: Long,
    @Json(name = "cryptoCurrency")
    val cryptoCurrency: String,
    @Json(name = "cryptoAddress")
    val cryptoAddress: String,
    @Json(name = "fiatAmount")
    val fiatAmount: BigDecimal
)

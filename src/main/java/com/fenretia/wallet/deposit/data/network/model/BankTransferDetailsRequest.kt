/*
 * Request body for fetching bank transfer details: a flag, an account, an amount and two return
 * URLs, each sent under its own JSON key.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BankTransferDetailsRequest(
    @Json(name = "globalCollectFlow")
    val isGlobalCollectSupported: Boolean,

    @Json(name = "accountId")
    val accountId: Long,

    @Json(name = "amount")
    val amount: BigDecimal,

    @Json(name = "successURL")
    val successUrl: String,

    @Json(name = "failURL")
    val failureUrl: String
)

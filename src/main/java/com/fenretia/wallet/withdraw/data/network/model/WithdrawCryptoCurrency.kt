/*
 * Currency code and network pair read from JSON; both keys are required, with no defaults.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawCryptoCurrency(
    @Json(name = "currencyCode")
    val currencyCode: String,
    @Json(name = "network")
    val network: String
)

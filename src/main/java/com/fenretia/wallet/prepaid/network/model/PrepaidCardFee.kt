/*
 * Maps a card fee from JSON: a BigDecimal amount, a currency string, a balance requirement and a
 * fee type, which falls back to CardFee.UNKNOWN when the key is absent.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.CardFee
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PrepaidCardFee(
    @Json(name = "feeAmount")
    val feeAmount: BigDecimal,
    @Json(name = "feeCurrency")
    val feeCurrency: String,
    @Json(name = "balanceRequirement")
    val balanceRequirement: PrepaidBalanceRequirement,
    @Json(name = "feeType")
    val feeType: CardFee = CardFee.UNKNOWN
)

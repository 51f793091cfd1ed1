/*
 * Holds one required target amount from JSON, with no default, exposed read-only through
 * amountValue.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TargetAmountResponse(
    @Json(name = "targetAmount")
    private val targetAmount: BigDecimal
) {
    val amountValue: BigDecimal
        get() = targetAmount
}

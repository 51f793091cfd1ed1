package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Defines the model for card limits
 *
 * @property type Transaction Type
 * @property amountRemaining Amount remaining
 * @property amountTotal Amount total
 * @property velocityRemaining Frequency remaining
 * @property velocityTotal Frequency total
 * @property currency Transaction Currency
 */
@JsonClass(generateAdapter = true)
public data class PrepaidCardLimits(
    @Json(name = "type")
    public val type: String,
    @Json(name = "amountRemaining")
    public val amountRemaining: BigDecimal,
    @Json(name = "amountTotal")
    public val amountTotal: BigDecimal,
    @Json(name = "velocityRemaining")
    public val velocityRemaining: Int,
    @Json(name = "velocityTotal")
    public val velocityTotal: Int,
    @Json(name = "currency")
    public val currency: String
)

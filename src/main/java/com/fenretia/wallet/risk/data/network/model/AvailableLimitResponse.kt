/*
 * Holds a limit response: the maximum amount, the remaining amount and a currency string, none of
 * them nullable.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class AvailableLimitResponse(
  @Json(name = "maxAmount")
  public val maxAmount: BigDecimal,
  @Json(name = "remainingAmount")
  public val remainingAmount: BigDecimal,
  @Json(name = "currency")
  public val currency: String
)

/*
 * Holds the included and excluded amounts with their currency, mapped to JSON by Moshi; any field
 * absent from the JSON stays null.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DisclaimerDetails(
  @Json(name = "includedAmount") var includedAmount: BigDecimal? = null,
  @Json(name = "excludedAmount") var excludedAmount: BigDecimal? = null,
  @Json(name = "currency") var currency: String? = null
)

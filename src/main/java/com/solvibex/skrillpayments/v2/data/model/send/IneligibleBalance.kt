/*
 * JSON model parsed by the generated Moshi adapter. The three string properties accept null, while
 * both BigDecimal amounts are non-null and default to zero.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class IneligibleBalance (
    @Json(name = "availableAmount") val availableAmount : String? = "",
    @Json(name = "balanceName") val balanceName : String? = "",
    @Json(name = "displayAvailableAmount") val displayAvailableAmount : String? = "",
    @Json(name = "blockAmount") val blockAmount : BigDecimal = BigDecimal.ZERO,
    @Json(name = "totalAmount") val totalAmount : BigDecimal = BigDecimal.ZERO
)

/*
 * Holds the amount limits, fee details and required actions of a payment; each property has a
 * default, so any JSON field may be absent.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class OptionsV2(
    @Json(name = "minAmount")
    var minAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "maxAmount")
    var maxAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "feeDetails")
    var feeDetails: FeeDetails = FeeDetails(),
    @Json(name = "requiredActions")
    var requiredActions: List<RequiredAction> = emptyList()
)

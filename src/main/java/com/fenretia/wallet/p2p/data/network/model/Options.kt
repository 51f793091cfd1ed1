/*
 * Holds an amount range, fee details and required actions in mutable properties. Their defaults
 * let Options() be built with zero limits and an empty action list.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Options(
    @Json(name = "minAmount") var minAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "maxAmount") var maxAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "feeDetails") var feeDetails: FeeDetails = FeeDetails(),
    @Json(name = "requiredActions") var requiredActions: List<RequiredAction> = emptyList()
)

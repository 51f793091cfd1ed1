/*
 * Holds the send preview the server returns: amounts, limits, exchange rate, fees, funding source
 * and the actions still required.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property has a default, so a missing key yields zero, an empty string, false, an empty
 * list or a default-built object; an absent amount reads the same as a real zero.
 */
@JsonClass(generateAdapter = true)
data class SendPreviewResponse(
    @Json(name = "customerAmount") val customerAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "customerCurrency") val customerCurrency: String = "",
    @Json(name = "bruttoCustomerAmount") val bruttoCustomerAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "minAmount") val minAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "maxAmount") val maxAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "fxRate") val fxRate: BigDecimal = BigDecimal.ZERO,
    @Json(name = "feeDetails") val feeDetails: FeeDetails = FeeDetails(),
    @Json(name = "payWith") val payWith: PayWith = PayWith(),
    @Json(name = "uploadAmount") val uploadAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "isRecipientUnregistered") val isRecipientUnregistered: Boolean = false,
    @Json(name = "requiredActions") val requiredActions: List<RequiredAction> = emptyList(),
)

/*
 * Models the send preview reply that Moshi parses, with a default on every field so that JSON
 * missing any of these keys still builds an object.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The generateAdapter flag makes Moshi codegen build the adapter at compile time, and each Json
 * name here equals its property name. Only upload is nullable, and the amounts and fxRate fall
 * back to BigDecimal.ZERO.
 */
@JsonClass(generateAdapter = true)
data class SendPreviewResponseV2(
    @Json(name = "customerAmount") val customerAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "customerCurrency") val customerCurrency: String = "",

    @Json(name = "bruttoCustomerAmount") val bruttoCustomerAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "minAmount") val minAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "maxAmount") val maxAmount: BigDecimal = BigDecimal.ZERO,

    @Json(name = "fxRate") val fxRate: BigDecimal = BigDecimal.ZERO,
    @Json(name = "feeDetails") val feeDetails: FeeDetails = FeeDetails(),
    @Json(name = "payWith") val payWith: PayWith = PayWith(),

    @Json(name = "upload") val upload: Upload? = null,
    @Json(name = "isRecipientUnregistered") val isRecipientUnregistered: Boolean = false,

    @Json(name = "requiredActions") val requiredActions: List<RequiredAction> = emptyList()
)

/*
 * Bare decimal caps for the same four periods LimitsInfoResponse uses, without the consumed
 * amounts LimitInfo carries.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ProviderLimit(
    @SerializedName("perTransaction") val perTransaction: BigDecimal,
    @SerializedName("daily") val daily: BigDecimal,
    @SerializedName("weekly") val weekly: BigDecimal,
    @SerializedName("monthly") val monthly: BigDecimal
)

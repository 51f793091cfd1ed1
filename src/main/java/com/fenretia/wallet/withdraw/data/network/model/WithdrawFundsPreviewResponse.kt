/*
 * Carries a preview of a requested withdrawal as decoded by Moshi. It says whether the withdrawal
 * is permitted and whether a purpose is required, and it gives the fee and rate amounts, a stamp,
 * the income source choices and the processing time in days.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * daysForProcessing has no default, so unlike every other property it must be supplied whenever
 * this class is constructed.
 */
@JsonClass(generateAdapter = true)
data class WithdrawFundsPreviewResponse(
    @Json(name = "permissionToWithdraw") val isPermissionToWithdraw: Boolean = false,
    @Json(name = "purposeRequired") val isPurposeRequired: Boolean = false,
    @Json(name = "fxFactor") val fxFactor: BigDecimal? = null,
    @Json(name = "displayFeeAmount") val displayFeeAmount: BigDecimal? = null,
    @Json(name = "feeAmount") val feeAmount: BigDecimal? = null,
    @Json(name = "stamp") val stamp: String? = null,
    @Json(name = "incomeSourceOptions") val incomeSourceOptions: List<String> = emptyList(),
    @Json(name = "daysForProcessing") val daysForProcessing: Int,
)

/*
 * Gson model of a funds withdrawal preview: permission to withdraw, whether a purpose or document
 * id is required, the fx factor, displayed and actual fees, and income source options.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it, and
 * a key absent from the JSON leaves false, null or an empty list.
 */
data class WithdrawFundsPreviewResponse(
    @SerializedName("permissionToWithdraw") val isPermissionToWithdraw: Boolean = false,
    @SerializedName("purposeRequired") val isPurposeRequired: Boolean = false,
    @SerializedName("fxFactor") val fxFactor: BigDecimal? = null,
    @SerializedName("displayFeeAmount") val displayFeeAmount: BigDecimal? = null,
    @SerializedName("feeAmount") val feeAmount: BigDecimal? = null,
    @SerializedName("stamp") private val stamp: String? = null,
    @SerializedName("documentIdRequired") val isDocumentIdRequired: Boolean = false,
    @SerializedName("incomeSourceOptions") val incomeSourceOptions: List<String> = emptyList()
)

/*
 * Holds one limit as Gson-mapped decimals: a threshold and an optional consumed amount.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class LimitInfo(@SerializedName("threshold") val threshold: BigDecimal, @SerializedName("consumed") val consumed: BigDecimal? = null)

/*
 * Gson wrapper for the "ranges" list of flat fees, which is empty when absent.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.google.gson.annotations.SerializedName

data class FlatFeesResponse(@field:SerializedName("ranges") val feeRanges: List<FlatFeeDetails> = emptyList())

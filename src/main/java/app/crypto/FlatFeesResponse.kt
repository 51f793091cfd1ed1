/*
 * Wraps the fee bands that arrive under the JSON key ranges, exposed as feeRanges.
 */
package app.crypto

import com.google.gson.annotations.SerializedName

data class FlatFeesResponse(
    @SerializedName("ranges") val feeRanges: List<FlatFeeDetails> = emptyList()
)

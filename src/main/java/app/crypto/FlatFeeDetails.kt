/*
 * Describes one flat fee band as a range between from and a nullable to, with a fee value and a
 * fee type label.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FlatFeeDetails(
    @SerializedName("from") val from: BigDecimal = BigDecimal.ZERO,
    @SerializedName("to") val to: BigDecimal?,
    @SerializedName("value") val value: BigDecimal = BigDecimal.ZERO,
    @SerializedName("feeType") val feeType: String = ""
)

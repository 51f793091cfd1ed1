/*
 * Pairs a payment option type with its fee, read from JSON by Gson.
 */
package app.choice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PaymentOptionResponse (
    @SerializedName("type") val type: String,
    @SerializedName("feeAmount") val feeAmount: BigDecimal
)

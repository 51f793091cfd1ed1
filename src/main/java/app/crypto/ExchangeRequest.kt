/*
 * Carries one currency exchange order that Gson writes and reads under the JSON names given in
 * each annotation.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * BigDecimal keeps both amounts and the fxRate as exact decimals.
 */
data class ExchangeRequest(
    @SerializedName("fromCurrency") val fromCurrency: String,
    @SerializedName("fromAmount") val fromAmount: BigDecimal,
    @SerializedName("toCurrency") val toCurrency: String,
    @SerializedName("toAmount") val toAmount: BigDecimal,
    @SerializedName("fxRate") val fxRate: BigDecimal
)

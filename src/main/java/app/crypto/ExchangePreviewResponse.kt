/*
 * Holds a quoted exchange between two currencies as Gson reads it from JSON, and can be passed
 * between Android components as a Parcelable.
 */
package app.crypto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import currency.CurrencyInformation
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangePreviewResponse(
    @SerializedName("fromCurrency")
    val fromCurrency: CurrencyInformation,

    @SerializedName("fromAmount")
    val fromAmount: BigDecimal,

    @SerializedName("toCurrency")
    val toCurrency: CurrencyInformation,

    @SerializedName("toAmount")
    val toAmount: BigDecimal,

    @SerializedName("fee")
    val fee: BigDecimal,

    @SerializedName("cryptoFxRate")
    val cryptoFxRate: BigDecimal,

    @SerializedName("cryptoToCustomerFxRate")
    val cryptoToCustomerFxRate: BigDecimal
): Parcelable

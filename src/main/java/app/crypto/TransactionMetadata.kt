package app.crypto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * This class represents metadata for a transaction
 */
@Parcelize
data class TransactionMetadata(

    @SerializedName("quoteCurrency")
    val quoteCurrency: String = "",

    @SerializedName("fxRate")
    val fxRate: BigDecimal = BigDecimal.ZERO,

    @SerializedName("exchangeCurrency")
    val exchangeCurrency: String = "",

    @SerializedName("exchangeAmount")
    val exchangeAmount: BigDecimal = BigDecimal.ZERO,

    @SerializedName("baseCurrency")
    val baseCurrency: String = "",

    @SerializedName("quoteAmount")
    val quoteAmount: BigDecimal = BigDecimal.ZERO
) : Parcelable

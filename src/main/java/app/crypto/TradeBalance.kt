/*
 * Holds a balance in one currency, with separate amount and displayAmount values that default to
 * zero and an empty currency.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TradeBalance(
    @SerializedName("amount") val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("displayAmount") val displayAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency") val currency: String = ""
)

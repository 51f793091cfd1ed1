/*
 * Holds one point in a price history, a timestamp paired with its buy price and sell price.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FavouriteHistoricalRate(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("buyPrice") val buyPrice: BigDecimal,
    @SerializedName("sellPrice") val sellPrice: BigDecimal
)

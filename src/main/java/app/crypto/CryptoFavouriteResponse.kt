/*
 * Holds one favourited crypto market pair as Gson reads it from JSON: prices, daily change, rate
 * scale, optional history and optional maintenance details.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.crypto.data.network.model.CryptoMarketMaintenanceResponse
import java.math.BigDecimal

/**
 * Several Kotlin names differ from their JSON keys: name, buyPrice, sellPrice and change map to
 * differently named properties.
 */
data class CryptoFavouriteResponse(
    @SerializedName("baseCurrency")
    val baseCurrency: String,

    @SerializedName("name")
    val baseCurrencyName: String,

    @SerializedName("quoteCurrency")
    val quoteCurrency: String,

    @SerializedName("buyPrice")
    val buyRate: BigDecimal?,

    @SerializedName("sellPrice")
    val sellRate: BigDecimal?,

    @SerializedName("change")
    val dailyChange: BigDecimal,

    @SerializedName("rateScale")
    val rateScale: Int,

    @SerializedName("historicalRates")
    val historicalRates: List<FavouriteHistoricalRate>?,

    @SerializedName("maintenance")
    val maintenance: CryptoMarketMaintenanceResponse?
)

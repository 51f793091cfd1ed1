/*
 * Holds a price series for one base and quote currency pair over a named range, kept as a list of
 * HistoricalRate entries read by Gson.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.crypto.data.network.model.HistoricalRate

data class HistoricalData(
    @SerializedName("baseCurrency") val baseCurrency: String,
    @SerializedName("quoteCurrency") val quoteCurrency: String,
    @SerializedName("range") val range: String,
    @SerializedName("data") val data: List<HistoricalRate>
)

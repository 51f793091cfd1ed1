/*
 * Room entity for crypto exchange rates that Gson can also parse from JSON, with one row per base
 * and quote currency pair.
 */
package app.crypto

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * With a composite primary key, two rates for the same pair share one key, so the caller's insert
 * conflict strategy decides which row survives.
 */
@Entity(
    tableName = "crypto_exchange_rates",
    primaryKeys = ["base_currency_id", "quote_currency_id"]
)
/**
 * buyInfo and sellInfo are TradeInfo objects held in single columns, so Room needs a type
 * converter for them; the currency ids are mutable and default to empty strings.
 */
data class CryptoExchangeRate @Inject constructor(
    @SerializedName("baseCurrency")
    @ColumnInfo(name = "base_currency_id", typeAffinity = ColumnInfo.TEXT)
    var baseCurrencyId: String = "",
    @SerializedName("quoteCurrency")
    @ColumnInfo(name = "quote_currency_id", typeAffinity = ColumnInfo.TEXT)
    var quoteCurrencyId: String = "",
    @SerializedName("buy")
    @ColumnInfo(name = "buy_info")
    val buyInfo: TradeInfo?,
    @SerializedName("sell")
    @ColumnInfo(name = "sell_info")
    val sellInfo: TradeInfo?,
    @SerializedName("rateScale")
    @ColumnInfo(name = "rate_scale", typeAffinity = ColumnInfo.INTEGER)
    val rateScale: Int = 0
)

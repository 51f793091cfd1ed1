/*
 * Describes one stored row of a Room table of exchange options for a currency pair, with a
 * nullable fee factor, a nullable maintenance value stored through TordeTroConverter, and a
 * precision.
 */
package app.crypto.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.fenretia.wallet.crypto.data.network.model.TordeTro
import tordetro.TordeTroConverter
import java.math.BigDecimal

/**
 * The base and quote ids together form the primary key, so each base-to-quote pair has at most one
 * row.
 */
@Entity(
    tableName = "crypto_exchange_options",
    primaryKeys = [
        "base_currency_id",
        "quote_currency_id"
    ]
)
data class CryptoExchangeOptionEntity(
    @ColumnInfo(
        name = "base_currency_id",
        typeAffinity = ColumnInfo.TEXT
    )
    val baseCurrencyId: String,
    @ColumnInfo(
        name = "quote_currency_id",
        typeAffinity = ColumnInfo.TEXT
    )
    val quoteCurrencyId: String,
    @ColumnInfo(name = "fee_factor")
    val feeFactor: BigDecimal?,
    @ColumnInfo(name = "maintenance")
    @TypeConverters(TordeTroConverter::class)
    val maintenance: TordeTro?,
    @ColumnInfo(name = "precision")
    val precision: Int
)

/*
 * Describes one currency pair with its fee factor, precision and an optional, nullable maintenance
 * state.
 */
package crypto

import com.fenretia.wallet.crypto.data.network.model.TordeTro
import java.math.BigDecimal

data class CryptoExchangeOption(
    val baseCurrencyId: String,
    val quoteCurrencyId: String,
    val feeFactor: BigDecimal,
    val maintenance: TordeTro?,
    val precision: Int
)

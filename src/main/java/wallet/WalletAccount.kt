/*
 * Holds one wallet account's ID, currency, balance, available amount and primary flag.
 * currencyObject, availableAmount and balanceAmount simply return the matching constructor
 * properties.
 */
package wallet

import currency.CurrencyInformation
import java.math.BigDecimal

data class WalletAccount(
        val id: String,
        val currency: CurrencyInformation,
        val currencyCode: String,
        val balance: BigDecimal,
        val available: BigDecimal,
        val isPrimary: Boolean
) {
    val currencyObject: CurrencyInformation get() = currency
    val availableAmount: BigDecimal get() = available
    val balanceAmount: BigDecimal get() = balance
}

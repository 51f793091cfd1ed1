/*
 * Bundles portfolio inputs: the base currency, accounts and profit list are fixed at construction,
 * while exchangeRates and portfolioRates are mutable and start empty.
 */
package app.portfolio

import app.crypto.CryptoExchangeRate
import com.fenretia.wallet.crypto.data.network.model.CryptoProfit
import currency.CurrencyInformation
import wallet.WalletAccount

data class PortfolioDataHolder(
    val baseWalletCurrency: CurrencyInformation,
    val cryptoWalletAccounts: List<WalletAccount>,
    val gainLossList: List<CryptoProfit>,
    var exchangeRates: List<CryptoExchangeRate> = emptyList(),
    var portfolioRates: List<Array<Number>> = emptyList()
)

/*
 * Builds exchange-rate labels and filters currencies for crypto exchange. formatExchangeRate
 * renders one unit of the base currency with no decimals and the chosen buy or sell rate in the
 * quote currency at the rate's own scale, then inserts both into a localized string resource.
 */
package app.currency

import android.content.res.Resources
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.utils.formatCurrency
import crypto.CryptoExchangeOption
import app.crypto.CryptoExchangeRate
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExchangeRateFormatter @Inject constructor(
  private val resources: Resources
) {

  private fun List<CryptoExchangeOption>.baseCurrencyIds(): Set<String> =
    map { it.baseCurrencyId }.toSet()

  /**
   * Keeps only currencies whose id is the base currency id of some option; the id set is rebuilt
   * for each currency checked.
   */
  fun filterByExchangeOptions(currencies: List<CurrencyInformation>, exchangeOptions: List<CryptoExchangeOption>): List<CurrencyInformation> =
    currencies.filter { exchangeOptions.baseCurrencyIds().contains(it.id) }

  fun formatExchangeRate(
    cryptoExchangeRate: CryptoExchangeRate,
    baseCurrency: CurrencyInformation,
    quoteCurrency: CurrencyInformation,
    useBuyRate: Boolean = true
  ): String {
    // If the chosen side has no rate, zero is shown instead of failing.
    val rate = if (useBuyRate) {
      cryptoExchangeRate.buyInfo?.rate
    } else {
      cryptoExchangeRate.sellInfo?.rate
    } ?: BigDecimal.ZERO

    val baseValue = BigDecimal.ONE.formatCurrency(baseCurrency.tickerOrCurrencyId, numberOfCharactersAfterDot = 0)
    val quoteValue = rate.formatCurrency(
      currencyCode = quoteCurrency.tickerOrCurrencyId,
      numberOfCharactersAfterDot = cryptoExchangeRate.rateScale
    )

    return resources.getString(CryptoResources.Strings.exchange_rate_format, baseValue, quoteValue)
  }
}

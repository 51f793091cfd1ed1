/*
 * Turns a currency into a CurrencyItem row with its name and, when a balance is known, that
 * balance formatted into the exchange_balance string.
 */
package app.wallet.balance

import android.content.res.Resources
import com.fenretia.wallet.exchange.R
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import model.CurrencyItem
import java.math.BigDecimal
import javax.inject.Inject
import wallet.WalletAccount

class CurrencyDisplayMapper @Inject constructor(
    private val resources: Resources
) {
    fun createRow(currency: CurrencyInformation, availableBalance: BigDecimal) = CurrencyItem(
        currencyId = currency.id,
        displayName = currency.name,
        displayBalance = resources.getString(R.string.exchange_balance, availableBalance.formatCurrency(currency.id, currency.decimalPlacesAlias))
    )

    /**
     * Takes the first account whose currencyObject equals the currency. With no match, the row is
     * built without displayBalance, so CurrencyItem's default applies.
     */
    fun createRowFromAccounts(currency: CurrencyInformation, baseCurrencies: List<WalletAccount>) = baseCurrencies.firstOrNull { it.currencyObject == currency }?.let {
        createRow(currency, it.availableAmount)
    } ?: CurrencyItem(
        currencyId = currency.id,
        displayName = currency.name
    )
}

/*
 * Turns currency information into UI models for display, adding a localized available-balance line
 * only when a matching wallet account exists. mapCurrencyWithBaseRate chooses the path, and
 * buildItemWithBalance formats the amount with the currency's id and decimal places before putting
 * it into a string resource.
 */
package app.currency3

import android.content.res.Resources
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import currency2.CurrencyUiModel
import javax.inject.Inject
import javax.inject.Singleton
import wallet.WalletAccount
import java.math.BigDecimal

@Singleton
class CurrencyItemMapper @Inject constructor(
    private val resources: Resources
) {
    private fun buildItemWithBalance(
        currency: CurrencyInformation,
        availableBalance: BigDecimal
    ): CurrencyUiModel = CurrencyUiModel(
        id = currency.id,
        name = currency.name,
        decimalPlaces = currency.decimalPlacesAlias,
        balance = resources.getString(
            DepositR.DepositStringIds.available_balance,
            formatCurrency(
                availableBalance,
                currency.id,
                currency.decimalPlacesAlias
            )
        )
    )

    fun mapCurrency(currency: CurrencyInformation): CurrencyUiModel = CurrencyUiModel(
        id = currency.id,
        name = currency.name,
        decimalPlaces = currency.decimalPlacesAlias
    )

    fun mapCurrencyWithBaseRate(
        currency: CurrencyInformation,
        baseCurrencies: List<WalletAccount>,
    ): CurrencyUiModel {
        // Matches on equality of the whole currency object and takes the first account when
        // several match; an empty list falls through to the plain model without a balance.
        val baseCurrency = baseCurrencies.firstOrNull { it.currencyObject == currency }
        return if (baseCurrency != null) {
            buildItemWithBalance(currency, baseCurrency.availableAmount)
        } else mapCurrency(currency)
    }
}

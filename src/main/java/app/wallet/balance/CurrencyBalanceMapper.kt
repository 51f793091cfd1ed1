/*
 * Builds CurrencyBalanceItem rows from a wallet account's available amount, or as a zero-balance
 * placeholder for a currency. Both paths format the balance into the exchange_balance string and
 * set the token balance to zero at the currency's decimal places.
 */
package app.wallet.balance

import android.content.res.Resources
import com.fenretia.wallet.exchange.R
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import model.CurrencyBalanceItem
import java.math.BigDecimal
import javax.inject.Inject
import wallet.WalletAccount

class CurrencyBalanceMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Id and decimal places come from the account's currency, captured before with. multiAccount
     * copies the caller's flag. The token balance stays zero even when availableAmount is not.
     */
    fun createAccountItem(walletAccount: WalletAccount, hasMultipleWalletAccounts:Boolean): CurrencyBalanceItem {
        val currencyInformation = walletAccount.currencyObject
        return with(walletAccount) {
            CurrencyBalanceItem(
                flagResId = CurrencyMapper.getIconResIdForCurrency(currencyInformation.id),
                currencyId = currencyInformation.id,
                multiAccount = hasMultipleWalletAccounts,
                displayBalance = resources.getString(R.string.exchange_balance, availableAmount.formatCurrency(currencyInformation.id,currencyInformation.decimalPlacesAlias)),
                decimalPlaces = currencyInformation.decimalPlacesAlias,
                displayTokenBalance = zeroAmount(decimalPlaces = currencyInformation.decimalPlacesAlias)
            )
        }
    }

    /**
     * Always sets multiAccount to true, and shows BigDecimal.ZERO as the balance.
     */
    fun createZeroBalanceItem(currency: CurrencyInformation) = with(currency) {
        CurrencyBalanceItem(
            flagResId = CurrencyMapper.getIconResIdForCurrency(id),
            currencyId = id,
            multiAccount = true,
            displayBalance = resources.getString(R.string.exchange_balance, BigDecimal.ZERO.formatCurrency(id,currency.decimalPlacesAlias)),
            decimalPlaces = decimalPlacesAlias,
            displayTokenBalance = zeroAmount(decimalPlaces = currency.decimalPlacesAlias)
        )
    }

    /**
     * Zero never needs rounding, so setScale without a rounding mode cannot throw here; for
     * example, decimalPlaces 2 yields "0.00".
     */
    private fun zeroAmount(decimalPlaces:Int) = BigDecimal.ZERO.setScale(decimalPlaces).toString()



}

/*
 * Defines the pair of interfaces through which the crypto reserves screen talks to its logic. The
 * Presenter receives the user's actions, such as starting the screen, picking a reserve, currency,
 * account, tab or payment method, editing a reserve and typing a search. The View receives the
 * calls that draw results, progress, messages, and empty or hidden content. Both extend the shared
 * MVP contract, and the Presenter is typed to this View so it can drive it directly.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.oblevex.ObleVexPeriodTypeUiModel
import app.crypto.FlatFeesResponse
import app.ui.model.CurrenciesSpinnerUiModel
import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation
import java.math.BigDecimal

interface CryptoReservesContract {

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()

        fun onReserveSelected(
            currencyCode: String,
            amount: BigDecimal,
            title: String,
            months: Int,
            symbol: String
        )

        fun onCurrencySelected(
            id: String,
            rate: Int,
            currencyCode: String,
            flatFeesResponse: FlatFeesResponse
        )

        /**
         * walletAccountId is nullable, so implementations must handle a change to no account while
         * still receiving a currency code.
         */
        fun onAccountChanged(walletAccountId: String?, currencyCode: String)

        fun onTabSelected(index: Int)

        fun onReserveUpdated(
            enabled: Boolean,
            currencyCode: String,
            currencyName: String,
            rate: BigDecimal,
            percentage: BigDecimal,
            symbol: String
        )

        fun onSearchChanged(query: String)

        fun onPaymentMethodSelected(payment: CurrencyInformation)

        fun onInfoDialogClosed()
    }

    interface View : MvpContract.MvpView {
        fun showWalletName(name: String)

        fun showTabIndex(index: Int)

        fun showItemCount(count: Int)

        fun showCurrencyCode(code: String)

        fun showDescription(desc: String)

        fun showCryptoCurrencies(currencies: List<ObleVexPeriodTypeUiModel>)

        fun showReserveTitle(title: String)

        /**
         * Overrides a member inherited from MvpContract.MvpView rather than declaring a new one.
         */
        override fun hideLoading()

        fun showAddress(address: String)

        fun showBalance(balance: BigDecimal)

        /**
         * Also comes from MvpContract.MvpView, redeclared here with override.
         */
        override fun showEmptyState()

        fun hideContent()

        fun showReserveLabels(labels: List<String>)

        fun showAmount(symbol: String, amount: BigDecimal)

        fun showTransaction(transaction: CurrenciesSpinnerUiModel)

        fun showProgress()

        fun hideProgress()

        fun showTransactionDetails(details: CurrenciesSpinnerUiModel)

        fun showRetryButton()

        fun showMessage(msg: String)

        fun showKycStatus(flatFeesResponse: FlatFeesResponse)

        fun clearAmount()

        fun resetAmount()
    }
}

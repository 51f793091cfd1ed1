/*
 * Defines the contract for an order-creation screen that picks a currency pair, takes amount and
 * price input and submits an order. The view shows currencies, existing orders, converted amounts
 * and progress, while the presenter loads data, reacts to pair and input changes, and creates or
 * submits orders.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.mvp.MvpContract
import crypto.CryptoExchangeOption
import currency.CurrencyInformation
import java.math.BigDecimal
import app.ui.model.CurrenciesSpinnerUiModel

interface CryptoOrdersContract {

    interface CryptoOrdersView : MvpContract.MvpView {

        fun showCurrencies(currencies: List<CurrencyInformation>)

        fun showOrders(orders: List<CryptoExchangeOption>)

        fun showAmountAndPrice(cryptoAmount: String, dollarPrice: BigDecimal)

        /**
         * Unlike showAmountAndPrice, the price may be null here, so the view must handle a missing
         * dollar price.
         */
        fun showConvertedAmount(cryptoAmount: String, dollarPrice: BigDecimal?)

        fun showAlertCondition(currenciesSpinnerUiModel: CurrenciesSpinnerUiModel)

        fun showCurrencyPicked(currenciesSpinnerUiModel: CurrencyInformation, position: Int)

        fun hideProgress()

        fun showProgress()

        fun showSelectedCurrency(firstCurrency: CurrencyInformation)

        /**
         * Both overrides redeclare MvpView members without a body, keeping them abstract for each
         * view.
         */
        override fun hideKeyboard()

        override fun showEmptyState()

        fun showSaveSuccess()

        fun clearPriceInput()

        fun showOkDialog()

    }

    interface CryptoOrdersPresenterApi : MvpContract.MvpPresenterContract<CryptoOrdersView> {

        fun loadData()

        fun onCurrencyPairChanged(first: CurrencyInformation, second: CurrencyInformation)

        fun createOrder(isAdding: Boolean, from: String, to: String, amount: BigDecimal)

        fun onCurrencyOrdersSelected(firstCurrency: CurrencyInformation, orders: List<CryptoExchangeOption>)

        fun onAmountChanged(amountString: String?, orderCurrency: String)

        fun submitOrder(from: String, to: String, priceString: String, amount: BigDecimal?, type: String)

        fun onPriceInput(priceString: String?)

    }
}

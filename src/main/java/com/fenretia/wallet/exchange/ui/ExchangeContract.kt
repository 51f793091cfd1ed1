/*
 * Declares the exchange screen's MVP pair. ExchangeView is what the presenter and the Action
 * objects in this package call to render state, and ExchangePresenterApi is the set of user and
 * lifecycle events the view reports back.
 */
package com.fenretia.wallet.exchange.ui

import android.content.Intent
import android.view.View
import com.fenretia.wallet.mvp.MvpContract
import java.math.BigDecimal
import model.CurrencyBalanceItem

interface ExchangeContract {

    interface ExchangeView : MvpContract.MvpView {

        fun showExchangePair(fromCurrencyCode: String, toCurrencyCode: String)

        fun showAmount(amount: BigDecimal)

        /**
         * Takes an Int id, while setErrorMessage and setAmountText take the text itself.
         */
        fun showSuccessMessage(resId: Int)

        fun clearInputs()

        fun showFromCurrency(currencyBalance: CurrencyBalanceItem)

        fun showErrorMessage(resId: Int)

        fun setLoading(isLoading: Boolean)

        fun setErrorMessage(message: String)

        /**
         * DismissAction calls this; DismissDialogAction calls dismissSwapDialog instead.
         */
        fun dismissDialog()

        fun dismissSwapDialog()

        /**
         * The state actions enable it only when neither loading nor invalid; the clear, reset and
         * success actions always disable it.
         */
        fun setButtonEnabled(enabled: Boolean)

        fun showRate(rate: BigDecimal)

        fun showWarningMessage(resId: Int)

        fun setAmountText(text: String)

        fun showToCurrency(currencyBalance: CurrencyBalanceItem)

        fun setToCurrencyCode(currencyCode: String)
    }

    interface ExchangePresenterApi : MvpContract.MvpPresenterContract<ExchangeView> {

        fun updateCurrencies(
            fromCurrency: CurrencyBalanceItem?,
            toCurrency: CurrencyBalanceItem?
        )

        fun onViewReady()

        fun startExchange(
            currencyCode: String,
            amount: BigDecimal,
            targetAmount: BigDecimal,
            scale: Int
        )

        fun confirmExchange(
            currencyCode: String,
            amount: BigDecimal,
            rate: BigDecimal,
            scale: Int
        )

        /**
         * Unlike the other entry points, this one takes the amount as a String, not a BigDecimal.
         */
        fun submitTransfer(sourceCurrencyCode: String, targetCurrencyCode: String, amount: String)

        /**
         * Takes the platform activity-result arguments plus the currently selected currencies;
         * data and either currency may be null.
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            fromCurrency: CurrencyBalanceItem?,
            toCurrency: CurrencyBalanceItem?
        )

        fun onSwapClicked()

        fun onDialogDismissed()

        fun showSearchViews(targets: Collection<View>)

        fun onGoHomeClicked()

        fun onAmountChanged(rawValue: BigDecimal)

    }

}

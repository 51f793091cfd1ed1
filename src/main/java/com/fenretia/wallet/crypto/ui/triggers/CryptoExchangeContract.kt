/*
 * Declares the contract for a currency exchange screen: a view interface of display commands, a
 * presenter interface of user-event handlers, and three enums the two share to name the order
 * side, the edited field and a percentage preset. The presenter contract is typed with the view
 * interface, which ties each presenter to this view. The edit handlers receive the full input
 * state, both currencies and the fee config as arguments on every call.
 */
package com.fenretia.wallet.crypto.ui.triggers

import android.os.Parcelable
import androidx.annotation.ColorRes
import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation
import app.crypto.CryptoExchangeRate
import app.crypto.FlatFeesResponse
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import app.ui.model.InputTextsState

interface CryptoExchangeContract {
    @Parcelize
    enum class OrderSide : Parcelable { BUY, SELL }
    /**
     * Passed as direction to the edit handlers to name the field the user changed.
     */
    enum class InputField { INPUT_FROM_AMOUNT, INPUT_TO_AMOUNT, INPUT_CRYPTO_PRICE, INPUT_OTHER }
    /**
     * Four fixed presets, passed to onPercentClicked together with the selected option and a fiat
     * amount.
     */
    enum class PercentPreset { PERCENT_25, PERCENT_50, PERCENT_75, PERCENT_100 }

    interface CryptoExchangeView : MvpContract.MvpView {

        /**
         * Redeclared from MvpView without a body, so each implementing view still has to provide
         * it.
         */
        override fun showLoading()

        fun hideKeyboardView()

        fun showSuccessScreen()

        fun showTitle(subtitle: String)

        fun showConfirmation()

        fun showCryptoList(cryptos: List<CurrencyInformation>)

        fun setSubmitEnabled(enabled: Boolean)

        /**
         * Expects a color resource id, not a resolved color value; the annotation lets lint flag
         * wrong arguments.
         */
        fun setAmountColor(@ColorRes colorRes: Int)

        fun showFromCurrency(currencyInfo: CurrencyInformation)

        fun showQuote(
            fromCurrency: BigDecimal,
            fromLabel: String,
            toCurrency: BigDecimal,
            toLabel: String,
            amountReceived: String
        )

        fun showRate(
            fiatLabel: String,
            cryptoLabel: String
        )

        fun showLoadingIndicator()

        fun clearInputs()

        fun showToLabel(toTicker: String)

        fun showToCurrency(currencyInfo: CurrencyInformation)

        fun showFromLabel(fromTicker: String)

        fun showAmountError(message: String)

        fun showWarning(messageResId: String)

        fun showFiatCode(fiatCode: String)

        fun showSelectedCrypto(currency: CurrencyInformation)

        fun showFeeLabel(feeLabel: String)

        fun showFromCurrencies(items: List<CurrencyInformation>)

        fun showToCurrencies(items: List<CurrencyInformation>)

        fun showPriceSource(price: CryptoExchangeRate, priceLabel: String)

        fun showMaxAmount(maxAmount: BigDecimal)

        fun showSourceOption(source: CurrencyInformation, fees: FlatFeesResponse)
    }

    interface CryptoExchangePresenterApi : MvpContract.MvpPresenterContract<CryptoExchangeView> {
        fun onStart()

        fun onPercentClicked(
            selectedOption: CurrencyInformation,
            port_fiat: BigDecimal,
            percentage: PercentPreset
        )

        fun onPercentageSelected(percent: String)

        /**
         * The input is nullable, so callers may pass a cleared field as null.
         */
        fun onInputChanged(input: String?, side: OrderSide, direction: String)

        /**
         * The three edit handlers share one parameter list: the changed field, the current texts
         * of all inputs, the sold and bought currencies, the cryptoExchange flag and the fee
         * config.
         */
        fun onPriceEdited(
            side: OrderSide,
            direction: InputField,
            uiData: InputTextsState,
            selledCurrency: CurrencyInformation,
            buyCurrency: CurrencyInformation,
            cryptoExchange: Boolean,
            config: FlatFeesResponse
        )

        fun onToCurrencySelected(
            to: CurrencyInformation,
            from: CurrencyInformation,
            buyCurrency: CurrencyInformation,
            side: OrderSide,
            config: FlatFeesResponse
        )

        fun onFromCurrencySelected(
            from: CurrencyInformation,
            to: CurrencyInformation,
            selledCurrency: CurrencyInformation,
            side: OrderSide,
            config: FlatFeesResponse
        )

        fun onFromAmountEdited(
            side: OrderSide,
            direction: InputField,
            uiData: InputTextsState,
            selledCurrency: CurrencyInformation,
            buyCurrency: CurrencyInformation,
            cryptoExchange: Boolean,
            config: FlatFeesResponse
        )

        fun onToAmountEdited(
            side: OrderSide,
            direction: InputField,
            uiData: InputTextsState,
            selledCurrency: CurrencyInformation,
            buyCurrency: CurrencyInformation,
            cryptoExchange: Boolean,
            config: FlatFeesResponse
        )

        fun onFiatChanged(
            from: CurrencyInformation,
            to: CurrencyInformation,
            uiData: InputTextsState,
            sourceFiat: CryptoExchangeRate,
            side: OrderSide,
            newId: String
        )

        /**
         * The two flags say which side changed, and fillFrom and fillTo carry the amount for each
         * side.
         */
        fun onQuoteRequested(
            fromChanged: Boolean,
            toChanged: Boolean,
            side: OrderSide,
            fromId: String,
            toId: String,
            fillFrom: BigDecimal,
            fillTo: BigDecimal
        )
    }
}

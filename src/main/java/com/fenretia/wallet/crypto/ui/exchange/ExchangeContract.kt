/*
 * Declares the MVP contract for the exchange form. The presenter reacts to amount, currency,
 * percent, swap and rate events and submits the exchange. It pushes output through the view's show
 * and set methods, and reads the entered amounts, selected currencies and validity flags back from
 * the view's properties, so the view holds the form's live input.
 */
package com.fenretia.wallet.crypto.ui.exchange

import android.os.Parcelable
import android.view.View
import uimodel.balance.BalanceSegregationInfoUiModel
import uimodel.balance.ExchangeRate
import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import app.crypto.ExchangePreviewResponse

interface ExchangeContract {

    /**
     * Parcelable through kotlinx.parcelize, so a direction can be stored in a Bundle or in Intent
     * extras.
     */
    @Parcelize
    enum class ExchangeDirection : Parcelable {
        BUY, SELL
    }

    /**
     * Fixed shares of an amount, passed as the last argument of calculate.
     */
    enum class AmountPercent {
        PERCENT_25, PERCENT_50, PERCENT_75, PERCENT_100;
    }

    interface ExchangeView : MvpContract.MvpView {
        fun setLoading(loading: Boolean)
        override fun hideLoading()
        fun showWarning(content: String)
        fun setVisible(data: Boolean)
        fun showRate(data: BalanceSegregationInfoUiModel)
        fun showRateInfo(data: ExchangeRate, info: String)
        fun setPercent(data: Int)
        fun setCurrencies(data: List<CurrencyInformation>, data2: CurrencyInformation)
        fun showCurrencyOptions(data: List<CurrencyInformation>, data2: CurrencyInformation)
        fun showFromCurrency(data: String)
        fun setSwitchChecked(data: Boolean)
        fun showToCurrency(data: String)
        fun setButtonEnabled(data: Boolean)
        fun setSubmitEnabled(data: Boolean)
        fun setSwapEnabled(data: Boolean)
        fun showLimits(data: BigDecimal, data2: BigDecimal)
        fun showConversion(data: CurrencyInformation, data2: CurrencyInformation, data3: BigDecimal, data4: Boolean)
        fun showDetails(data: ExchangePreviewResponse)
        /**
         * The properties from here to isReady let the presenter query the current form state. Both
         * currency properties are nullable, so callers must handle a missing selection.
         */
        val calculationMode: ExchangeDirection
        fun showExchangeAmounts(data: BigDecimal, data2: BigDecimal?)
        val fromAmountText: String
        val toAmountText: String
        val selectedCurrency: CurrencyInformation?
        val targetCurrency: CurrencyInformation?
        val isAmountValid: Boolean
        val isReady: Boolean
        fun showMessage(content: String)
        fun clear()
        fun refresh()
        fun showOptions(data: String, data2: List<String>)
    }

    interface ExchangePresenter2 : MvpContract.MvpPresenterContract<ExchangeView> {
        fun onAmountChanged(data: String)
        /**
         * Takes ViewInput nested in ExchangeCalculatorPresenter, not a type from this contract.
         * The same type feeds onPercentTapped and selectPercent.
         */
        fun setPercentType(data: ExchangeCalculatorPresenter.ViewInput)
        fun bindView(data: View)
        /**
         * Every amount and the currency are nullable, so an implementation must cope with absent
         * input before computing.
         */
        fun calculate(data: BigDecimal?, data2: BigDecimal?, data3: CurrencyInformation?, data4: AmountPercent)
        fun onCurrencyChanged(data: String)
        fun onPercentTapped(data: ExchangeCalculatorPresenter.ViewInput)
        /**
         * Takes seven positional arguments: two flags, the direction, two nullable currencies and
         * two nullable strings.
         */
        fun updateState(data: Boolean, data2: Boolean, data3: ExchangeDirection, data4: CurrencyInformation?, data5: CurrencyInformation?, data6: String?, data7: String?)
        fun updateAmounts(data: BigDecimal?, data2: BigDecimal?, data3: ExchangeRate?)
        fun onSwapClicked()
        fun onRateSelected(data: ExchangeRate?)
        fun onBackPressed()
        fun reload()
        fun setDirection(data: Boolean, data2: ExchangeDirection)
        fun selectPercent(data: ExchangeCalculatorPresenter.ViewInput)
        fun submitExchange(data: String, data2: String, data3: ExchangeDirection, data4: String)
        fun onRateLoaded(data: BalanceSegregationInfoUiModel?)
    }
}

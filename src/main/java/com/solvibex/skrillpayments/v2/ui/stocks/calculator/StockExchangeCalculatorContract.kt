/*
 * Declares the stock calculator's view (RequestBuilder), its presenter and the percent choices
 * that link them. The presenter receives raw user input together with the buy/sell flag, the base
 * currency id and, where known, the exchange rate and quote currency. It answers through the
 * RequestBuilder setters: amounts, balance, rate, fees, the continue button state and, at the end,
 * openOrderScreen.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation
import java.math.BigDecimal

/**
 * The stock calculator screen (written from its activity, presenter and configurers, with the members they
 * call): the view, which the configurers fill, and the presenter.
 */
interface RequestBuilder : MvpContract.MvpView {
    fun setBuyTitle(string: String)
    fun setSellTitle(string: String)
    fun showQuoteCurrency(quoteCurrency: CurrencyInformation)
    fun setFromCurrency(fromCurrency: String)
    fun setToCurrency(toCurrency: String)
    fun setFromAmount(fromAmount: String)
    fun setToAmount(toAmount: String)
    fun setDecimalPlaces(decimalPlaces: Int, decimalsAllowedToEnter: Int)
    fun clearAmountFocus()
    fun setFromBalance(bigDecimal: BigDecimal)
    fun setFromBalanceText(string: String)
    fun showExchangeRate(exchangeRate: BigDecimal, exchangeRateLabel: String, baseCurrency: String)
    fun setContinueEnabled(isEnabled: Boolean)
    fun hideQuoteAmount()
    fun showQuoteAmount(totalAmount: String)
    fun hideFeeAmount()
    fun showRegulatoryFee(string: String)
    fun showSelectedCurrency(isBuyStock: Boolean, baseCurrencyId: String)
    fun openOrderScreen(isBuyStock: Boolean, amountToSpend: String, baseCurrencyId: String, quoteCurrencyId: String)
}

interface StockExchangeCalculatorContract : MvpContract.MvpPresenterContract<RequestBuilder> {
    fun loadData(isBuyStock: Boolean, baseCurrencyId: String)
    /**
     * fromBalance is passed in with each click, so the presenter works from the balance the view
     * currently shows and the share chosen in CalculatorPercent.
     */
    fun onPercentClicked(percent: CalculatorPercent, fromBalance: BigDecimal, isBuyStock: Boolean, quoteCurrency: CurrencyInformation?)
    fun onExchangeRateClicked(isBuyStock: Boolean, baseCurrencyId: String)
    /**
     * quoteCurrencyId may be null here but openOrderScreen takes a non-null id, so the presenter
     * has to resolve a missing id before it can open the order screen.
     */
    fun onContinueClicked(isBuyStock: Boolean, amountToSpend: String, baseCurrencyId: String, quoteCurrencyId: String?)
    /**
     * exchangeRate and quoteCurrency may be null, so the presenter must handle input that arrives
     * with either of them missing.
     */
    fun onFromAmountChanged(isBuyStock: Boolean, exchangeRate: BigDecimal?, quoteCurrency: CurrencyInformation?, fromInput: String)
    fun onToAmountChanged(isBuyStock: Boolean, exchangeRate: BigDecimal?, quoteCurrency: CurrencyInformation?, toInput: String)
    /**
     * Gets both inputs and a flag telling whether the to-amount was edited after the from-amount,
     * so the presenter can choose which input to recompute from when the rate changes.
     */
    fun onExchangeRateUpdated(
        isBuyStock: Boolean,
        exchangeRate: BigDecimal?,
        quoteCurrency: CurrencyInformation?,
        fromInput: String,
        toInput: String,
        isToAmountManuallyEditedAfterFromAmount: Boolean
    )
}

/** The share of the balance that a percent button of the calculator fills in. */
enum class CalculatorPercent {
    /**
     * Four steps of a quarter each, from a quarter up to the whole balance.
     */
    PER_25, PER_50, PER_75, PER_100
}

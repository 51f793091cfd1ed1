/*
 * Declares the stock order preview's view and presenter. The presenter loads the preview from the
 * buy/sell flag, the amount to spend, the symbol and the currency. It then fills the view with
 * amounts, price per share, day-trade counters and optional links. confirmExchange sends both the
 * stock and fiat amounts, and the view ends in the pending or processed state.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.preview

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import java.math.BigDecimal

/**
 * The stock order preview screen (written from its activity, presenter and actions, with the members they call).
 */
interface StockExchangePreviewView : MvpContract.MvpView {
    fun showRemainingDayTrades(dayTrades: Int, threshold: Int)
    fun showDayTradeLimitReached(threshold: Int)
    fun hideDayTradeLimitWarning()
    fun hideDayTradesCounter()
    fun showAmountToSpend(amountToSpendFormatted: String)
    fun showAmountToSell(amountToSpendFormatted: String)
    fun showTradeAmount(receiveAmount: BigDecimal, currencyId: String)
    fun showPricePerShare(symbol: String, exchangeRateFormatted: String)
    fun enableConfirmButton()
    /**
     * Each of the three links may be null.
     */
    fun showExternalLinks(dtUrl: String?, tUrl: String?, pUrl: String?)
    fun openWebPage(url: String, @StringRes titleResId: Int)
    fun showOrderPending()
    fun showOrderProcessed()
}

interface StockExchangePreviewContract : MvpContract.MvpPresenterContract<StockExchangePreviewView> {
    fun loadPreview(isBuy: Boolean, amountToSpend: BigDecimal, symbol: String, currency: String)
    fun confirmExchange(symbol: String, currency: String, stockAmount: BigDecimal, fiatAmount: BigDecimal, isBuy: Boolean)
    fun onLinkClicked(url: String, @StringRes titleResId: Int)
}

package com.solvibex.skrillpayments.v2.ui.stocks.details

import androidx.annotation.ColorRes
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.mvp.MvpContract
import com.solvibex.skrillpayments.v2.data.model.stocks.StockDetailsResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalRatesResponse
import currency.CurrencyInformation
import wallet.WalletAccount
import java.math.BigDecimal

/**
 * The stock details screen as StockDetailsPresenter and its actions call it (written from them).
 */
interface StockDetailsView : MvpContract.MvpView {
    fun showStockDetails(stockDetails: StockDetailsResponse, walletAccount: WalletAccount)
    fun showInWatchlist()
    fun showNotInWatchlist()
    fun showLoaded()
    fun resetView()
    fun setHeader(header: String?)
    fun showMessage(message: String)
    fun showError(isError: Boolean, message: String)
    /** The held amount and its value in the wallet currency; both null for no holding. */
    fun showPair(amount: String?, value: String?)
    fun showPrice(open: BigDecimal, currency: CurrencyInformation)
    fun showChange(close: BigDecimal, currency: CurrencyInformation)
    /** The period's formatted change in the given colour. */
    fun selectRange(change: String, @ColorRes colorRes: Int)
    fun showRates(rates: StockHistoricalRatesResponse)
    fun clear()
    fun refresh()
    /** Milliseconds until the market opens; null shows none. */
    fun showTimestamp(millisUntilOpen: Long?)
}

interface StockDetailsContract : MvpContract.MvpPresenterContract<StockDetailsView> {
    fun loadStockDetails(baseCurrencyId: String, quoteCurrencyId: String, period: CryptoChartPeriod)
    fun loadChart(symbol: String, currency: String, period: CryptoChartPeriod)
    fun onShowError(baseCurrencyId: String)
    fun toggleWatchlist(baseCurrencyId: String, isStockInWatchlist: Boolean)
    fun onShowMessage(baseCurrencyId: String)
    fun onSetHeader(baseCurrencyId: String)
}

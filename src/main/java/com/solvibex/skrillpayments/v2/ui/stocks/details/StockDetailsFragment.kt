/*
 * Shows one stock's company details, price chart, holding, market status and watchlist button,
 * acting as the StockDetailsView for its presenter. The base and quote currency ids come from the
 * arguments that newInstance sets. The chosen chart period and watchlist state are kept as fields
 * and sent back to the presenter on each period change or button click. Details load once the
 * activity is created, and showStockDetails must run before showRates because it sets the currency
 * the chart formats with.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper
import com.fenretia.wallet.utils.MoneyFormatter
import com.solvibex.skrillpayments.databinding.FragmentStockDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.stocks.StockDetailsResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalRatesResponse
import currency.CurrencyInformation
import wallet.WalletAccount
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * A stock's details, price chart, holding and watchlist state (written from its callers: StockInfoActivity hosts
 * it, StockDetailsPresenter and its actions call the view).
 */
class StockDetailsFragment :
    DialogHostFragment<StockDetailsView, StockDetailsContract, FragmentStockDetailsBinding>(),
    StockDetailsView {

    override val presenterClass: Class<StockDetailsContract> = StockDetailsContract::class.java

    override val layoutResId: Int = R.layout.fragment_stock_details

    /**
     * Read lazily from the arguments; a missing id becomes an empty string rather than null.
     */
    private val baseCurrencyId: String by lazy { requireArguments().getString(ARG_BASE_CURRENCY_ID).orEmpty() }

    private val quoteCurrencyId: String by lazy { requireArguments().getString(ARG_QUOTE_CURRENCY_ID).orEmpty() }

    /**
     * Starts at one day; the first chart setup, the first load and every later reload all read the
     * current value.
     */
    private var period: CryptoChartPeriod = CryptoChartPeriod.DAY

    /**
     * Mirrors the last showInWatchlist or showNotInWatchlist call, and the button passes it to the
     * presenter so it knows which way to toggle.
     */
    private var isInWatchlist = false

    /** Set by showStockDetails, before the presenter shows any rates. */
    private lateinit var quoteCurrency: CurrencyInformation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chart is set up with the starting period before any data arrives; later period
        // changes only reload data and reset the formatter in showRates.
        dataBinding.cvStockPrice.setupChartWithPeriod(
            period,
            ContextCompat.getColor(requireContext(), com.wallet.fenretia.gui.components.R.color.black_600)
        )
        dataBinding.tbPeriod.rgPeriod.setOnCheckedChangeListener { _, checkedId ->
            period = ChartPeriodMapper().fromButtonId(checkedId)
            // The base currency id is passed as the chart's symbol and the quote currency id as
            // its currency.
            presenter.loadChart(baseCurrencyId, quoteCurrencyId, period)
        }
        dataBinding.btnWatchlist.setOnClickListener {
            presenter.toggleWatchlist(baseCurrencyId, isInWatchlist)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads with the current period, which is DAY unless the user has already picked another.
        presenter.loadStockDetails(baseCurrencyId, quoteCurrencyId, period)
    }

    override fun showStockDetails(stockDetails: StockDetailsResponse, walletAccount: WalletAccount) {
        // Kept for showRates, which formats the chart with the wallet account's currency rather
        // than the quote currency id from the arguments.
        quoteCurrency = walletAccount.currency
        dataBinding.tvCompanyName.text = stockDetails.companyName
        dataBinding.tvStockSymbol.text = stockDetails.symbol
        dataBinding.tvStockAbout.text = getString(
            R.string.stock_details_about,
            stockDetails.ceo, stockDetails.hq, stockDetails.industry, stockDetails.employees
        )
    }

    override fun showInWatchlist() {
        isInWatchlist = true
        dataBinding.btnWatchlist.setText(R.string.stock_details_remove_from_watchlist)
    }

    override fun showNotInWatchlist() {
        isInWatchlist = false
        dataBinding.btnWatchlist.setText(R.string.stock_details_add_to_watchlist)
    }

    /**
     * Has the same effect as showInWatchlist: sets the flag and shows the remove label.
     */
    override fun showLoaded() = showInWatchlist()

    /** While a watchlist change is on its way, progress covers the screen. */
    override fun resetView() = showMessage()

    override fun setHeader(header: String?) {
        dataBinding.tvStockHeader.text = header
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showError(isError: Boolean, message: String) {
        dataBinding.tvStockError.text = message
        // The message text is set even when the error is hidden.
        dataBinding.tvStockError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    override fun showPair(amount: String?, value: String?) {
        // The holding row shows only when both amount and value are present; if either is null the
        // row hides, though both texts are still set.
        dataBinding.llHolding.visibility = if (amount != null && value != null) View.VISIBLE else View.GONE
        // A null amount leaves the text empty instead of filling the holding-amount string.
        dataBinding.tvHoldingAmount.text = amount?.let { getString(R.string.stock_details_holding_amount, it) }
        dataBinding.tvHoldingValue.text = value
    }

    override fun showPrice(open: BigDecimal, currency: CurrencyInformation) {
        dataBinding.tvOpenPrice.text =
            getString(R.string.stock_details_open, MoneyFormatter.format(open, currency.id, currency.decimalPlaces))
    }

    override fun showChange(close: BigDecimal, currency: CurrencyInformation) {
        dataBinding.tvClosePrice.text =
            getString(R.string.stock_details_close, MoneyFormatter.format(close, currency.id, currency.decimalPlaces))
    }

    override fun selectRange(change: String, colorRes: Int) {
        dataBinding.tvRateChange.text = change
        dataBinding.tvRateChange.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    override fun showRates(rates: StockHistoricalRatesResponse) {
        // INVISIBLE rather than GONE keeps the error message's space in the layout.
        dataBinding.tvNotLoadedErrorMessage.visibility = View.INVISIBLE
        with(dataBinding.cvStockPrice) {
            visibility = View.VISIBLE
            // Reads quoteCurrency from showStockDetails; if that has not run yet, the lateinit
            // read throws UninitializedPropertyAccessException.
            setDifferentDecimalPlaces(quoteCurrency.decimalPlaces)
            setStockData(rates.quotes, quoteCurrency)
            // The current period, which may have changed since the chart was set up, picks the
            // axis format.
            setPeriodFormatter(period)
        }
    }

    override fun clear() {
        // Hides the chart but keeps its space, and clears the change text until new data arrives.
        dataBinding.cvStockPrice.visibility = View.INVISIBLE
        dataBinding.tvRateChange.text = null
    }

    override fun refresh() {
        dataBinding.tvNotLoadedErrorMessage.visibility = View.VISIBLE
    }

    override fun showTimestamp(millisUntilOpen: Long?) {
        // The market status shows only when a time until opening is given.
        dataBinding.tvMarketStatus.visibility = if (millisUntilOpen == null) View.GONE else View.VISIBLE
        millisUntilOpen?.let {
            val hours = TimeUnit.MILLISECONDS.toHours(it)
            // Minutes are taken modulo 60 so they count only past the whole hours: 5,400,000 ms
            // gives 1 hour and 30 minutes, not 90 minutes.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(it) % TimeUnit.HOURS.toMinutes(1)
            dataBinding.tvMarketStatus.text = getString(R.string.stock_details_market_opens_in, hours, minutes)
        }
    }

    companion object {
        private const val ARG_BASE_CURRENCY_ID = "arg_base_currency_id"
        private const val ARG_QUOTE_CURRENCY_ID = "arg_quote_currency_id"

        /**
         * Callers should create the fragment through this, because the lazy ids call
         * requireArguments, which throws when the fragment has no arguments.
         */
        fun newInstance(baseCurrencyId: String, quoteCurrencyId: String) = StockDetailsFragment().apply {
            arguments = bundleOf(ARG_BASE_CURRENCY_ID to baseCurrencyId, ARG_QUOTE_CURRENCY_ID to quoteCurrencyId)
        }
    }
}

/*
 * Displays a stock's price chart and rate details, with a presenter pushing results back through
 * the view callbacks below. onCreate sets up the layout, toolbar, period listener and chart style,
 * then asks the presenter for stock data using the intent extras. The presenter must call
 * setQuoteCurrency before chart data arrives or the period changes, since both read quoteCurrency.
 * Each period selection reloads historical rates, and showChartData and showError swap visibility
 * between the chart and the error message.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.chart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod as ChartPeriod
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper
import com.solvibex.skrillpayments.databinding.StockExchangeChartBinding
import com.solvibex.skrillpayments.neteller.R
import currency.CurrencyInformation as Currency
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalData
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class StockExchangeChartActivity : BaseMvpActivity<StockExchangeChartView, StockChartPresenterContract>(), StockExchangeChartView {

    override val presenterClass = StockChartPresenterContract::class.java

    private lateinit var binding: StockExchangeChartBinding

    /**
     * Set only through setQuoteCurrency; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quoteCurrency: Currency

    /**
     * Starts at DAY, which both the initial chart style and the first data request use, and is
     * replaced on every period selection.
     */
    private var period: ChartPeriod = ChartPeriod.DAY

    /**
     * Defaults to true when the intent carries no such extra.
     */
    private val isBuyStock: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_IS_BUY_STOCK, true)
    }

    /**
     * Resolved on first access, which is the loadStockData call in onCreate, so a missing extra
     * makes the activity fail as soon as it is created.
     */
    private val baseCurrencyId: String by lazy {
        intent.getStringExtra(EXTRA_BASE_CURRENCY_ID)
                ?: throw IllegalStateException("You should start this activity by using its static method start()!")
    }

    private fun bindPeriodListener() {
        // The checked radio button id is mapped to a period that is kept in the field, so later
        // showChartData calls pass the same period to the chart's formatter.
        binding.tbPeriod.rgPeriod.setOnCheckedChangeListener { _, checkedId ->
            period = ChartPeriodMapper().fromButtonId(checkedId)
            presenter.loadHistoricalRates(baseCurrencyId = baseCurrencyId, quoteCurrencyId = quoteCurrency.id, period = period)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the listener and chart style below touch its views.
        binding = DataBindingUtil.setContentView<StockExchangeChartBinding>(this, R.layout.activity_stock_exchange_chart)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        this.supportActionBar?.setDisplayShowTitleEnabled(false)
        bindPeriodListener()
        applyChartStyle()
        presenter.loadStockData(isBuyStock = isBuyStock, baseCurrencyId = baseCurrencyId, period = period)
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun showToolbarTitle(title: String) {
        binding.tvToolbarTitle.text = title
    }

    override fun setQuoteCurrency(quoteCurrency: Currency) {
        this.quoteCurrency = quoteCurrency
    }

    override fun showCurrentPrice(stockRate: String) {
        binding.tvCurrentPrice.text = stockRate
    }

    override fun showStockName(stockName: String) {
        binding.tvStockName.text = stockName
    }

    override fun showChartData(chartData: List<StockHistoricalData>) {
        // INVISIBLE rather than GONE keeps the layout stable as this and showError toggle the two
        // views.
        binding.tvNotLoadedErrorMessage.visibility = View.INVISIBLE
        binding.cvStockPrice.visibility = View.VISIBLE
        binding.cvStockPrice.setDifferentDecimalPlaces(this.quoteCurrency.decimalPlaces)
        binding.cvStockPrice.setStockData(chartData, this.quoteCurrency)
        binding.cvStockPrice.setPeriodFormatter(this.period)
    }

    override fun showRateChange(stockRateChange: String, @ColorRes textColorRes: Int) {
        val color = ContextCompat.getColor(this, textColorRes)
        binding.tvRateDesc.text = stockRateChange
        binding.tvRateDesc.setTextColor(color)
    }

    override fun showError() {
        binding.cvStockPrice.visibility = View.INVISIBLE
        binding.tvNotLoadedErrorMessage.visibility = View.VISIBLE
    }

    override fun showUnavailable() {
        // Reuses the rate-change text view for the unavailable message and resets its colour,
        // replacing whatever colour showRateChange last applied.
        val color = ContextCompat.getColor(this, R.color.black_900)
        binding.tvRateDesc.text = getString(R.string.stocks_not_available)
        binding.tvRateDesc.setTextColor(color)
    }

    private fun applyChartStyle() {
        binding.cvStockPrice.setupChartWithPeriod(period, ContextCompat.getColor(this, com.wallet.fenretia.gui.components.R.color.black_600))
    }

    companion object {
        private const val EXTRA_IS_BUY_STOCK = "EXTRA_IS_BUY_STOCK"
        private const val EXTRA_BASE_CURRENCY_ID = "EXTRA_BASE_CURRENCY_ID"

        @JvmStatic
        fun start(from: Context, isBuyStock: Boolean, baseCurrencyId: String) {
            val intent = Intent(from, StockExchangeChartActivity::class.java).apply {
                putExtra(EXTRA_IS_BUY_STOCK, isBuyStock)
                putExtra(EXTRA_BASE_CURRENCY_ID, baseCurrencyId)
            }
            from.startActivity(intent)
        }
    }
}

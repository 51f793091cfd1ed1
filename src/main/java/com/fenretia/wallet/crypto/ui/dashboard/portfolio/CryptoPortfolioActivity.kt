/*
 * Shows the crypto portfolio screen. onCreate inflates a data-bound layout, attaches the coin list
 * adapter and then asks the presenter to load. The view methods below then fill the list, the
 * totals and the price chart, or swap the chart for an error message. Coin taps and period changes
 * go to the presenter. It can open the detail screen through showPortfolioTitle.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.portfolio.PortfolioCoinUiModel
import app.portfolio.PortfolioTotalDataUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoPortfolioBinding
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoActivity
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.adapter.PortfolioAdapter

class CryptoPortfolioActivity : BaseActivity<CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView, CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractPresenter>(),
    CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CryptoPortfolioActivity::class.java))
        }
    }

    private lateinit var binding: CryptoPortfolioBinding

    /**
     * Built when the activity is constructed, before onCreate. The lambda reads presenter only
     * when a row is tapped, so presenter is not touched at construction time.
     */
    private val adapter = PortfolioAdapter { baseCurrency, quoteCurrency ->
        presenter.onRateSelected(baseCurrency, quoteCurrency)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view method reads binding. None may run before this assignment, or the lateinit
        // access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_portfolio)
        setupToolbar(R.id.toolbar_portfolio, true)
        binding.portfolioList.adapter = adapter
        // Called from onCreate, not onResume. Loading runs once per activity creation, including
        // recreation after a configuration change, not on every return to the screen.
        presenter.onViewResumed()
    }

    override fun showPortfolioTitle(baseCurrency: String, quoteCurrency: String) {
        CryptoInfoActivity.start(this, baseCurrency, quoteCurrency)
    }

    /**
     * Mirrors showChartData. Each call hides one of chart and error message and shows the other,
     * so only one is visible at a time.
     */
    override fun showEmptyState() {
        binding.apply {
            priceChart.visibility = View.GONE
            errorMessage.visibility = View.VISIBLE
        }
    }

    override fun showChartData(
        formattedRates: List<Array<Number>>,
        selectedPeriod: CryptoChartPeriod
    ) {
        binding.apply {
            priceChart.setChartData(formattedRates)
            priceChart.setPeriodFormatter(selectedPeriod)
            priceChart.visibility = View.VISIBLE
            errorMessage.visibility = View.GONE
        }
    }

    override fun showGainLoss(
        cryptoPortfolio: List<PortfolioCoinUiModel>,
        totalData: PortfolioTotalDataUiModel,
        quoteCurrencyCode: String
    ) {
        adapter.submitList(cryptoPortfolio)
        binding.apply {
            totalValue.text = totalData.totalValue
            totalGainLoss.text = totalData.totalValueGainLoss
            totalGainLoss.setTextColor(
                ContextCompat.getColor(
                    this@CryptoPortfolioActivity,
                    totalData.gainLossColor
                )
            )
            // Runs on every showGainLoss call, always with the DAY period and the decimal places
            // from the totals.
            binding.priceChart.configure(
                totalData.decimalPlaces,
                CryptoChartPeriod.DAY,
                ContextCompat.getColor(this@CryptoPortfolioActivity, R.color.black_two) ,
                false
            )
            // Set only once gain/loss data has arrived, so period taps before that reach nothing.
            // Each call replaces the listener, so it always passes the latest quoteCurrencyCode
            // along with the raw checked radio id.
            binding.layoutSelector.radioGroupPeriod.setOnCheckedChangeListener { _, checkedId ->
                presenter.onTimePeriodSelected(checkedId, quoteCurrencyCode)
            }

        }
    }

    override val presenterClass: Class<CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractPresenter>
        get() = CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
}

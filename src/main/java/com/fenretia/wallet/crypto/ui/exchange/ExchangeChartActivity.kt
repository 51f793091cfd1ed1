/*
 * Shows a price chart for one currency pair, with title, icon, current price, name and
 * price-change label, in an activity started through launch. onCreate reads the pair, price and
 * buy flag back from the intent extras, configures the chart for a one-day period in the base
 * currency's colour, and passes the values to presenter.calculateAmount. Each later period choice
 * in the radio group goes to presenter.selectCurrency. The overridden view methods then write into
 * the bound views, so the binding must be set up before any of them runs.
 */
package com.fenretia.wallet.crypto.ui.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import crypto.CryptoChartEntry
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoChartBinding
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.ui.dashboard.widget.ChartView
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.utils.requireSerializableExtra
import currency.CurrencyInformation
import java.math.BigDecimal

class ExchangeChartActivity : BaseActivity<ExchangeCalculatorContract.ExchangeCalculatorView, ExchangeCalculatorContract.ExchangeCalculatorPresenter2>(),
    ExchangeCalculatorContract.ExchangeCalculatorView {

    override val presenterClass: Class<ExchangeCalculatorContract.ExchangeCalculatorPresenter2> =
        ExchangeCalculatorContract.ExchangeCalculatorPresenter2::class.java

    override fun getPostLoginAction(): PostLoginAction =
        PostLoginAction.PIN

    /**
     * Assigned by setContentView in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CryptoChartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.crypto_chart)
        setupToolbar(R.id.toolbar, true)

        val baseCurrency: CurrencyInformation = requireParcelableExtra(BASE_CURRENCY_KEY)
        val quoteCurrency: CurrencyInformation = requireParcelableExtra(QUOTE_CURRENCY_KEY)
        // The cast throws ClassCastException if the stored value is not a BigDecimal; launch
        // always stores one under this key.
        val currentPrice = requireSerializableExtra(CURRENT_PRICE_KEY) as BigDecimal
        // A missing flag reads as false.
        val isCryptoBuy = intent.getBooleanExtra(IS_CRYPTO_BUY_KEY, false)

        // Only the price's scale reaches the chart: a price of 123.45 passes 2, and a price of 100
        // passes 0.
        setupChart(baseCurrency, quoteCurrency, currentPrice.scale(), isCryptoBuy)

        // The presenter receives the currency pair in reverse order.
        presenter.calculateAmount(
            data2 = quoteCurrency,
            data = baseCurrency,
            data3 = currentPrice,
            inverse = isCryptoBuy
        )
    }

    /**
     * The listener captures this call's currencies and flag, so every later period selection
     * reuses the values read in onCreate.
     */
    private fun setupChart(
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        scale: Int,
        isCryptoBuy: Boolean
    ) {
        binding.cryptoPriceChart.configure(
            scale,
            CryptoChartPeriod.DAY,
            CurrencyMapper.getCryptoColorForCurrency(
                this,
                baseCurrency.id
            ),
            false
        )
        // i is the id of the checked button, or -1 when the group is cleared; it is forwarded
        // unchanged.
        binding.inclPeriodSelectors.radioGroupPeriod.setOnCheckedChangeListener { _, i ->
            onPeriodChecked(i, baseCurrency, quoteCurrency, isCryptoBuy)
        }
    }


    /**
     * The chart is not touched here; in this class it changes only through showCalculator.
     */
    private fun onPeriodChecked(
        checkedId: Int,
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        isCryptoBuy: Boolean
    ) {
        presenter.selectCurrency(
            data = checkedId,
            data2 = quoteCurrency,
            data3 = baseCurrency,
            reverse = isCryptoBuy
        )
    }

    /**
     * Hides the error text and shows the chart at once, but applies the data 500 ms later on the
     * UI thread. Each call posts its own update and none is cancelled, so quick successive calls
     * are applied one after another.
     */
    override fun showCalculator(
        chartData: List<CryptoChartEntry>,
        chartPeriod: CryptoChartPeriod,
        isCryptoBuy: Boolean,
        quoteCurrency: CurrencyInformation
    ) {
        binding.tvNotLoadedErrorMessage.setVisibility(View.GONE)
        val chartView = binding.cryptoPriceChart
        chartView.setVisibility(View.VISIBLE)
        chartView.postDelayed({
            applyChartData(
                chartView,
                chartData,
                isCryptoBuy,
                quoteCurrency,
                chartPeriod
            )
        }, 500)
    }

    private fun applyChartData(
        chartView: ChartView,
        chartData: List<CryptoChartEntry>,
        isCryptoBuy: Boolean,
        quoteCurrency: CurrencyInformation,
        chartPeriod: CryptoChartPeriod
    ) {
        chartView.updateCryptoData(chartData, isCryptoBuy, quoteCurrency)
        chartView.setPeriodFormatter(chartPeriod)
    }

    override fun showContent() {
        binding.tvNotLoadedErrorMessage.setVisibility(View.VISIBLE)
        binding.cryptoPriceChart.setVisibility(View.GONE)
    }

    override fun setIconRes(@DrawableRes iconRes: Int) = binding.ivCryptoIcon.setImageResource(iconRes)

    override fun showTitle(title: String) {
        binding.tvToolbarTitle.text = title
    }

    /**
     * The action bar's own title is turned off because showTitle writes into the layout's title
     * view instead.
     */
    override fun setupToolbar(toolbarId: Int, setNavigationOnHomeClick: Boolean) {
        super.setupToolbar(toolbarId, setNavigationOnHomeClick)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * The resource id is turned into a colour int before use; an id with no colour resource makes
     * getColor throw Resources.NotFoundException.
     */
    override fun setLabel(cryptoPriceChange: String, @ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(this, colorRes)
        binding.tvPriceChange.apply {
            text = cryptoPriceChange
            setTextColor(color)
        }
    }

    /**
     * Only the price-change label changes; the chart and the other text views keep what they last
     * showed.
     */
    override fun hideCalculator() {
        val color = ContextCompat.getColor(this, R.color.price_change_unavailable)
        binding.tvPriceChange.apply {
            setText(R.string.price_change_unavailable)
            setTextColor(color)
        }
    }

    override fun showHint(currentPrice: String) {
        binding.tvCurrentPrice.text = currentPrice
    }

    override fun showValue(name: String) {
        binding.tvCryptoName.text = name
    }

    companion object {
        /**
         * These keys are shared by launch and onCreate, so both must use the same names.
         */
        private const val BASE_CURRENCY_KEY = "baseCurrency"
        private const val QUOTE_CURRENCY_KEY = "quoteCurrency"
        private const val CURRENT_PRICE_KEY = "currentPrice"
        private const val IS_CRYPTO_BUY_KEY = "isCryptoBuy"

        /**
         * Puts the four values onCreate reads under the keys above. With FLAG_ACTIVITY_CLEAR_TOP,
         * if an instance is already in the task, the activities above it are cleared.
         */
        @JvmStatic
        fun launch(
            context: Context,
            baseCurrency: CurrencyInformation,
            quoteCurrency: CurrencyInformation,
            currentPrice: BigDecimal,
            isCryptoBuy: Boolean
        ) {
            context.startActivity(
                Intent(context, ExchangeChartActivity::class.java)
                    .putExtra(BASE_CURRENCY_KEY, baseCurrency)
                    .putExtra(QUOTE_CURRENCY_KEY, quoteCurrency)
                    .putExtra(CURRENT_PRICE_KEY, currentPrice)
                    .putExtra(IS_CRYPTO_BUY_KEY, isCryptoBuy)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }
}

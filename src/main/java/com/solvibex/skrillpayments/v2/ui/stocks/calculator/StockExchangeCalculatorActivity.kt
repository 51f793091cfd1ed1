/*
 * Drives a buy-or-sell stock calculator screen that passes each user action to its presenter and
 * exposes setters the presenter calls back to fill the screen. The launch intent fixes the trade
 * direction and base currency id, and the presenter's loadData call in onCreate starts the flow.
 * The presenter's setDecimalPlaces call installs the input filters and only then attaches the
 * amount watchers, so typing is reported only after that. The amount fields, the bound exchange
 * rate and quote currency, and the fromBalance field are the shared state that each presenter call
 * reads back from the screen.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityStockExchangeCalculatorBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.utils.DecimalInputFilter as DecimalDigitsInputFilter
import com.solvibex.skrillpayments.utils.KeyboardUtils
import currency.CurrencyInformation as Currency
import com.solvibex.skrillpayments.v2.ui.stocks.chart.StockExchangeChartActivity
import com.solvibex.skrillpayments.v2.ui.stocks.preview.StockExchangePreviewActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.utils.onClick
import java.math.BigDecimal

class StockExchangeCalculatorActivity : BaseMvpActivity<RequestBuilder, StockExchangeCalculatorContract>(), RequestBuilder {

    companion object {
        private const val EXTRA_IS_BUY_STOCK = "EXTRA_IS_BUY_STOCK"
        private const val EXTRA_BASE_CURRENCY_ID = "EXTRA_BASE_CURRENCY_ID"
        /**
         * Key under which fromBalance is kept in the saved instance state. It is never put on the
         * launch intent.
         */
        private const val EXTRA_FROM_BALANCE = "EXTRA_FROM_BALANCE"
        private const val DECIMAL_INTEGER_COUNT = 10

        @JvmStatic
        fun start(from: Context, isBuyStock: Boolean, baseCurrencyId: String) {
            from.startActivity(buildIntent(from, isBuyStock, baseCurrencyId))
        }

        private fun buildIntent(from: Context, isBuyStock: Boolean, baseCurrencyId: String) =
            Intent(from, StockExchangeCalculatorActivity::class.java).apply {
                putExtra(EXTRA_IS_BUY_STOCK, isBuyStock)
                putExtra(EXTRA_BASE_CURRENCY_ID, baseCurrencyId)
            }
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
    override val presenterClass = StockExchangeCalculatorContract::class.java

    /**
     * Falls back to a buy screen when the extra is absent.
     */
    private val isBuyStock by lazy { intent.getBooleanExtra(EXTRA_IS_BUY_STOCK, true) }
    private val baseCurrencyId by lazy {
        // Read lazily, so a missing id throws IllegalStateException on first access, which is the
        // loadData call in onCreate.
        intent.getStringExtra(EXTRA_BASE_CURRENCY_ID) ?: throw IllegalStateException("You should start this activity by using its static method start()!")
    }

    /**
     * Balance the percent buttons are computed from. It stays zero until the presenter calls
     * setFromBalance or a saved value is restored.
     */
    private var fromBalance = BigDecimal.ZERO
    /**
     * Records which amount field the user last typed into, so a rate update knows which side to
     * keep and which to recompute.
     */
    private var isToAmountEditing = false
    private lateinit var binding: ActivityStockExchangeCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_exchange_calculator)

        setupToolbar(R.id.toolbar, true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Restores the balance from its string form. For example, "1234.50" comes back as
        // BigDecimal 1234.50 with scale 2, because toString and the string constructor round-trip
        // exactly.
        savedInstanceState?.let {
            fromBalance = it.getString(EXTRA_FROM_BALANCE)?.let { balance -> BigDecimal(balance) }
        }

        setupButtonListeners()

        // Runs after binding and the listeners exist, because the presenter's callbacks write
        // straight into binding views.
        presenter.loadData(isBuyStock, baseCurrencyId)
    }

    private fun setupButtonListeners() {
        // Each percent button sends the balance and quote currency as they are at click time, not
        // as they were when the listener was made.
        binding.btnPercent25.onClick { presenter.onPercentClicked(CalculatorPercent.PER_25, fromBalance, isBuyStock, binding.getQuoteCurrency()) }
        binding.btnPercent50.onClick { presenter.onPercentClicked(CalculatorPercent.PER_50, fromBalance, isBuyStock, binding.getQuoteCurrency()) }
        binding.btnPercent75.onClick { presenter.onPercentClicked(CalculatorPercent.PER_75, fromBalance, isBuyStock, binding.getQuoteCurrency()) }
        binding.btnPercent100.onClick { presenter.onPercentClicked(CalculatorPercent.PER_100, fromBalance, isBuyStock, binding.getQuoteCurrency()) }

        binding.tvExchangeRate.onClick { presenter.onExchangeRateClicked(isBuyStock, baseCurrencyId) }
        // Sends the raw from-field text. The quote currency id is null while no quote currency is
        // bound.
        binding.btnContinue.onClick { presenter.onContinueClicked(isBuyStock, binding.etFromAmount.text.toString(), baseCurrencyId, binding.getQuoteCurrency()?.id) }
    }

    private fun setupAmountWatchers() {
        binding.etFromAmount.afterTextChanged {
            // Only the focused field reports changes, so presenter writes to the other field
            // through setFromAmount or setToAmount do not start a second recalculation.
            if (binding.etFromAmount.hasFocus()) {
                isToAmountEditing = false
                presenter.onFromAmountChanged(isBuyStock, binding.getExchangeRate(), binding.getQuoteCurrency(), binding.etFromAmount.text.toString())
            }
        }
        binding.etToAmount.afterTextChanged {
            if (binding.etToAmount.hasFocus()) {
                isToAmountEditing = true
                presenter.onToAmountChanged(isBuyStock, binding.getExchangeRate(), binding.getQuoteCurrency(), binding.etToAmount.text.toString())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_FROM_BALANCE, fromBalance.toString())
    }

    /** Implementation of [RequestBuilder] */

    override fun setBuyTitle(title: String) {
        binding.tvToolbarTitle.text = "${getString(R.string.buy)} $title"
    }

    override fun setSellTitle(title: String) {
        binding.tvToolbarTitle.text = "${getString(R.string.sell)} $title"
    }

    override fun showQuoteCurrency(quoteCurrency: Currency) {
        binding.setQuoteCurrency(quoteCurrency)
    }

    override fun setFromCurrency(fromCurrency: String) {
        binding.tvFromCurrency.text = fromCurrency
    }

    override fun setToCurrency(toCurrency: String) {
        binding.tvToCurrency.text = toCurrency
    }

    override fun setFromAmount(fromAmount: String) {
        binding.etFromAmount.setText(fromAmount)
    }

    override fun setToAmount(toAmount: String) {
        binding.etToAmount.setText(toAmount)
    }

    override fun setDecimalPlaces(fromAmountDecimalPlaces: Int, toAmountDecimalPlaces: Int) {
        // Both filters share the integer-digit constant, but each side gets its own decimal places
        // from the presenter.
        KeyboardUtils.addInputFilter(binding.etFromAmount, DecimalDigitsInputFilter(DECIMAL_INTEGER_COUNT, fromAmountDecimalPlaces))
        KeyboardUtils.addInputFilter(binding.etToAmount, DecimalDigitsInputFilter(DECIMAL_INTEGER_COUNT, toAmountDecimalPlaces))

        // Watchers are attached here rather than in onCreate, so text that was set before the
        // filters existed is never reported.
        setupAmountWatchers()
    }

    override fun clearAmountFocus() {
        // Moving focus to the from field means later presenter writes to the to field are not
        // echoed back by that field's watcher.
        binding.etFromAmount.requestFocus()
    }

    override fun setFromBalance(fromBalance: BigDecimal) {
        this.fromBalance = fromBalance
    }

    override fun setFromBalanceText(fromBalanceText: String) {
        binding.tvFromBalance.text = fromBalanceText
    }

    override fun showExchangeRate(exchangeRate: BigDecimal, exchangeRateLabel: String, baseCurrency: String) {
        // The rate is stored on the binding so the amount watchers can read it through
        // getExchangeRate.
        binding.setExchangeRate(exchangeRate)
        binding.tvExchangeRate.text = getString(R.string.stock_exchange_price_template, baseCurrency, exchangeRateLabel)

        // Asks the presenter to recompute the amounts with the new rate. It passes both field
        // texts and the editing flag so the presenter knows which value the user entered.
        presenter.onExchangeRateUpdated(
            isBuyStock,
            exchangeRate,
            binding.getQuoteCurrency(),
            binding.etFromAmount.text.toString(),
            binding.etToAmount.text.toString(),
            isToAmountEditing
        )
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
    }

    override fun hideQuoteAmount() {
        // INVISIBLE keeps the row's space in the layout, so the fields below do not shift when the
        // total is hidden.
        binding.tvTotalLabel.visibility = View.INVISIBLE
        binding.tvTotalAmount.visibility = View.INVISIBLE
        binding.tvTotalAmount.text = ""
    }

    override fun showQuoteAmount(totalAmount: String) {
        binding.tvTotalLabel.visibility = View.VISIBLE
        binding.tvTotalAmount.visibility = View.VISIBLE

        binding.tvTotalAmount.text = totalAmount
    }

    override fun hideFeeAmount() {
        // Mirrors hideQuoteAmount for the fee row. The space stays reserved, and the text is
        // cleared.
        binding.tvRegulatoryFeeLabel.visibility = View.INVISIBLE
        binding.tvRegulatoryFeeAmount.visibility = View.INVISIBLE
        binding.tvRegulatoryFeeAmount.text = ""
    }

    override fun showRegulatoryFee(feeAmount: String) {
        binding.tvRegulatoryFeeLabel.visibility = View.VISIBLE
        binding.tvRegulatoryFeeAmount.visibility = View.VISIBLE

        binding.tvRegulatoryFeeAmount.text = feeAmount
    }

    override fun showSelectedCurrency(isBuyStock: Boolean, baseCurrencyId: String) {
        // Opens the chart screen with the direction and base currency id that the presenter passes
        // back.
        StockExchangeChartActivity.start(this, isBuyStock, baseCurrencyId)
    }

    override fun openOrderScreen(isBuyStock: Boolean, amountToSpend: String, baseCurrencyId: String, quoteCurrencyId: String) {
        // Hands the entered spend amount to the preview screen as text, together with both
        // currency ids.
        StockExchangePreviewActivity.start(this, isBuyStock, amountToSpend, baseCurrencyId, quoteCurrencyId)
    }

}

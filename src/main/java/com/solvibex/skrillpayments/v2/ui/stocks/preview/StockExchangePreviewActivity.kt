/*
 * Shows a preview of a stock buy or sell order before the user confirms it, reading the side,
 * spend amount and currency pair from intent extras that start() writes. onCreate inflates the
 * layout, asks the presenter to load the preview, and wires the terms and privacy links and the
 * confirm button. The view callbacks below then fill in the price, amounts, day-trade counters and
 * link URLs, and navigate to a result screen once an order is placed. The receive amount and the
 * link URLs are kept as state between those callbacks and the user's later taps.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.StockExchangePreviewBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeFailedActivity
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeSuccessfulActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.MoneyFormatter
import com.fenretia.wallet.utils.TextLinkBuilder
import kotlin.jvm.JvmStatic
import java.math.BigDecimal
import android.widget.TextView

class StockExchangePreviewActivity :
    BaseMvpActivity<StockExchangePreviewView, StockExchangePreviewContract>(),
    StockExchangePreviewView {
    private lateinit var binding: StockExchangePreviewBinding

    /**
     * Set only by showTradeAmount; the confirm click reads it, so a tap before that callback runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var amountToReceive: BigDecimal
    /**
     * Both disclaimer text views are bound in onCreate and filled later by the day-trade
     * callbacks.
     */
    private lateinit var tvDayTradesInfoDisclaimer: TextView
    private lateinit var tvDayTradesErrorDisclaimer: TextView

    /**
     * Stay null until showExternalLinks runs; link taps before then do nothing because each
     * handler uses ?.let.
     */
    private var dayTradesUrl: String? = null
    private var termsUrl: String? = null
    private var privacyUrl: String? = null

    /**
     * A missing extra falls back to true, so the screen treats the order as a buy.
     */
    private val isBuy by lazy { intent.getBooleanExtra(EXTRA_IS_BUY, true) }

    /**
     * Lazy, so the missing-extra exception surfaces on first read, which happens in onCreate when
     * loadPreview is called.
     */
    private val baseCurrency by lazy {
        intent.getStringExtra(EXTRA_BASE_CURRENCY_ID) ?: throw IllegalStateException(
            "EXTRA_BASE_CURRENCY_ID missing! You should start StockExchangePreviewActivity by using its static start() method!"
        )
    }
    private val quoteCurrency by lazy {
        intent.getStringExtra(EXTRA_QUOTE_CURRENCY_ID) ?: throw IllegalStateException(
            "EXTRA_QUOTE_CURRENCY_ID missing! You should start StockExchangePreviewActivity by using its static start() method!"
        )
    }
    /**
     * Parsed from the string extra, so non-numeric text throws NumberFormatException; "12.50"
     * becomes a BigDecimal with scale 2, keeping the caller's exact digits.
     */
    private val amountToSpend by lazy {
        BigDecimal(
            intent.getStringExtra(EXTRA_AMOUNT_TO_SPEND) ?: throw IllegalStateException(
                "EXTRA_AMOUNT_TO_SPEND missing! You should start StockExchangePreviewActivity by using its static start() method!"
            )
        )
    }

    override val presenterClass: Class<StockExchangePreviewContract> =
        StockExchangePreviewContract::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_stock_exchange_preview
            )
        setupToolbar(R.id.toolbar, true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Both disclaimer views include the same layout, so the text view is looked up inside each one
        tvDayTradesInfoDisclaimer = binding.dvDayTradesInfo.findViewById(R.id.tv_disclaimer_text)
        tvDayTradesErrorDisclaimer = binding.dvDayTradesError.findViewById(R.id.tv_disclaimer_text)
        // Must run after binding is set, because the presenter's callbacks write into binding
        // views.
        presenter.loadPreview(
            isBuy,
            amountToSpend,
            baseCurrency,
            quoteCurrency
        )
        setupTermsAndPrivacy()
        setupConfirmButton()
    }

    companion object {

        const val EXTRA_IS_BUY = "extra_is_buy"
        const val EXTRA_BASE_CURRENCY_ID = "extra_base_currency_id"
        const val EXTRA_QUOTE_CURRENCY_ID = "extra_quote_currency_id"
        const val EXTRA_AMOUNT_TO_SPEND = "extra_amount_to_spend"

        @JvmStatic
        fun start(from: Context, isBuy: Boolean, amountToSpend: String, baseCurrencyId: String, quoteCurrencyId: String) {
            val intent = Intent(from, StockExchangePreviewActivity::class.java).apply {
                putExtra(EXTRA_IS_BUY, isBuy)
                putExtra(EXTRA_AMOUNT_TO_SPEND, amountToSpend)
                putExtra(EXTRA_BASE_CURRENCY_ID, baseCurrencyId)
                putExtra(EXTRA_QUOTE_CURRENCY_ID, quoteCurrencyId)
            }
            from.startActivity(intent)
        }
    }

    private fun setupConfirmButton() {
        binding.btnConfirm.setOnClickListener {
            // Every value is read at click time, so the latest amountToReceive from
            // showTradeAmount is what gets confirmed.
            presenter.confirmExchange(baseCurrency, quoteCurrency, amountToSpend, amountToReceive, isBuy)
        }
    }

    private fun setupTermsAndPrivacy() {
        val termsText = getString(R.string.stock_exchange_preview_terms_and_privacy_info_terms)
        val privacyText = getString(R.string.stock_exchange_preview_terms_and_privacy_info_privacy)
        val groupText =
            getString(R.string.stock_exchange_preview_terms_and_privacy_info, termsText, privacyText)
        // The full sentence is set first so the link builder has text containing both link phrases
        // to work on.
        binding.tvTermsPrivacy.text = groupText
        TextLinkBuilder()
            .addLink(termsText, R.color.primary_500) {
                // The URL is looked up when tapped, not when the link is built, so URLs that
                // arrive after onCreate still work.
                termsUrl?.let {
                    presenter.onLinkClicked(it, R.string.stock_exchange_preview_terms_and_privacy_info_terms)
                }
            }
            .addLink(privacyText, R.color.primary_500) {
                privacyUrl?.let {
                    presenter.onLinkClicked(it, R.string.stock_exchange_preview_terms_and_privacy_info_privacy)
                }
            }.applyTo(binding.tvTermsPrivacy)
    }

    /**
     * Shared by the info and limit-reached disclaimers; both open the day-trades URL under the
     * same title.
     */
    private fun linkifyLearnMore(learnMoreStr: String, tvDayTradesDisclaimer: TextView) {
        TextLinkBuilder()
            .addLink(learnMoreStr, R.color.primary_500) {
                dayTradesUrl?.let {
                    presenter.onLinkClicked(
                        it,
                        R.string.stock_exchange_preview_day_trades_disclaimer_title
                    )
                }
            }
            .applyTo(tvDayTradesDisclaimer)
    }

    /*
     *******************************************************************************************
     ********************************* PRESENTER **********************************************
     *******************************************************************************************
     */

    override fun showRemainingDayTrades(dayTrades: Int, threshold: Int) {
        // Disclaimer text is rebuilt each call, and the learn-more phrase is inserted into the
        // template before linkifying so the link matches the shown words.
        binding.dvDayTradesInfo.visibility = View.VISIBLE
        binding.tvDayTradesLeftValue.text =
            getString(R.string.stock_exchange_preview_day_trades_left_value, dayTrades, threshold)
        val learnMoreStr =
            getString(R.string.stock_exchange_preview_day_trades_disclaimer_info_learn_more)
        tvDayTradesInfoDisclaimer.text =
            getString(R.string.stock_exchange_preview_day_trades_disclaimer_info, learnMoreStr)
        linkifyLearnMore(learnMoreStr, tvDayTradesInfoDisclaimer)
    }

    override fun showDayTradeLimitReached(threshold: Int) {
        // INVISIBLE, unlike GONE, keeps the info block's space in the layout while the error block
        // is shown.
        binding.dvDayTradesInfo.visibility = View.INVISIBLE
        binding.dvDayTradesError.visibility = View.VISIBLE
        val learnMoreStr =
            getString(R.string.stock_exchange_preview_day_trades_disclaimer_info_learn_more)
        tvDayTradesErrorDisclaimer.text = getString(
            R.string.stock_exchange_preview_day_trades_disclaimer_limit_reached,
            threshold,
            learnMoreStr
        )
        linkifyLearnMore(learnMoreStr, tvDayTradesErrorDisclaimer)
    }

    override fun showPricePerShare(symbol: String, exchangeRateFormatted: String) {
        binding.tvOrderPricePerShareValue.text =
            getString(R.string.stock_exchange_price_template, symbol, exchangeRateFormatted)
    }

    override fun showAmountToSell(amountToSpendFormatted: String) {
        // The sell variant of the amount row; unlike showAmountToSpend it also shows the
        // regulatory fee row.
        binding.tvOrderAmountLabel.text = getString(R.string.stock_exchange_preview_sold)
        binding.tvOrderAmountValue.text = amountToSpendFormatted

        binding.tvRegulatoryFeeLabel.visibility = View.VISIBLE
        binding.tvRegulatoryFeeValue.visibility = View.VISIBLE
        // The fee is always shown as zero, formatted in the quote currency with 2 decimal places.
        binding.tvRegulatoryFeeValue.text = MoneyFormatter.format(BigDecimal.ZERO, quoteCurrency, 2)
    }

    override fun showTradeAmount(receiveAmount: BigDecimal, currencyId: String) {
        // Kept so the confirm click can pass the same figure the user saw.
        amountToReceive = receiveAmount
        binding.tvOrderAmountReceiveValue.text =
            MoneyFormatter.format(receiveAmount, currencyId)
    }

    override fun hideDayTradesCounter() {
        // Only the counter label and value are hidden; the info disclaimer block keeps its
        // visibility.
        binding.tvDayTradesLeftLabel.visibility = View.GONE
        binding.tvDayTradesLeftValue.visibility = View.GONE
    }

    override fun showAmountToSpend(amountToSpendFormatted: String) {
        binding.tvOrderAmountLabel.text = getString(R.string.stock_exchange_preview_spend)
        binding.tvOrderAmountValue.text = amountToSpendFormatted

        // Buys hide the fee row that showAmountToSell makes visible.
        binding.tvRegulatoryFeeLabel.visibility = View.GONE
        binding.tvRegulatoryFeeValue.visibility = View.GONE
    }

    override fun showOrderPending() {
        // finish() drops the preview from the back stack so Back from the result screen does not
        // return to an already-submitted order.
        StockExchangeSuccessfulActivity.start(this, isBuy, baseCurrency)
        finish()
    }

    override fun showOrderProcessed() {
        StockExchangeFailedActivity.start(this)
        finish()
    }

    /**
     * Stored only; each link handler reads these when tapped, and a null value leaves that link
     * inert.
     */
    override fun showExternalLinks(dtUrl: String?, tUrl: String?, pUrl: String?) {
        dayTradesUrl = dtUrl
        termsUrl = tUrl
        privacyUrl = pUrl
    }

    override fun openWebPage(url: String, @StringRes titleResId: Int) {
        // The URL is parsed without validation and handed to WebActivity with the title of the
        // link that was tapped.
        startActivity(WebActivity.createIntentWithTitle(this, Uri.parse(url), titleResId))
    }

    override fun hideDayTradeLimitWarning() {
        binding.dvDayTradesError.visibility = View.GONE
    }

    override fun enableConfirmButton() {
        // This is the only place in this class that enables the button.
        binding.btnConfirm.isEnabled = true
    }
}

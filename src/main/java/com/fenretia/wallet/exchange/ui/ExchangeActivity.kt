/*
 * Shows the exchange screen with a send amount input and a receive amount input, and reports every
 * user action to the presenter as a call. The presenter pushes results back through the view
 * methods: the currencies, the rate, the maximum amount, the amounts, the button state and
 * navigation. The activity keeps only the last rate, the maximum and both currency items. It uses
 * the rate and maximum on each keystroke, and it saves the maximum and the currency items across
 * recreation. Programmatic text updates rely on focus checks so that only the field the user is
 * typing in reports back.
 */
package com.fenretia.wallet.exchange.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.exchange.R
import com.fenretia.wallet.exchange.databinding.ActivityExchangeBinding
import com.fenretia.wallet.gui.components.snowflakes.AmountInputView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.utils.DecimalInputFilter
import model.CurrencyBalanceItem
import java.math.BigDecimal

class ExchangeActivity : BaseActivity<ExchangeContract.ExchangeView, ExchangeContract.ExchangePresenterApi>(), ExchangeContract.ExchangeView,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.DismissListener {
    private lateinit var dataBinding: ActivityExchangeBinding
    override val presenterClass: Class<ExchangeContract.ExchangePresenterApi> = ExchangeContract.ExchangePresenterApi::class.java
    /**
     * Starts at ONE and changes only through showRate and showAmount, respectively, below.
     */
    private var fxRate: BigDecimal = BigDecimal.ONE
    private var maxAmount: BigDecimal = BigDecimal.ONE
    /**
     * Set by showFromCurrency and showToCurrency; null until the presenter first shows a currency.
     */
    private var baseAmount: CurrencyBalanceItem? = null
    private var quoteAmount: CurrencyBalanceItem? = null

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private fun initViews() {
        setupBaseAmountInput(dataBinding.sendAmountInput)
        setupQuoteAmountInput(dataBinding.receiveAmountInput)

        dataBinding.exchangeButton.setOnClickListener {
            presenter.submitTransfer(
                dataBinding.sendAmountInput.getCurrencyText(),
                dataBinding.receiveAmountInput.getCurrencyText(),
                dataBinding.sendAmountInput.getAmountView().text.toString()
            )
        }
        // Starts disabled; only setButtonEnabled turns it on.
        dataBinding.exchangeButton.setIsEnabled(false)
    }

    private fun setupBaseAmountInput(baseAmountView: AmountInputView) {
        baseAmountView.setDropDownClickListener {
            presenter.onSwapClicked()
        }
        baseAmountView.getAmountView().requestFocus()
        baseAmountView.getAmountView().filters = arrayOf(amountInputFilter)
        // Writing text into this field from setAmountText or clearInputs also fires the listener,
        // so the hasFocus check keeps an unfocused field from echoing back to the presenter and
        // looping between the two inputs. The receive side's decimal places are passed because the
        // converted amount lands there; 2 is used if no receive currency is shown yet.
        baseAmountView.getAmountView().afterTextChanged { amount ->
            if (amount != null && baseAmountView.getAmountView().hasFocus()) {
                presenter.confirmExchange(amount, maxAmount, fxRate, quoteAmount?.decimalPlaces ?: DECIMAL_PLACES)
            }
        }
        // Tapping the balance helper text sends the current maxAmount as the new amount.
        baseAmountView.setHelperTextLeftOnClickListener { presenter.onAmountChanged(maxAmount) }
    }

    private fun setupQuoteAmountInput(quoteAmountView: AmountInputView) {
        quoteAmountView.getAmountView().filters = arrayOf(amountInputFilter)
        quoteAmountView.setDropDownClickListener {
            // The receive side's dropdown calls onViewReady, not a swap.
            presenter.onViewReady()
        }
        quoteAmountView.getAmountView().afterTextChanged { amount ->
            if (amount != null && quoteAmountView.getAmountView().hasFocus()) {
                // Mirror of the send field: it passes the send side's decimal places, falling back
                // to 2.
                presenter.startExchange(amount, maxAmount, fxRate, baseAmount?.decimalPlaces ?: DECIMAL_PLACES)
            }
        }
    }

    override fun showExchangePair(baseCurrencyText: String, quoteCurrencyText: String) {
        // For example, "1 EUR" and "1.08 USD" become "1 EUR = 1.08 USD".
        dataBinding.liveRateView.setText(String.format(AMOUNT_FORMAT, baseCurrencyText, quoteCurrencyText))
    }

    override fun showSuccessMessage(bodyResourceId: Int) {
        // This activity is registered as both the click listener and the dismiss listener, so the
        // dialog's button reaches onInfoDialogPrimaryClick and closing it reaches onDismiss.
        InfoDialogFragment.Builder(bodyResourceId)
            .setImageId(R.drawable.ic_success)
            .setBackgroundImageId(R.drawable.bg_success)
            .setTitle(getString(R.string.exchange_success_title))
            .setDescription("")
            .setPrimaryButtonText(getString(R.string.exchange_go_home))
            .setPrimaryButtonClickListener(this)
            .setStatusBarColor(R.color.exchange_status_bar)
            .setDismissListener(this)
            .build()
            .show(
                supportFragmentManager,
                "InfoDialogFragment"
            )
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    /**
     * An empty text still fires afterTextChanged, so the focused field reports "" to the
     * presenter.
     */
    override fun clearInputs() {
        dataBinding.sendAmountInput.getAmountView().setText("")
        dataBinding.receiveAmountInput.getAmountView().setText("")
    }

    override fun setToCurrencyCode(quoteCurrencyId: String) {
        dataBinding.rateLabel.text = getString(R.string.exchange_to_currency, quoteCurrencyId)
    }

    override fun showFromCurrency(amount: CurrencyBalanceItem) {
        dataBinding.sendAmountInput.apply {
            setCurrencyImageResource(amount.flagResId)
            setCurrencyText(amount.currencyId)
            setHelperTextLeft(amount.displayBalance)
            setHasDropdown(amount.multiAccount)
            // Replaces the shared two-decimal filter with one sized to this currency, so a
            // currency with 8 decimal places accepts up to 8 fraction digits.
            getAmountView().filters = arrayOf(DecimalInputFilter(MAX_DIGITS, amount.decimalPlaces))
            setHint(amount.displayTokenBalance)
        }
        // Kept for the receive field's decimal places and for saved state.
        baseAmount = amount
    }

    override fun showToCurrency(amount: CurrencyBalanceItem) {
        // Unlike the send side, no dropdown flag is set here.
        dataBinding.receiveAmountInput.apply {
            setCurrencyImageResource(amount.flagResId)
            setCurrencyText(amount.currencyId)
            setHelperTextLeft(amount.displayBalance)
            getAmountView().filters = arrayOf(DecimalInputFilter(MAX_DIGITS, amount.decimalPlaces))
            setHint(amount.displayTokenBalance)
        }
        quoteAmount = amount
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        dataBinding.exchangeButton.setIsEnabled(isEnabled)
    }

    /**
     * A true value shows the amount error text on the right helper and puts the send input in its
     * error state; a false value clears both.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            dataBinding.sendAmountInput.setHelperTextRight(R.string.exchange_amount_error)
        } else {
            dataBinding.sendAmountInput.setHelperTextRight("")
        }
        dataBinding.sendAmountInput.toggleAmountErrorEnabled(isLoading)
    }

    override fun setAmountText(amount: String) {
        dataBinding.sendAmountInput.getAmountView().setText(amount)
    }

    /**
     * Writes the receive field; the focus guard stops it from triggering startExchange while the
     * user types in the send field.
     */
    override fun setErrorMessage(amount: String) {
        dataBinding.receiveAmountInput.getAmountView().setText(amount)
    }

    override fun showRate(fxRate: BigDecimal) {
        this.fxRate = fxRate
    }

    override fun showAmount(maxAmount: BigDecimal) {
        this.maxAmount = maxAmount
    }

    /**
     * The click is passed to the presenter, which decides whether to go home.
     */
    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        presenter.onGoHomeClicked()
    }

    override fun dismissDialog() {
        flowRouter.dashboardFlow.openHome(this)
    }

    /**
     * Tags the receive input with a shared transition name, then opens the search for the receive
     * currency, passing the current send currency code.
     */
    override fun showErrorMessage(requestCode: Int) {
        ViewCompat.setTransitionName(dataBinding.receiveAmountInput, "ANIMATION_SEARCH")
        ExchangeCurrencySearchActivity.startForQuoteSelection(
            this,
            requestCode,
            dataBinding.sendAmountInput.getCurrencyText(),
            dataBinding.receiveAmountInput
        )
    }

    override fun showWarningMessage(requestCode: Int) {
        ViewCompat.setTransitionName(dataBinding.sendAmountInput, "ANIMATION_SEARCH")
        ExchangeCurrencySearchActivity.startForBaseSelection(
            this,
            requestCode,
            dataBinding.sendAmountInput
        )
    }

    /**
     * Passes the currency items as they are now, so the presenter can keep the side that was not
     * changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data, baseAmount, quoteAmount)
    }

    override fun dismissSwapDialog() {
        finish()
    }

    /**
     * The binding must exist before the toolbar and views are set up. Restoring state before
     * updateCurrencies lets the presenter get the saved currencies; on a first launch both are
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.exchange_title)
        savedInstanceState?.apply {
            // Always present after a save, because onSaveInstanceState writes it as the exact
            // BigDecimal string, such as "250.50".
            maxAmount = BigDecimal(getString(KEY_MAX_AMOUNT))
            baseAmount = getParcelable(KEY_BASE_AMOUNT)
            quoteAmount = getParcelable(KEY_QUOTE_AMOUNT)
        }
        presenter.updateCurrencies(baseAmount, quoteAmount)
        initViews()
    }

    override fun onDismiss(dialog: DialogInterface, requestCode: Int) {
        presenter.onDialogDismissed()
    }

    override fun onResume() {
        // Runs on every resume and hands both balance helper views to the presenter.
        super.onResume()
        presenter.showSearchViews(
            listOf<TextView>(
                dataBinding.sendAmountInput.getHelperTextLeftView(),
                dataBinding.receiveAmountInput.getHelperTextLeftView()
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // BigDecimal has no Bundle setter; its toString and the BigDecimal(String) constructor
            // round-trip the value exactly.
            putString(KEY_MAX_AMOUNT, maxAmount.toString())
            putParcelable(KEY_BASE_AMOUNT, baseAmount)
            putParcelable(KEY_QUOTE_AMOUNT, quoteAmount)
        }
    }

    companion object {
        /**
         * Opens the screen with no extras, so the presenter starts with no currencies chosen.
         */
        fun start(from: Activity) = from.startActivity(Intent(from, ExchangeActivity::class.java))
        private const val MAX_DIGITS = 10
        private const val DECIMAL_PLACES = 2
        private const val KEY_BASE_AMOUNT = "KEY_BASE_AMOUNT"
        private const val KEY_QUOTE_AMOUNT = "KEY_QUOTE_AMOUNT"
        private const val KEY_MAX_AMOUNT = "KEY_MAX_AMOUNT"
        private const val AMOUNT_FORMAT = "%s = %s"
        /**
         * One filter instance is shared by both inputs until a currency replaces it with a filter
         * of its own.
         */
        private val amountInputFilter = DecimalInputFilter(MAX_DIGITS, DECIMAL_PLACES)
    }
}

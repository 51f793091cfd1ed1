/*
 * An Android exchange screen where the user enters an amount to convert between two currencies,
 * acting as a passive view for a presenter. User input flows to the presenter: text edits, spinner
 * picks, percent buttons, the rate label, the menu item and the continue button. The presenter
 * pushes back currency lists, rates, limits and amounts through the view callbacks. The activity
 * caches what it is told (rate, buy/sell prices, min/max limits, balance info) so later taps can
 * hand those values back. Currency ids and direction arrive as intent extras, and each onResume
 * submits them with a requestId fixed at construction.
 */
package com.fenretia.wallet.crypto.ui.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoExchangeBinding
import com.fenretia.wallet.crypto.ui.common.adapter.CurrencySpinnerAdapter
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.utils.formatAndMakeBold
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.setDrawablesWithIntrinsicBounds
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import currency.CurrencyInformation
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.addInputFilter
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.requireExtra
import com.fenretia.wallet.utils.requireStringExtra
import app.crypto.ExchangePreviewResponse
import uimodel.balance.BalanceSegregationInfoUiModel
import uimodel.balance.ExchangeRate
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

internal class ExchangeCalculatorActivity : BaseActivity<ExchangeContract.ExchangeView, ExchangeContract.ExchangePresenter2>(),
    ExchangeContract.ExchangeView {

    /**
     * Intent extra keys shared by start() and the lazy readers below; a key changed in one place
     * but not the other makes the lookup fail.
     */
    companion object {
        private const val EXTRA_FROM_CURRENCY_KEY = "EXTRA_FROM_CURRENCY_ID"
        private const val EXTRA_TO_CURRENCY_KEY = "EXTRA_TO_CURRENCY_ID"
        private const val EXTRA_EXCHANGE_TYPE_KEY = "EXTRA_EXCHANGE_TYPE"
        /**
         * The cast to Parcelable selects the Parcelable overload of putExtra, so exchangeTypeArg
         * can read the direction back as a Parcelable; if the direction value is not Parcelable
         * the cast throws ClassCastException here, before the activity starts.
         */
        fun start(
            context: Context,
            fromCurrencyId: String,
            toCurrencyId: String,
            exchangeType: ExchangeContract.ExchangeDirection
        ) {
            context.startActivity(
                Intent(context, ExchangeCalculatorActivity::class.java)
                    .putExtra(EXTRA_FROM_CURRENCY_KEY, fromCurrencyId)
                    .putExtra(EXTRA_TO_CURRENCY_KEY, toCurrencyId)
                    .putExtra(EXTRA_EXCHANGE_TYPE_KEY, exchangeType as Parcelable)
            )
        }
    }

    private lateinit var binding: CryptoExchangeBinding

    override val presenterClass: Class<ExchangeContract.ExchangePresenter2> = ExchangeContract.ExchangePresenter2::class.java
    private val fromCurrencyAdapter = CurrencySpinnerAdapter()
    private val toCurrencyAdapter = CurrencySpinnerAdapter()

    /**
     * The filter limits what can be typed into the from-amount field; its after-decimal limit is
     * changed later by setPercent and by each from-currency selection.
     */
    private val amountFilter = DecimalInputFilter(10, 2)
    /**
     * Values cached from presenter callbacks; all stay null until the matching callback arrives,
     * and they are handed back to the presenter unchanged by the continue button, the rate label,
     * the menu item and the percent buttons.
     */
    private var exchangeRate: ExchangeRate? = null
    private var balanceSegregationInfo: BalanceSegregationInfoUiModel? = null

    private var sellPrice: BigDecimal? = null
    private var buyPrice: BigDecimal? = null
    private var minAmount: BigDecimal? = null
    private var maxAmount: BigDecimal? = null
    /**
     * Read by onPrepareOptionsMenu; setSwitchChecked changes it and invalidates the menu so the
     * new value takes effect.
     */
    private var menuItemVisible = false
    /**
     * A millisecond timestamp string taken once per activity instance, so onResume, the dialog
     * retry and the preview screen all use the same id; a recreated activity gets a new one.
     */
    private val requestId = Date().time.toString()

    /**
     * Lazy, so the intent is only read on first use, which happens from onResume or a dialog
     * callback, after the intent is attached.
     */
    private val fromCurrencyIdArg by lazy { requireStringExtra(EXTRA_FROM_CURRENCY_KEY) }
    private val toCurrencyIdArg by lazy { requireStringExtra(EXTRA_TO_CURRENCY_KEY) }
    private val exchangeTypeArg by lazy { requireExtra<ExchangeContract.ExchangeDirection>(EXTRA_EXCHANGE_TYPE_KEY) }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the setup calls below, since each of them reaches
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_calculator)
        setupToolbar(R.id.toolbar, true)
        setupToCurrencySelect()
        setupFromCurrencySelect()
        setupPercentButtons()
        setupAmountInputs()

        // The first child is made fully transparent, and each pull-to-refresh immediately clears
        // the refreshing state and calls onSwapClicked, so the gesture acts only as a trigger.
        binding.swipeRefresh.run {
            getChildAt(0).alpha = 0f
            setOnRefreshListener {
                isRefreshing = false
                presenter.onSwapClicked()
            }
        }

        binding.btnContinue.setOnClickListener {
            // Sends the cached rate, which is null before showRateInfo and again after clear().
            presenter.onRateSelected(exchangeRate)
        }

        binding.tvExchangeRate.setOnClickListener {
            presenter.updateAmounts(buyPrice, sellPrice, exchangeRate)
        }
    }

    /**
     * Both watchers also fire when the presenter writes the fields through showFromCurrency,
     * showWarning, showMessage or clear, so presenter updates re-enter the presenter. Each call
     * passes a ViewInput snapshot built from this activity.
     */
    private fun setupAmountInputs() {
        binding.etFromAmount.addInputFilter(amountFilter)
        binding.etFromAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onPercentTapped(ExchangeCalculatorPresenter.ViewInput.fromView(this@ExchangeCalculatorActivity))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.etToAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.selectPercent(ExchangeCalculatorPresenter.ViewInput.fromView(this@ExchangeCalculatorActivity))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_exchange_calculator, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Only the balance info item is toggled; other items keep the state set in the menu
        // resource.
        menu?.findItem(R.id.action_balance_info)?.isVisible = menuItemVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_balance_info) {
            // Passes the info cached by showRate, or null if showRate has not been called yet.
            presenter.onRateLoaded(balanceSegregationInfo)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: every pause calls reload and every resume submits again with the
        // same requestId.
        presenter.reload()
    }

    override fun onResume() {
        super.onResume()
        presenter.run {
            submitExchange(fromCurrencyIdArg, toCurrencyIdArg, exchangeTypeArg, requestId)
            bindView(binding.toolbar.tvToolbarBalance)
            onCurrencyChanged(ExchangeCalculatorContract::class.java.simpleName)
        }
    }

    /**
     * Spinner selections are cast to a nullable CurrencyInformation, so an empty selection gives
     * null; any other item type throws ClassCastException.
     */
    override val targetCurrency get() =
        (binding.spnToCurrency.selectedItem as CurrencyInformation?)
    override val selectedCurrency get() =
        (binding.spnFromCurrency.selectedItem as CurrencyInformation?)

    override val fromAmountText: String get() = binding.etFromAmount.text.toString()

    override val toAmountText: String get() = binding.etToAmount.text.toString()

    /**
     * These report which amount field has focus, which lets the presenter tell which field the
     * user is editing; showFromCurrency requests focus before setting text so isReady is already
     * true when its watcher fires.
     */
    override val isAmountValid get() = binding.etToAmount.hasFocus()
    override val isReady get() = binding.etFromAmount.hasFocus()
    override val calculationMode: ExchangeContract.ExchangeDirection get() = exchangeTypeArg

    override fun setVisible(visible: Boolean) {
        binding.tvTargetAccountDisclaimer.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * Only recolors the limit hint text and its clickable limit links; no button is enabled or
     * disabled.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        val color = when (enabled) {
            true -> getColor(R.color.amount_hint_active)
            false -> getColor(R.color.amount_hint_default)
        }

        binding.tvFromAmountHint.run {
            setTextColor(color)
            setLinkTextColor(color)
        }
    }

    override fun setCurrencies(toCurrencies: List<CurrencyInformation>, selectedToCurrency: CurrencyInformation) {
        // Data is loaded before selecting so the selected currency is present in the adapter.
        toCurrencyAdapter.setData(toCurrencies)
        binding.spnToCurrency.selectedItem = selectedToCurrency
    }

    override fun showLimits(currentBuyPrice: BigDecimal, currentSellPrice: BigDecimal) {
        buyPrice = currentBuyPrice
        sellPrice = currentSellPrice
    }

    /**
     * These set the enabled state of the two currency spinners, which setupTradeButtons checks;
     * they must run before showCurrencyOptions for the direction listeners to be attached.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        binding.spnToCurrency.isEnabled = enabled
    }

    override fun setSwapEnabled(enabled: Boolean) {
        binding.spnFromCurrency.isEnabled = enabled
    }

    override fun setSwitchChecked(visible: Boolean) {
        menuItemVisible = visible
        invalidateOptionsMenu()
    }

    override fun setLoading(loading: Boolean) {
        // The button's previous enabled state is read before it is overwritten with the loading
        // flag, and that earlier value goes to updateState along with the current inputs.
        val enabled = binding.btnContinue.isEnabled
        binding.btnContinue.setIsEnabled(loading)
        presenter.updateState(enabled, loading, calculationMode, selectedCurrency, targetCurrency, fromAmountText, toAmountText)
    }

    override fun setPercent(percent: Int) {
        amountFilter.setAfterDecimalLimit(percent)
    }

    override fun showCurrencyOptions(fromCurrencies: List<CurrencyInformation>, selectedFromCurrency: CurrencyInformation) {
        fromCurrencyAdapter.setData(fromCurrencies)
        binding.spnFromCurrency.selectedItem = selectedFromCurrency
        setupTradeButtons()
    }

    override fun showRateInfo(exchangeRate: ExchangeRate, formattedExchangeRate: String) {
        // Stores the rate for the continue button and swaps the placeholder styling for the rate
        // styling and icon; clear() reverses both.
        this.exchangeRate = exchangeRate
        binding.tvExchangeRate.run {
            text = formattedExchangeRate
            setTextColor(getColor(R.color.exchange_rate_text))
            setDrawablesWithIntrinsicBounds(R.drawable.ic_exchange_rate)
        }
    }

    override fun showFromCurrency(value: String) {
        binding.etFromAmount.run {
            requestFocus()
            setText(value)
        }
    }

    override fun showToCurrency(balance: String) {
        binding.toolbar.tvToolbarBalance.text = balance
    }

    /**
     * Builds a bottom sheet titled with the restricted-balance string and shows the message with
     * each listed part in bold.
     */
    override fun showOptions(message: String, boldParts: List<String>) {
        supportFragmentManager.run {
            getString(R.string.crypto_restricted_balance).let { title ->
                val content = formatAndMakeBold(this@ExchangeCalculatorActivity, message, *boldParts.toTypedArray())
                BottomSheetLabel.newInstance(title, content)
            }.show(this, "BalanceSegregationBottomSheet")
        }
    }

    override fun showConversion(
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        currentPrice: BigDecimal,
        isCryptoBuy: Boolean
    ) {
        ExchangeChartActivity.launch(this, baseCurrency, quoteCurrency, currentPrice, isCryptoBuy)
    }

    override fun showRate(balanceSegregationInfo: BalanceSegregationInfoUiModel) {
        this.balanceSegregationInfo = balanceSegregationInfo
    }

    override fun showWarning(value: String) {
        binding.etFromAmount.setText(value)
    }

    override fun showMessage(toAmount: String) {
        binding.etToAmount.setText(toAmount)
    }

    /**
     * Decimal places come from the selected from-currency, or from the amount's own scale when
     * none is selected. Min uses RoundingMode.UP and max uses RoundingMode.DOWN, so the shown
     * limits stay inside the real range: with two places, 0.123 becomes 0.13 and 5.678 becomes
     * 5.67. Each limit is registered as a clickable part wired to the presenter.
     */
    override fun showExchangeAmounts(min: BigDecimal, max: BigDecimal?) {
        val decimalPlaces = selectedCurrency?.decimalPlacesAlias

        val clickableString = ClickablePartsAndroidHelper().apply {
            val formattedMinLimit = formatAmount(min, decimalPlaces ?: min.scale(), RoundingMode.UP)
            addPart(formattedMinLimit, onPartClick = LimitAmountClickedFunction(presenter))
            val amountString = max?.let {
                val formattedMaxLimit = formatAmount(it, decimalPlaces ?: it.scale(), RoundingMode.DOWN)
                addPart(formattedMaxLimit, onPartClick = LimitAmountClickedFunctionAlt(presenter))
                getString(R.string.crypto_exchange_min_max_limit_format, formattedMinLimit, formattedMaxLimit)
                    ?: getString(R.string.crypto_exchange_min_limit_format, formattedMinLimit)
            } ?: getString(R.string.crypto_exchange_min_limit_format, formattedMinLimit)

            // The hint text is set inside apply, before into() attaches the clickable parts to the
            // same view.
            binding.tvFromAmountHint.text = amountString
        }

        clickableString.into(binding.tvFromAmountHint)

        // Cached after formatting so the percent buttons use the unrounded limits.
        minAmount = min
        maxAmount = max
    }

    /**
     * Clearing the fields fires both watchers. The cached rate is also dropped, so a continue tap
     * before the next rate sends null.
     */
    override fun clear() {
        binding.etFromAmount.setText("")
        binding.etToAmount.setText("")
        exchangeRate = null
        binding.tvExchangeRate.run {
            text = getString(R.string.crypto_exchange_rate_placeholder)
            setDrawablesWithIntrinsicBounds()
            setTextColor(getColor(R.color.exchange_rate_placeholder_text))
        }
    }

    override fun showDetails(exchangePreview: ExchangePreviewResponse) {
        ExchangePreviewActivity.start(this, exchangePreview, calculationMode == ExchangeContract.ExchangeDirection.BUY, requestId)
    }

    override fun hideLoading() {
        // The OK action submits again with the same ids and requestId as onResume.
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.crypto_exchange_dialog_title,
            R.string.crypto_exchange_dialog_message
        ) {
            presenter.submitExchange(fromCurrencyIdArg, toCurrencyIdArg, exchangeTypeArg, requestId)
        }.show(supportFragmentManager, "ok_dialog")
    }

    override fun setupToolbar(titleResId: Int, homeEnabled: Boolean) {
        super.setupToolbar(titleResId, homeEnabled)
        // The base setup runs first; the title is then hidden so it does not appear in the
        // toolbar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun refresh() {
        KeyboardAndroidHelper.hideKeyboard(binding.root)
    }

    /**
     * Each button passes the cached max and min limits (max first), the selected from-currency and
     * its fixed percent; before showExchangeAmounts runs, both limits are null.
     */
    private fun setupPercentButtons() {
        binding.inclPercentButtons.apply {
            btnPercent25.setOnClickListener {
                presenter.calculate(maxAmount, minAmount, selectedCurrency, ExchangeContract.AmountPercent.PERCENT_25)
            }
            btnPercent50.setOnClickListener {
                presenter.calculate(maxAmount, minAmount, selectedCurrency, ExchangeContract.AmountPercent.PERCENT_50)
            }
            btnPercent75.setOnClickListener {
                presenter.calculate(maxAmount, minAmount, selectedCurrency, ExchangeContract.AmountPercent.PERCENT_75)
            }
            btnPercent100.setOnClickListener {
                presenter.calculate(maxAmount, minAmount, selectedCurrency, ExchangeContract.AmountPercent.PERCENT_100)
            }
        }
    }

    private fun setupToCurrencySelect() {
        binding.spnToCurrency.run {
            // Calls onBackPressed on the presenter, then performClick, and returns false so the
            // spinner still handles the touch itself.
            setOnTouchListener { view, _ ->
                presenter.onBackPressed()
                view.performClick()
                false
            }
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<CurrencyInformation> {
                override fun <T> onItemSelected(item: T?) {
                    presenter.setPercentType(ExchangeCalculatorPresenter.ViewInput.fromView(this@ExchangeCalculatorActivity))
                }
            })
            adapter = toCurrencyAdapter
        }
    }

    // Direction switch listeners are only attached when both currency selectors are locked
    private fun setupTradeButtons() {
        // The invisible overlays above each spinner get listeners that pass true for the from side
        // and false for the to side, along with the intent's direction. This runs only from
        // showCurrencyOptions, and the listeners are not removed if the spinners are enabled
        // later.
        binding.spnFromCurrency.run {
            if (!isEnabled) {
                if (!binding.spnToCurrency.isEnabled) {
                    binding.spnFromCurrencyInvisibleView.setOnClickListener { presenter.setDirection(true, exchangeTypeArg) }
                    binding.spnToCurrencyInvisibleView.setOnClickListener { presenter.setDirection(false, exchangeTypeArg) }
                }
            }
        }
    }

    private fun setupFromCurrencySelect() {
        binding.spnFromCurrency.run {
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<CurrencyInformation> {
                override fun <T> onItemSelected(item: T?) {
                    presenter.setPercentType(ExchangeCalculatorPresenter.ViewInput.fromView(this@ExchangeCalculatorActivity))
                    // Updates the amount filter's decimal limit to the chosen currency's
                    // decimalPlacesAlias; the cast and the non-null assertion throw if the item is
                    // not a CurrencyInformation or the value is null.
                    amountFilter.setAfterDecimalLimit((item as CurrencyInformation).decimalPlacesAlias!!)
                }
            })
            adapter = fromCurrencyAdapter
        }
    }
}

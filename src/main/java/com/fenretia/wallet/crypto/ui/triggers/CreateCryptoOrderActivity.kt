/*
 * Runs the screen for entering a crypto buy or sell order and acts as a passive view for a
 * presenter: amount edits, currency picks, percent taps and submit are packed with the current
 * field texts and selections and sent to the presenter, which answers through the show and set
 * callbacks that write text, selections, limits and visibility back into the bound layout. The
 * launch intent gives the order side and an optional currency id, and onCreate sends both to the
 * presenter with a per-instance session id. The fiat currency, flat fees, maximum amount and
 * exchange rate reach the activity only through presenter callbacks, so those callbacks must run
 * before the user actions that read them. A shared inputInProgress flag records whether an amount
 * edit has already been reported since the screen started or was last reset.
 */
package com.fenretia.wallet.crypto.ui.triggers

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CreateOrderBinding
import com.fenretia.wallet.crypto.ui.triggers.adapter.CryptoCurrencySpinnerAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.addInputFilter
import com.fenretia.wallet.utils.getStringExtraOrNull
import com.fenretia.wallet.utils.requireExtra

import app.crypto.CryptoExchangeRate
import app.crypto.FlatFeesResponse
import app.ui.model.InputTextsState
import currency.CurrencyInformation

import java.math.BigDecimal
import java.util.Date

class CreateCryptoOrderActivity :
        BaseActivity<CryptoExchangeContract.CryptoExchangeView, CryptoExchangeContract.CryptoExchangePresenterApi>(),
        CryptoExchangeContract.CryptoExchangeView,
        InfoDialogListener.PrimaryButtonClicked,
        InfoDialogListener.DismissListener {

    /**
     * Set only in showSourceOption and read by the currency selection listeners, which are
     * registered in that same call, so the listeners never see it unassigned.
     */
    private lateinit var fiatCurrency: CurrencyInformation

    private lateinit var binding: CreateOrderBinding
    /**
     * False until the first from or to amount edit has been reported. The price watcher reads it
     * but never sets it, and showConfirmation resets it.
     */
    private var inputInProgress: Boolean = false

    /**
     * Assigned in showPriceSource. Submit reads it, so a tap before that callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cryptoExchangeRate: CryptoExchangeRate

    /**
     * Assigned in showMaxAmount. Each percent button reads it when clicked, so that callback must
     * come first.
     */
    private lateinit var maxFromAmount: BigDecimal
    /**
     * Assigned in showSourceOption. All three text watchers read it, so an edit fired before that
     * callback would throw on the lateinit access.
     */
    private lateinit var flatFees: FlatFeesResponse

    /**
     * Milliseconds since the epoch at construction, as a decimal string. Android creates a new
     * activity instance when it recreates the screen, so a recreated screen gets a new id.
     */
    private val sessionId: String = Date().time.toString()

    /**
     * Last total and fee from showQuote, forwarded by setSubmitEnabled. Before the first quote,
     * ZERO is sent.
     */
    private var totalAmount: BigDecimal = BigDecimal.ZERO
    private var feeAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Three separate adapters, so each spinner's list is replaced independently by its own show
     * callback.
     */
    private val fromCurrencyAdapter = CryptoCurrencySpinnerAdapter()
    private val toCurrencyAdapter = CryptoCurrencySpinnerAdapter()
    private val inCurrencyAdapter = CryptoCurrencySpinnerAdapter()

    /**
     * All filters start with the same fixed limits. The from and to filters get their
     * after-decimal limit replaced with the currency's decimalPlacesAlias whenever a currency is
     * selected or shown, while priceFilter keeps its initial limits.
     */
    private val fromAmountFilter = DecimalInputFilter(10, 8)
    private val toAmountFilter = DecimalInputFilter(10, 8)
    private val priceFilter = DecimalInputFilter(10, 8)

    /**
     * Read lazily from the launch intent on first use, which is onCreate's call to the presenter
     * at the earliest.
     */
    private val orderType: CryptoExchangeContract.OrderSide by lazy {
        requireExtra(
                ORDER_TYPE_EXTRA
        )
    }

    override val presenterClass: Class<CryptoExchangeContract.CryptoExchangePresenterApi> =
            CryptoExchangeContract.CryptoExchangePresenterApi::class.java

    /**
     * Falls back to the adapter's first entry when the spinner has no CurrencyInformation
     * selected, so callers always pass a currency taken from the spinner's list.
     */
    private val selectedFromCurrency: CurrencyInformation
        get() = (binding.fromCurrencySpinner.selectedItem as? CurrencyInformation)
                ?: fromCurrencyAdapter.getItem(0)

    private val selectedToCurrency: CurrencyInformation
        get() = (binding.toCurrencySpinner.selectedItem as? CurrencyInformation)
                ?: toCurrencyAdapter.getItem(0)

    /**
     * Reports the field that holds focus when a watcher fires, not the field whose text changed.
     * Text set by a show callback while focus is elsewhere is therefore reported with the focused
     * field, or INPUT_OTHER when none of the three has focus.
     */
    private fun CreateOrderBinding.getInputField(): CryptoExchangeContract.InputField =
            when {
                fromAmountEdit.hasFocus() -> CryptoExchangeContract.InputField.INPUT_FROM_AMOUNT
                toAmountEdit.hasFocus() -> CryptoExchangeContract.InputField.INPUT_TO_AMOUNT
                cryptoPriceEdit.hasFocus() -> CryptoExchangeContract.InputField.INPUT_CRYPTO_PRICE
                else -> CryptoExchangeContract.InputField.INPUT_OTHER
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any setup call, because every setup method and watcher
        // reads its views.
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.create_order
        )
        setupToolbar(R.id.toolbar, true)
        // Only the adapters are attached here. The selection listeners wait for showSourceOption,
        // because they read fiatCurrency and flatFees.
        setupSpinnerAdapters(binding)
        setupAmountInputs(binding)
        setupPercentButtons(binding)
        setupSubmitButton(binding)

        // The currency id extra may be absent, in which case null is passed.
        presenter.onInputChanged(
                getStringExtraOrNull(CURRENCY_ID_EXTRA),
                orderType,
                sessionId
        )
    }

    /**
     * Only moves focus to the from amount field, so later watcher calls report INPUT_FROM_AMOUNT
     * until focus changes.
     */
    override fun showLoadingIndicator() {
        binding.fromAmountEdit.requestFocus()
    }

    override fun setAmountColor(@ColorRes colorRes: Int) {
        // Sets both the plain and the link text color, because showRate and showFeeLabel turn
        // parts of this text into clickable links.
        val color = getColor(colorRes)
        with(binding.fromAmountMinMaxText) {
            setTextColor(color)
            setLinkTextColor(color)
        }
    }

    private fun setupSpinnerAdapters(binding: CreateOrderBinding) {
        with(binding) {
            fromCurrencySpinner.adapter = fromCurrencyAdapter
            toCurrencySpinner.adapter = toCurrencyAdapter

            inCurrencySpinner.adapter = inCurrencyAdapter
            // The in-currency spinner only displays data: its selection comes from
            // showSelectedCrypto, and it has no listener.
            inCurrencySpinner.setEnabled(false)
        }
    }

    private fun setupAmountInputs(binding: CreateOrderBinding) {
        with(binding) {
            fromAmountEdit.addInputFilter(fromAmountFilter)
            toAmountEdit.addInputFilter(toAmountFilter)
            cryptoPriceEdit.addInputFilter(priceFilter)

            // Each watcher holds the activity and this binding and reads the other fields at the
            // moment of the change.
            fromAmountEdit.addTextChangedListener(SourceAmountWatcher(binding, this@CreateCryptoOrderActivity))
            toAmountEdit.addTextChangedListener(TargetAmountWatcher(binding, this@CreateCryptoOrderActivity))
            // Unlike the amount watchers, this one passes the new text s as the price and leaves
            // inputInProgress unchanged.
            cryptoPriceEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    presenter.onPriceEdited(
                            orderType,
                            binding.getInputField(),
                            InputTextsState(
                                    fromAmount = binding.fromAmountEdit.text.toString(),
                                    priceAmount = s.toString(),
                                    toAmount = binding.toAmountEdit.text.toString()
                            ),
                            selectedFromCurrency,
                            selectedToCurrency,
                            inputInProgress,
                            flatFees
                    )
                }
            })
        }
    }

    /**
     * All four buttons go through the same presenter call and differ only in the preset they pass.
     */
    private fun setupPercentButtons(binding: CreateOrderBinding) {
        with(binding.percentButtons) {
            btnPercent25.setOnClickListener(::onPercent25Clicked)
            btnPercent50.setOnClickListener(::onPercent50Clicked)
            btnPercent75.setOnClickListener(::onPercent75Clicked)
            btnPercent100.setOnClickListener(::onPercent100Clicked)
        }
    }

    /**
     * The selected currency and maxFromAmount are read at click time, so the presenter gets the
     * values current when the button is pressed.
     */
    private fun onPercent75Clicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onPercentClicked(
                selectedFromCurrency,
                maxFromAmount,
                CryptoExchangeContract.PercentPreset.PERCENT_75
        )
    }

    private fun onPercent100Clicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onPercentClicked(
                selectedFromCurrency,
                maxFromAmount,
                CryptoExchangeContract.PercentPreset.PERCENT_100
        )
    }

    private fun onPercent25Clicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onPercentClicked(
                selectedFromCurrency,
                maxFromAmount,
                CryptoExchangeContract.PercentPreset.PERCENT_25
        )
    }

    private fun onPercent50Clicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onPercentClicked(
                selectedFromCurrency,
                maxFromAmount,
                CryptoExchangeContract.PercentPreset.PERCENT_50
        )
    }

    /**
     * Called from showSourceOption after fiatCurrency and flatFees are assigned. It runs again
     * each time that callback repeats.
     */
    private fun setupCurrencySpinners(binding: CreateOrderBinding) {
        binding.fromCurrencySpinner.setOnItemSelectedListener(
                object : SelectView.OnItemSelectedListener<CurrencyInformation> {
                    override fun <T> onItemSelected(item: T?) {
                        // The unchecked cast throws ClassCastException if the spinner ever reports
                        // an item that is not a CurrencyInformation.
                        val fromCurrency = item as CurrencyInformation
                        presenter.onFromCurrencySelected(
                                fromCurrency,
                                selectedToCurrency,
                                fiatCurrency,
                                orderType,
                                flatFees
                        )
                        // The presenter is told first, then the from field's decimal limit follows
                        // the new currency. Text typed later is filtered with the new limit.
                        fromAmountFilter.setAfterDecimalLimit(afterDecimalLimit = fromCurrency.decimalPlacesAlias)
                    }
                })
        binding.toCurrencySpinner.setOnItemSelectedListener(
                object : SelectView.OnItemSelectedListener<CurrencyInformation> {
                    override fun <T> onItemSelected(item: T?) {
                        val toCurrency = item as CurrencyInformation
                        presenter.onToCurrencySelected(
                                selectedFromCurrency,
                                toCurrency,
                                fiatCurrency,
                                orderType,
                                flatFees
                        )
                        toAmountFilter.setAfterDecimalLimit(afterDecimalLimit = toCurrency.decimalPlacesAlias)
                    }
                })
    }

    /**
     * The three field texts are captured at the moment of the click, not kept from earlier watcher
     * calls.
     */
    private fun setupSubmitButton(binding: CreateOrderBinding) {
        binding.createOrderButton.setOnClickListener { view ->
            with(binding) {
                onSubmitClicked(
                        inputs = InputTextsState(
                                fromAmount = fromAmountEdit.text.toString(),
                                priceAmount = cryptoPriceEdit.text.toString(),
                                toAmount = toAmountEdit.text.toString()
                        ),
                        view = view
                )
            }
        }
    }

    private fun onSubmitClicked(
            inputs: InputTextsState,
            @Suppress("UNUSED_PARAMETER") view: View
    ) {
        // The button click only forwards the inputs with the stored exchange rate. The view
        // argument is ignored.
        presenter.onFiatChanged(
                selectedFromCurrency,
                selectedToCurrency,
                inputs,
                cryptoExchangeRate,
                orderType,
                sessionId
        )
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Both the dismiss path and the primary button of the dialog from showFiatCode restart the
     * presenter through onStart.
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.onStart()
    }

    /**
     * The request code is ignored, so any dialog that routes its primary click here has the same
     * effect.
     */
    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        presenter.onStart()
    }

    override fun clearInputs() {
        // Shows a dialog with fixed title and message resources. The fields themselves are not
        // touched here.
        ConfigurableDialogFragment.newOkDialogInstance(
                this,
                R.string.create_order_dialog_title,
                R.string.create_order_dialog_message
        )
                .show(this.supportFragmentManager, "ok_dialog")
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // The old state is read before the change, so the presenter receives the transition, for
        // example false then true when the button becomes enabled, together with the last quoted
        // total and fee.
        val oldIsEnabled = binding.createOrderButton.isEnabled
        binding.createOrderButton.setIsEnabled(isEnabled)
        presenter.onQuoteRequested(
                oldIsEnabled,
                isEnabled,
                orderType,
                selectedFromCurrency.id,
                selectedToCurrency.id,
                totalAmount,
                feeAmount
        )
    }

    override fun showConfirmation() {
        // The flag is reset before the clears below, which fire the text watchers: the price
        // watcher sees false, the from watcher sees false and sets it to true, and the to watcher
        // then sees true.
        inputInProgress = false
        binding.run {
            cryptoPriceEdit.text?.clear()
            fromAmountEdit.text?.clear()
            toAmountEdit.text?.clear()
            amountErrorText.visibility = View.GONE
            orderFeesGroup.visibility = View.GONE
            // The button is disabled directly rather than through setSubmitEnabled, so no
            // onQuoteRequested call is made for this change.
            createOrderButton.setIsEnabled(false)
        }
        setAmountColor(R.color.min_max_text_default)
    }

    override fun showFiatCode(message: String) {
        // The message becomes the dialog title and the description is left empty. The activity
        // listens for both the primary click and dismissal.
        InfoDialogFragment
                .Builder(REQUEST_CODE)
                .setImageId(R.drawable.info_dialog_image)
                .setBackgroundImageId(R.drawable.info_dialog_background)
                .setDescription("")
                .setTitle(message)
                .setPrimaryButtonText(getString(R.string.ok))
                .setPrimaryButtonClickListener(this)
                .setDismissListener(this)
                .setStatusBarColor(R.color.info_dialog_status_bar)
                .build()
                .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun showQuote(
            fee: BigDecimal,
            totalLabel: String,
            total: BigDecimal,
            formattedFee: String,
            formattedTotal: String
    ) {
        // Stored so the next setSubmitEnabled call can pass them to onQuoteRequested.
        totalAmount = total
        feeAmount = fee
        binding.orderFeeText.text = formattedFee
        binding.orderTotalText.text = formattedTotal
        binding.orderTotalLabelText.text = totalLabel
        binding.orderFeesGroup.visibility = View.VISIBLE
    }

    override fun showFromCurrency(fromCurrency: CurrencyInformation) {
        binding.fromCurrencySpinner.selectedItem = fromCurrency
        // The from filter follows the shown currency here as well as on user selection, so the
        // limit matches the spinner either way.
        fromAmountFilter.setAfterDecimalLimit(afterDecimalLimit = fromCurrency.decimalPlacesAlias)
    }

    override fun showRate(minLimit: String, maxLimit: String) {
        val data = getString(R.string.crypto_order_min_max_limit_format, minLimit, maxLimit)
        binding.fromAmountMinMaxText.text = data

        // Each limit substring in the formatted text becomes a link that sends that same string
        // back to the presenter.
        ClickablePartsAndroidHelper()
                .addPart(minLimit) { presenter.onPercentageSelected(minLimit) }
                .addPart(maxLimit) { presenter.onPercentageSelected(maxLimit) }
                .into(binding.fromAmountMinMaxText)
    }

    /**
     * Writes the from amount field, which fires SourceAmountWatcher with the field that currently
     * has focus.
     */
    override fun showTitle(fromAmount: String) = binding.fromAmountEdit.setText(fromAmount)

    /**
     * Fills only the in-currency spinner's list. The from list is filled by showCryptoList.
     */
    override fun showFromCurrencies(inCurrencies: List<CurrencyInformation>) = inCurrencyAdapter.setData(inCurrencies)

    override fun showCryptoList(fromCurrencies: List<CurrencyInformation>) = fromCurrencyAdapter.setData(fromCurrencies)

    override fun showToCurrency(toCurrency: CurrencyInformation) {
        binding.toCurrencySpinner.selectedItem = toCurrency
        toAmountFilter.setAfterDecimalLimit(afterDecimalLimit = toCurrency.decimalPlacesAlias)
    }

    override fun showToCurrencies(toCurrencies: List<CurrencyInformation>) = toCurrencyAdapter.setData(toCurrencies)

    /**
     * The amount is appended after the balance label with a colon separator.
     */
    override fun showWarning(amount: String) {
        val fullWarningText = "${getString(R.string.crypto_order_balance_label)}: $amount"
        binding.toBalanceText.text = fullWarningText
    }

    override fun showAmountError(toAmount: String) {
        // Writes the to amount field, which fires TargetAmountWatcher and sets inputInProgress to
        // true.
        binding.toAmountEdit.setText(toAmount)
    }

    override fun setupToolbar(toolbarId: Int, showBackButton: Boolean) {
        super.setupToolbar(toolbarId, showBackButton)
        // The base setup runs first. The safe call does nothing if no action bar is present.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showToLabel(amount: String) {
        binding.toolbar.tvToolbarBalance.text = amount
    }

    override fun showSelectedCrypto(selectedInCurrency: CurrencyInformation) {
        binding.inCurrencySpinner.selectedItem = selectedInCurrency
    }

    /**
     * Only hides the amount error text, the same view that showFromLabel shows.
     */
    override fun hideKeyboardView(): Unit = with(binding) {
        amountErrorText.visibility = View.GONE
    }

    /**
     * Stores the fiat currency and fees before registering the spinner listeners that read them.
     */
    override fun showSourceOption(fiatWalletAccountCurrency: CurrencyInformation, flatFees: FlatFeesResponse) {
        fiatCurrency = fiatWalletAccountCurrency
        this.flatFees = flatFees
        setupCurrencySpinners(binding)
    }

    /**
     * Makes the error text visible and sets it to the message. hideKeyboardView and
     * showConfirmation hide it again.
     */
    override fun showFromLabel(message: String) = with(binding.amountErrorText) {
        visibility = View.VISIBLE
        text = message
    }

    /**
     * Only stores the value for the percent buttons. Nothing on screen changes.
     */
    override fun showMaxAmount(maxFromAmount: BigDecimal) {
        this.maxFromAmount = maxFromAmount
    }

    /**
     * A variant of showRate with only a minimum: one clickable part that sends minLimit to the
     * presenter.
     */
    override fun showFeeLabel(minLimit: String) {
        val data = getString(R.string.crypto_order_min_limit_format, minLimit)
        binding.fromAmountMinMaxText.text = data

        ClickablePartsAndroidHelper()
                .addPart(minLimit) { presenter.onPercentageSelected(minLimit) }
                .into(binding.fromAmountMinMaxText)
    }

    /**
     * The rate object is kept for submit, and only its formatted text is shown.
     */
    override fun showPriceSource(cryptoExchangeRate: CryptoExchangeRate, formattedRate: String) {
        binding.currentRateText.text = formattedRate
        this.cryptoExchangeRate = cryptoExchangeRate
    }

    /**
     * Only hides the fee and total group. Other fields keep their contents.
     */
    override fun showSuccessScreen() {
        binding.orderFeesGroup.visibility = View.GONE
    }

    /**
     * Closes the activity.
     */
    override fun showLoading() = finish()

    /**
     * A private nested class, not an inner one, so it reaches the activity's private members
     * through the explicit activity reference.
     */
    private class SourceAmountWatcher(
            private val binding: CreateOrderBinding,
            private val activity: CreateCryptoOrderActivity
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {

            activity.apply {
                presenter.onFromAmountEdited(
                        orderType,
                        binding.getInputField(),
                        InputTextsState(
                                fromAmount = binding.fromAmountEdit.text.toString(),
                                priceAmount = binding.cryptoPriceEdit.text.toString(),
                                toAmount = binding.toAmountEdit.text.toString()
                        ),
                        selectedFromCurrency,
                        selectedToCurrency,
                        inputInProgress,
                        flatFees
                )
                // Set after the presenter call, so the first reported edit carries false and later
                // ones carry true until showConfirmation resets it.
                inputInProgress = true
            }
        }
    }

    /**
     * Mirrors SourceAmountWatcher but calls onToAmountEdited. Both watchers share the same
     * inputInProgress flag.
     */
    private class TargetAmountWatcher(
            private val binding: CreateOrderBinding,
            private val activity: CreateCryptoOrderActivity
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            activity.apply {
                presenter.onToAmountEdited(
                        orderType,
                        binding.getInputField(),
                        InputTextsState(
                                fromAmount = binding.fromAmountEdit.text.toString(),
                                priceAmount = binding.cryptoPriceEdit.text.toString(),
                                toAmount = binding.toAmountEdit.text.toString()
                        ),
                        selectedFromCurrency,
                        selectedToCurrency,
                        inputInProgress,
                        flatFees
                )
                // Shared with SourceAmountWatcher, so after an edit in either amount field, both
                // report true.
                inputInProgress = true
            }
        }
    }

    internal companion object Launcher {

        /**
         * Given to the info dialog in showFiatCode. onInfoDialogPrimaryClick receives it back but
         * ignores it.
         */
        private const val REQUEST_CODE = 101

        private const val ORDER_TYPE_EXTRA = "EXTRA_ORDER_TYPE"
        private const val CURRENCY_ID_EXTRA = "EXTRA_CURRENCY_ID"

        /**
         * The cast selects the Parcelable overload of putExtra, so OrderSide must implement
         * Parcelable or the cast throws. A null sourceOptionId is stored as is, and onCreate
         * passes the null on to the presenter.
         */
        fun start(
                context: Context,
                orderType: CryptoExchangeContract.OrderSide,
                sourceOptionId: String?
        ): Unit = context
                .startActivity(
                        Intent(context, CreateCryptoOrderActivity::class.java)
                                .putExtra(ORDER_TYPE_EXTRA, orderType as Parcelable)
                                .putExtra(CURRENCY_ID_EXTRA, sourceOptionId)
                )
    }
}

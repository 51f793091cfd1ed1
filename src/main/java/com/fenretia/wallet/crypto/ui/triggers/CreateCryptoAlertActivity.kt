/*
 * Lets the user pick a base currency and a quote currency from two spinners, type a decimal price,
 * and submit all three with a request id through the presenter. The view callbacks fill the
 * spinners and store the chosen currencies, exchange options, entered price and converted value in
 * fields. The spinner listeners and the button read those fields later. onCreate wires the views
 * before the first presenter call. The lateinit fields must be set by their callbacks before any
 * listener or click reads them, or the read throws.
 */
package com.fenretia.wallet.crypto.ui.triggers

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.model.CurrenciesSpinnerUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoAlertBinding
import com.fenretia.wallet.crypto.ui.common.adapter.CurrencySpinnerAdapter
import com.fenretia.wallet.crypto.ui.triggers.adapter.CryptoCurrencySpinnerAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.getStringExtraOrNull
import crypto.CryptoExchangeOption
import currency.CurrencyInformation
import java.math.BigDecimal
import java.util.Date
import kotlin.jvm.JvmStatic

internal class CreateCryptoAlertActivity :
    BaseActivity<CryptoOrdersContract.CryptoOrdersView, CryptoOrdersContract.CryptoOrdersPresenterApi>(),
    CryptoOrdersContract.CryptoOrdersView, InfoDialogListener.PrimaryButtonClicked, InfoDialogListener.DismissListener {

    /**
     * Current epoch time in milliseconds as text, created once per activity instance. The first
     * load and every submit from this screen therefore carry the same id.
     */
    private val requestId: String = Date().time.toString()
    private val baseCurrencyAdapter = CryptoCurrencySpinnerAdapter()
    private val quoteCurrencyAdapter = CurrencySpinnerAdapter()
    /**
     * Filters what can be typed into the price field. showCurrencyPicked later replaces its
     * after-decimal limit.
     */
    private val priceInputFilter = DecimalInputFilter(10, 8)
    private lateinit var binding: CryptoAlertBinding
    /**
     * Set only by showSelectedCurrency. The quote listener, showAmountAndPrice and the button all
     * read it and throw UninitializedPropertyAccessException while it is unset.
     */
    private lateinit var selectedBaseCurrency: CurrencyInformation
    /**
     * Set only by showCurrencyPicked, and read by showAmountAndPrice and the submit click.
     */
    private lateinit var selectedQuoteCurrency: CurrencyInformation
    /**
     * Set by showOrders and passed along with each base-currency selection, so showOrders must run
     * before the first selection.
     */
    private lateinit var exchangeOptions: List<CryptoExchangeOption>
    /**
     * Set only in showAmountAndPrice. Clicking the button before that throws, because the click
     * reads it.
     */
    private lateinit var enteredPrice: String
    /**
     * Last converted value from showConvertedAmount. It may be null and is passed unchanged to
     * submitOrder.
     */
    private var enteredPriceValue: BigDecimal? = null
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override val presenterClass = CryptoOrdersContract.CryptoOrdersPresenterApi::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViews and before any view callback touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_crypto_alert)
        setupToolbar(R.id.toolbar, showArrowBack = true)
        setupViews()
        // Starts the presenter with the currency id extra, or null when the intent has none. It
        // runs after the listeners are attached.
        presenter.onAmountChanged(getStringExtraOrNull(EXTRA_CURRENCY_ID), requestId)
    }

    override fun showCurrencyPicked(selectedQuoteCurrency: CurrencyInformation, decimalPlaces: Int) {
        this.selectedQuoteCurrency = selectedQuoteCurrency
        // Updates the price filter's after-decimal limit to the quote currency's decimal places.
        priceInputFilter.setAfterDecimalLimit(decimalPlaces)
    }

    override fun showOrders(cryptoExchangeOptions: List<CryptoExchangeOption>) {
        this.exchangeOptions = cryptoExchangeOptions
    }

    override fun showSelectedCurrency(selectedBaseCurrency: CurrencyInformation) {
        this.selectedBaseCurrency = selectedBaseCurrency
    }

    override fun showSaveSuccess() {
        // Both the primary button and dismissal call presenter.loadData, so the screen reloads
        // however the dialog closes.
        InfoDialogFragment.Builder(REQUEST_CODE)
            .setImageId(R.drawable.info_dialog_image)
            .setBackgroundImageId(R.drawable.info_dialog_background)
            .setDescription("")
            .setTitle(getString(R.string.info_dialog_title))
            .setPrimaryButtonText(getString(R.string.ok))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .setStatusBarColor(R.color.info_dialog_status_bar)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun clearPriceInput() {
        binding.ivAlertValue.setText("")
    }

    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        presenter.loadData()
    }

    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.loadData()
    }

    override fun showProgress() {
        finish()
    }

    override fun hideProgress() {
        binding.btnCreateAlert.isEnabled = false
    }

    override fun showOkDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.ok_dialog_title,
            R.string.ok_dialog_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showCurrencies(quoteCurrencies: List<CurrencyInformation>) {
        this.quoteCurrencyAdapter.setData(quoteCurrencies)
        // Selects the first entry only when there is one, since an empty adapter has no position
        // 0.
        if (quoteCurrencies.isNotEmpty()) {
            binding.spnQuoteCurrency.selectedItemPosition = 0
        }
    }

    override fun showAmountAndPrice(enteredPrice: String, enteredPriceValue: BigDecimal) {
        // the button state from before this input goes to the presenter
        val isContinueEnabled = binding.btnCreateAlert.isEnabled
        // Kept for the button's click, which sends this text alongside the converted value.
        this.enteredPrice = enteredPrice
        binding.btnCreateAlert.isEnabled = true
        presenter.createOrder(isContinueEnabled, selectedBaseCurrency.id, selectedQuoteCurrency.id, enteredPriceValue)
    }

    override fun showAlertCondition(currenciesData: CurrenciesSpinnerUiModel) {
        baseCurrencyAdapter.setData(currenciesData.baseCurrencies)
        // The selected position comes from the model's index, not from the user.
        binding.spnBaseCurrency.selectedItemPosition = currenciesData.selectedBaseCurrencyIndex
    }

    override fun showConvertedAmount(formattedRate: String, decimal: BigDecimal?) {
        binding.ivAlertValue.setHelperText(formattedRate)
        // Cached for the submit click. It may be null if the presenter sends no value.
        enteredPriceValue = decimal
    }

    private fun setupViews() {
        binding.spnBaseCurrency.apply {
            preselected = false
            adapter = baseCurrencyAdapter
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<CurrencyInformation> {
                override fun <T> onItemSelected(item: T?) {
                    // The cast throws ClassCastException if the item is not a CurrencyInformation.
                    // exchangeOptions must already be set.
                    presenter.onCurrencyOrdersSelected(item as CurrencyInformation, exchangeOptions)
                }
            })
        }

        binding.spnQuoteCurrency.apply {
            preselected = false
            adapter = quoteCurrencyAdapter
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<CurrencyInformation> {
                override fun <T> onItemSelected(item: T?) {
                    // Reports a quote change together with the current base currency, so a base
                    // selection must already have arrived.
                    presenter.onCurrencyPairChanged(item as CurrencyInformation, selectedBaseCurrency)
                }
            })
        }

        binding.ivAlertValue.apply {
            addInputFilter(priceInputFilter)
            // Each text change is passed to presenter.onPriceInput.
            afterTextChanged(presenter::onPriceInput)
        }

        binding.btnCreateAlert.setOnClickListener {
            // Reads four fields set by earlier callbacks. Any lateinit one still unset makes the
            // click throw.
            presenter.submitOrder(
                selectedBaseCurrency.id,
                selectedQuoteCurrency.id,
                enteredPrice,
                enteredPriceValue,
                requestId
            )
        }
    }

    companion object {
        /**
         * Request code handed to the success dialog builder.
         */
        private const val REQUEST_CODE = 101

        /**
         * Intent extra key written by start and read in onCreate.
         */
        private const val EXTRA_CURRENCY_ID = "extraCurrencyId"

        /**
         * Launches this screen from any Context with an optional currency id, which onCreate reads
         * back. A null id is stored in the extra as null.
         */
        @JvmStatic
        fun start(context: Context, currencyId: String?) {
            val intent = Intent(context, CreateCryptoAlertActivity::class.java)
                .putExtra(EXTRA_CURRENCY_ID, currencyId)

            context.startActivity(intent)
        }
    }
}

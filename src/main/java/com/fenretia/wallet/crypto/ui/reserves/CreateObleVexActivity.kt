/*
 * Form for creating a crypto reserve: the user picks a crypto currency, an amount, a period type
 * and a number of days, and the presenter works out fees and totals. Spinner selections and amount
 * edits go to the presenter, which answers through the view methods below. Those methods store
 * ids, amounts, fees and period choices in fields and update the fee, total, error and helper
 * texts. The stored fields are read together on submit and when hideProgress reports the form
 * state back. A session id taken from the creation time accompanies the first account call and
 * each submission.
 */
package com.fenretia.wallet.crypto.ui.reserves

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.ReserveFormBinding
import com.fenretia.wallet.crypto.ui.common.adapter.CurrencySpinnerAdapter
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesContract.Presenter as CreateObleVexPresenter
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesContract.View as CreateObleVexView
import com.fenretia.wallet.crypto.ui.reserves.adapter.CurrencySpinnerAdapter as ReservePeriodTypeAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.legacycomponents.spinner.StringAdapter
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.getStringExtraOrNull
import app.crypto.FlatFeesResponse
import app.ui.model.CurrenciesSpinnerUiModel
import app.oblevex.ObleVexPeriodTypeUiModel
import currency.CurrencyInformation
import java.math.BigDecimal
import java.util.Date

class CreateObleVexActivity : BaseActivity<CreateObleVexView, CreateObleVexPresenter>(),
    CreateObleVexView, InfoDialogListener.PrimaryButtonClicked, InfoDialogListener.DismissListener {

    override val presenterClass: Class<CreateObleVexPresenter> = CreateObleVexPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: ReserveFormBinding

    /**
     * showTabIndex later replaces its afterDecimalLimit with the count the presenter reports.
     */
    private val amountInputFilter: DecimalInputFilter = DecimalInputFilter(10, 2)

    /**
     * Separate adapters, so the crypto and user currency spinners hold independent lists and
     * selections.
     */
    private val cryptoCurrencyAdapter = CurrencySpinnerAdapter()
    private val userCurrencyAdapter = CurrencySpinnerAdapter()
    private val daysAdapter = StringAdapter()
    /**
     * Imported under an alias to keep it apart from the common CurrencySpinnerAdapter; it holds
     * period type models.
     */
    private val periodTypeAdapter = ReservePeriodTypeAdapter()

    /**
     * These lateinit fields are filled only by presenter callbacks; reading them before those
     * callbacks arrive throws UninitializedPropertyAccessException, so submit and hideProgress
     * rely on the presenter having reported them first.
     */
    private lateinit var cryptoCurrencyId: String
    private lateinit var userCurrencyId: String
    private lateinit var amount: BigDecimal
    private lateinit var feeAmount: BigDecimal

    private lateinit var selectedPeriodType: String
    /**
     * Starts at 2, matching the filter, until showTabIndex reports the real count; it is sent with
     * every amount change.
     */
    private var decimalPlaces: Int = 2
    /**
     * One day until the day list arrives or the presenter reports another value.
     */
    private var selectedDays: Int = DEFAULT_PERIOD
    private lateinit var flatFeesData: FlatFeesResponse
    /**
     * Creation time in milliseconds as text, fixed for this activity instance, so the account call
     * and every submission share it; a recreated activity gets a new value.
     */
    private val sessionId: String = Date().time.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_create_crypto_reserve
        )

        setupToolbar(R.id.toolbar, true)
        setupViews()

        // A null currency id is passed on unchanged when start was given null or the extra is
        // absent.
        presenter.onAccountChanged(getStringExtraOrNull(CURRENCY_ID_KEY), sessionId)
    }

    private fun setupViews() {
        binding.enteredAmountInput.addInputFilter(amountInputFilter)
        // Each text change is sent with the current decimal places, user currency and flat fees;
        // changes made before the user currency and flat fees are set are not sent.
        binding.enteredAmountInput.afterTextChanged {
            if (::userCurrencyId.isInitialized && ::flatFeesData.isInitialized) {
                presenter.onCurrencySelected(
                    it.toString(), decimalPlaces, userCurrencyId, flatFeesData
                )
            }
        }

        binding.userCurrencySpinner.adapter = userCurrencyAdapter
        binding.cryptoCurrencySpinner.adapter = cryptoCurrencyAdapter
        binding.cryptoCurrencySpinner.setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<CurrencyInformation> {
            override fun <T> onItemSelected(item: T?) {
                // The selected id is not stored here; cryptoCurrencyId changes only through
                // showAddress or showTransaction.
                presenter.onPaymentMethodSelected(item as CurrencyInformation)
            }
        })

        binding.daySpinner.adapter = daysAdapter
        binding.daySpinner.setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<String> {
            override fun <T> onItemSelected(item: T?) {
                // Days are the one-based position in the list
                presenter.onTabSelected((binding.daySpinner.selectedItemPosition ?: 0) + 1)
            }
        })

        binding.howOftenSpinner.adapter = periodTypeAdapter
        binding.howOftenSpinner.setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<ObleVexPeriodTypeUiModel> {
            override fun <T> onItemSelected(item: T?) {
                // Only the period type string is sent; selectedPeriodType itself changes only
                // through showReserveTitle or showCryptoCurrencies.
                presenter.onSearchChanged((item as ObleVexPeriodTypeUiModel).periodType)
            }
        })

        binding.createReserveButton.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        // Sends the fields as last reported by the presenter, not values read from the widgets,
        // together with the session id.
        presenter.onReserveSelected(cryptoCurrencyId, amount, selectedPeriodType, selectedDays, sessionId)
    }

    private fun updateDays(days: List<String>) {
        daysAdapter.setData(days)
        // After the days are replaced, selectedDays follows the spinner position plus one, e.g.
        // position 6 gives 7; with no selection it keeps its previous value.
        binding.daySpinner.selectedItemPosition?.let { selectedDays = it + 1 }
    }

    override fun showTabIndex(transactionFeeMinLimit: Int) {
        // One count both limits the decimals typed and goes with each amount change; for example,
        // 8 lets the amount take eight decimal places.
        amountInputFilter.afterDecimalLimit = transactionFeeMinLimit
        decimalPlaces = transactionFeeMinLimit
    }

    override fun showMessage(totalAmount: String) {
        binding.reserveTotal.text = totalAmount
    }

    override fun showDescription(currencyId: String) {
        userCurrencyId = currencyId
    }

    /**
     * Keeps the formatted fee for display and its numeric value, which hideProgress forwards.
     */
    override fun showAmount(feeAmount: String, feeAmountValue: BigDecimal) {
        binding.reserveFee.text = feeAmount
        this.feeAmount = feeAmountValue
    }

    override fun showAddress(currencyId: String) {
        cryptoCurrencyId = currencyId
    }

    override fun showBalance(enteredAmount: BigDecimal) {
        amount = enteredAmount
    }

    override fun showWalletName(minAmount: String) {
        binding.enteredAmountInput.setError(minAmount)
    }

    override fun showItemCount(selectedDays: Int) {
        this.selectedDays = selectedDays
    }

    override fun showTransaction(currenciesData: CurrenciesSpinnerUiModel) {
        cryptoCurrencyAdapter.setData(currenciesData.baseCurrencies)
        binding.cryptoCurrencySpinner.selectedItemPosition = currenciesData.selectedBaseCurrencyIndex
        // The id is stored directly from the model rather than waiting for a selection event from
        // the spinner.
        cryptoCurrencyId = currenciesData.selectedBaseCurrency.id
    }

    override fun showTransactionDetails(currenciesData: CurrenciesSpinnerUiModel) {
        userCurrencyAdapter.setData(currenciesData.baseCurrencies)
        binding.userCurrencySpinner.selectedItemPosition = currenciesData.selectedBaseCurrencyIndex
        // The user currency is shown for information; disabling the spinner keeps it at the
        // presenter's choice.
        binding.userCurrencySpinner.isEnabled = false
    }

    override fun showCurrencyCode(minAmount: String) {
        binding.enteredAmountInput.setHelperText(minAmount)
    }

    override fun showReserveTitle(periodType: String) {
        selectedPeriodType = periodType
    }

    override fun showCryptoCurrencies(periodTypes: List<ObleVexPeriodTypeUiModel>) {
        periodTypeAdapter.setData(periodTypes)
        // The first period type becomes the selection until the user or the presenter picks
        // another.
        selectedPeriodType = periodTypeAdapter.getItem(0).periodType
    }

    override fun showReserveLabels(days: List<String>) {
        updateDays(days)
    }

    override fun showKycStatus(flatFees: FlatFeesResponse) {
        flatFeesData = flatFees
    }

    override fun showProgress() {
        // Shown with this activity as both the primary click listener and the dismiss listener, so
        // either way of closing it reaches onInfoDialogClosed.
        InfoDialogFragment.Builder(DIALOG_REQUEST_CODE)
            .setImageId(R.drawable.ic_create_crypto_reserve_info)
            .setBackgroundImageId(R.drawable.bg_info_dialog)
            .setTitle(getString(R.string.create_crypto_reserve_info_title))
            .setDescription("")
            .setPrimaryButtonText(getString(R.string.ok))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .setStatusBarColor(R.color.info_dialog_status_bar)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun hideProgress() {
        // The button state from before re-enabling is passed on to the presenter
        val isButtonEnabled = binding.createReserveButton.isEnabled
        // Reverses clearAmount: the button becomes clickable and the fee group visible again.
        binding.createReserveButton.isEnabled = true
        binding.feesGroup.visibility = View.VISIBLE

        presenter.onReserveUpdated(
            isButtonEnabled,
            cryptoCurrencyId,
            userCurrencyId,
            amount,
            feeAmount,
            selectedPeriodType
        )
    }

    override fun resetAmount() {
        // Closes the screen without returning a result to the caller.
        finish()
    }

    override fun hideContent() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this, R.string.create_crypto_reserve_dialog_title, R.string.create_crypto_reserve_dialog_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun clearAmount() {
        binding.createReserveButton.isEnabled = false
        binding.feesGroup.visibility = View.GONE
    }

    override fun showRetryButton() {
        // Same title and tag as hideContent's dialog; only the message differs.
        ConfigurableDialogFragment.newOkDialogInstance(
            this, R.string.create_crypto_reserve_dialog_title, R.string.create_crypto_reserve_dialog_alternative_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun onInfoDialogPrimaryClick(requestId: Int) {
        presenter.onInfoDialogClosed()
    }

    /**
     * Dismissal makes the same call as the primary button, so closing the dialog any way counts as
     * closing it with OK.
     */
    override fun onDismiss(dialog: DialogInterface, id: Int) {
        presenter.onInfoDialogClosed()
    }

    companion object {

        private const val DIALOG_REQUEST_CODE = 101
        private const val CURRENCY_ID_KEY = "currencyId"
        private const val DEFAULT_PERIOD = 1

        @JvmStatic
        fun start(context: Context, currencyId: String?) {
            context.startActivity(
                Intent(context, CreateObleVexActivity::class.java)
                    .putExtra(CURRENCY_ID_KEY, currencyId)
            )
        }
    }
}

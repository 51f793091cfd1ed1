/*
 * Lets the user withdraw through one chosen option. The WithdrawOption parcelable from the
 * starting intent goes to the presenter in onCreate, and the presenter drives the screen back
 * through the WithdrawOptionView methods. The submit button gathers the amount, crypto currency,
 * address, option and device language into one presenter call. Confirmation results come back
 * through onActivityResult to the presenter, which is also bound into the layout as actions.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.WithdrawOptionBinding
import com.solvibex.skrillpayments.utils.Utils
import com.solvibex.skrillpayments.utils.DecimalDigitsInputFilter
import com.solvibex.skrillpayments.utils.addInputFilter
import com.solvibex.skrillpayments.legacy.ui.adapter.CurrencyAdapter
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.parseAmount
import com.fenretia.wallet.gui.utils.setErrorWithIcon

import kotlin.jvm.JvmStatic

class WithdrawOptionActivity : BaseMvpActivity<WithdrawOptionView, WithdrawOptionActions>(), WithdrawOptionView {

    private val presenterClass = WithdrawOptionActions::class.java

    /**
     * Filled only through showCurrencies. The spinner that shows it is disabled, so the list is
     * for display only.
     */
    private lateinit var currencyAdapter: CurrencyAdapter

    /**
     * Unparcels the extra again on every access rather than caching it. A missing extra throws, so
     * this screen must be opened through start.
     */
    private val withdrawOptionExtra: WithdrawOption
        get() {
            return intent.getParcelableExtra("WITHDRAW_OPTION_EXTRA")
                    ?: throw IllegalStateException("Missing withdraw option extra. Use start(from: Activity, withdrawOption: WithdrawOption) method")
        }

    private lateinit var binding: WithdrawOptionBinding

    override fun getPresenterClass(): Class<WithdrawOptionActions> {
        return presenterClass
    }

    /**
     * Forwards every result, so the presenter can match the requestCode it gave to
     * showWithdrawalConfirmation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_option)
        // Exposes the presenter to the layout's binding expressions as actions.
        binding.actions = presenter

        setStatusBarColor(com.wallet.fenretia.gui.components.R.color.surface, false)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        currencyAdapter = CurrencyAdapter()
        binding.currencySpinner.apply {
            adapter = currencyAdapter
            isClickable = false
            isEnabled = false
        }

        // Submit reads the field values at click time rather than keeping them in fields.
        c_2.w(binding.btnWithdrawButton) { submitWithdrawal() }

        val withdrawOption = withdrawOptionExtra
        // The presenter receives the option here on every onCreate, so a recreated activity hands
        // it over again.
        presenter.onWithdrawOptionLoaded(withdrawOption)
        binding.avatarView.setIconResource(com.wallet.fenretia.gui.components.R.drawable.bg_avatar)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val infoItems = withdrawOptionExtra.getInfoItems()
        // With no info items the menu keeps its default, so the info action never appears and
        // onOptionsItemSelected never receives it.
        if (infoItems.isEmpty()) {
            // hides info item
            return super.onCreateOptionsMenu(menu)
        }

        menuInflater.inflate(R.menu.menu_withdraw_option, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_open_withdraw_option_info -> {
                // Passes a copy freshly read from the intent, not the option held by the binding.
                presenter.onInfoClicked(withdrawOptionExtra)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showWithdrawOption(withdrawOption: WithdrawOption) {
        // submitWithdrawal later reads the option back from this binding variable.
        binding.withdrawOption = withdrawOption
    }

    override fun showCurrencies(currencies: List<Currency>) {
        currencyAdapter.setItems(currencies)
    }

    override fun setCryptoCurrency(cryptoCurrency: String) {
        binding.cryptoCurrency = cryptoCurrency
    }

    override fun setWithdrawButtonEnabled(isEnabled: Boolean) {
        binding.btnWithdrawButton.isEnabled = isEnabled
    }

    override fun setAmountDecimalPlaces(decimalPlaces: Int) {
        binding.etAmount.addInputFilter(DecimalDigitsInputFilter(10, decimalPlaces))
    }

    override fun showAmountLimits(minLimit: String, maxLimit: String) {
        // Both limits arrive as already formatted strings and are inserted into the
        // amount_limit_format template.
        binding.tvAmountLimits.text = getString(R.string.amount_limit_format, minLimit, maxLimit)
    }

    override fun setAmountLimitColor(isValid: Boolean) {
        // Valid amounts use the normal black_600 colour; invalid ones switch the limits text to
        // the error colour.
        val color = if (isValid) com.wallet.fenretia.gui.components.R.color.black_600 else com.wallet.fenretia.gui.components.R.color.error
        binding.tvAmountLimits.setTextColor(ContextCompat.getColor(this, color))
    }

    override fun clearAmountInput() {
        // The ?. skips clearing when the field's text is null.
        binding.etAmount.text?.clear()
    }


    override fun showCryptoAddressSection() {
        binding.clCryptoAddress.visibility = View.VISIBLE
    }

    override fun showAddressRequired() {
        // Each address error replaces the previous one on the same input layout, and
        // clearAddressError removes it by passing null.
        binding.tilCryptoAddress.setErrorWithIcon(getString(R.string.withdraw_crypto_address_required))
    }

    override fun showInvalidAddressError() {
        binding.tilCryptoAddress.setErrorWithIcon(getString(R.string.invalid_address))
    }

    override fun showAddressTooShort() {
        binding.tilCryptoAddress.setErrorWithIcon(getString(R.string.withdraw_crypto_address_too_short))
    }

    override fun showAddressTooLong() {
        binding.tilCryptoAddress.setErrorWithIcon(getString(R.string.withdraw_crypto_address_too_long))
    }

    override fun clearAddressError() {
        binding.tilCryptoAddress.setErrorWithIcon(null)
    }

    override fun setToolbarTitle(title: String) {
        binding.tvToolbarTitle.text = title
    }

    override fun setPaymentMethodTitle(title: String) {
        binding.tvPaymentMethodTitle.text = title
    }

    override fun showDescriptionDialog(description: String) {
        // The class name serves as the fragment tag, so the fragment manager can find this dialog
        // by name.
        val dialog = DescriptionDialogFragment.newInstance(description)
        dialog.show(supportFragmentManager, DescriptionDialogFragment::class.java.name)
    }

    override fun showCryptoConfirmation(previewData: CryptoPreviewData, requestCode: Int) {
        CryptoWithdrawConfirmationActivity.start(this, previewData)
    }

    override fun showWithdrawalConfirmation(previewData: WithdrawMethod, requestCode: Int) {
        // Passes requestCode so the presenter's handleActivityResult can recognise the result.
        WithdrawalConfirmationActivity.start(this, previewData, requestCode)
    }

    override fun showWithdrawalSuccess() {
        WithdrawalSuccessfulActivity.startSuccess(this)
    }

    override fun showWithdrawalFailed() {
        WithdrawalFailedStatusActivity.startAdditionalDetailsRequired(this)
    }

    override fun showFailedStatusRetry() {
        WithdrawalFailedStatusActivity.startTransactionFailed(this, true)
    }

    private fun submitWithdrawal() {
        // The address is sent exactly as typed and may be empty.
        val amount = binding.etAmount.text.toString().parseAmount()
        val cryptoCurrency = binding.cryptoCurrency
        val address = binding.etCryptoAddress.text.toString()
        val withdrawOption = binding.withdrawOption
        // Only the language part of the locale is sent, for example "en" for an en-GB locale.
        val language = Utils.getLocale(this).language

        presenter.onSubmit(amount, cryptoCurrency, address, withdrawOption, language)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, after the base class's own onStart.
        presenter.onStart()
    }

    override val authType: PostLoginAction
        get() = PostLoginAction.PIN

    companion object {

        @JvmStatic
        fun start(from: Activity, withdrawOption: WithdrawOption) {
            val intent = Intent(from, WithdrawOptionActivity::class.java)
            // Stores the option under the key that withdrawOptionExtra reads; without it the
            // activity throws during onCreate.
            intent.putExtra("WITHDRAW_OPTION_EXTRA", withdrawOption)
            from.startActivity(intent)
        }
    }


}

/*
 * Runs the crypto withdrawal form: it reads a WithdrawOption from the launching Intent, binds a
 * layout with two currency selectors, an amount field and an address field, and passes each user
 * action to the presenter. The presenter answers through the View methods, which fill the selector
 * adapters, write limit texts, add input filters, set field errors or open the next screen.
 * onCreate must assign the binding before any View callback arrives, since those callbacks all
 * write to it. One requestId, fixed when the activity instance is built, goes both to the
 * presenter and to the confirmation screen.
 */
package com.fenretia.wallet.withdraw.ui.option

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.addInputFilter
import com.fenretia.wallet.utils.parseDecimal
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.withdraw.ResourceIds
import com.fenretia.wallet.withdraw.ResourceIds.TextResources
import com.fenretia.wallet.withdraw.databinding.OptionFormBinding
import com.fenretia.wallet.withdraw.ui.common.adapter.CurrencySpinnerAdapter
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationActivity
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusActivity
import app.withdraw.WithdrawOption
import withdraw.crypto.WithdrawCryptoPreviewData
import currency.CurrencyInformation
import java.util.Date

internal class WithdrawCryptoActivity :
    BaseActivity<WithdrawOptionContract.View, WithdrawOptionContract.Presenter>(),
    WithdrawOptionContract.View {

    /**
     * Assigned in onCreate; every View callback dereferences it, so a callback before onCreate
     * would throw for an uninitialized lateinit property.
     */
    private lateinit var binding: OptionFormBinding

    /**
     * Current time in epoch milliseconds as text, taken once per activity instance, so a recreated
     * activity gets a new id.
     */
    private val requestId: String = Date().time.toString()

    /**
     * Read from the Intent on each access rather than cached; Launcher.start is what puts the
     * extra there under EXTRA_WITHDRAW_OPTION.
     */
    private val withdrawOption: WithdrawOption
        get() = requireParcelableExtra(EXTRA_WITHDRAW_OPTION)

    override val presenterClass: Class<WithdrawOptionContract.Presenter> =
        WithdrawOptionContract.Presenter::class.java

    /**
     * Separate adapters: this one backs the selectable first list filled by showOptions, the next
     * one the disabled second list filled by setOptions.
     */
    private val cryptoAdapter = CurrencySpinnerAdapter()
    private val currencyAdapter = CurrencySpinnerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            ResourceIds.LayoutIds.ACTIVITY_WITHDRAW_CRYPTO
        )
        binding.option = presenter

        setupToolbar(ResourceIds.ViewIds.TOOLBAR_TITLE, true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.firstSelect.adapter = cryptoAdapter
        binding.firstSelect.setOnItemSelectedListener(object :
                SelectView.OnItemSelectedListener<CurrencyInformation> {
                // The cast holds because the first adapter is only filled through showOptions,
                // which passes a List of CurrencyInformation.
                override fun <T> onItemSelected(item: T?) {
                    presenter.onOptionSelected(item as CurrencyInformation)
                }
            })
        binding.firstSelect.preselected = false
        binding.secondSelect.adapter = currencyAdapter
        // The second selector only displays data: clicks and enabling are both off, so only
        // setOptions changes what it shows.
        binding.secondSelect.setClickable(false)
        binding.secondSelect.isEnabled = false

        binding.submitButton.setOnClickListener {
            submitWithdraw()
        }

        // Called after every listener and adapter is attached, so presenter callbacks can touch
        // them; executePendingBindings then applies binding.option now instead of on the next
        // frame.
        presenter.onOptionSubmitted(withdrawOption, requestId)
        binding.executePendingBindings()
    }

    private fun submitWithdraw() {
        // The amount comes from parsing the field text; the address is the raw note field text.
        // The language is taken from the first configured locale, for example "en", and an empty
        // locale list throws.
        val amount = parseDecimal(binding.amountInput.text.toString())
        val address = binding.noteInput.text.toString()
        presenter.onAmountChanged(
            amount,
            binding.query,
            address,
            binding.viewModel,
            ConfigurationCompat.getLocales(resources.configuration)[0]?.language
                ?: throw IllegalStateException("Cannot find a locale")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the presenter, whatever its requestCode.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * The button's enabled state is set to the isLoading value as passed. The presenter also gets
     * the current query, the fee currency, or an empty string when viewModel or its fee is null,
     * and the unparsed amount text.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.submitButton.setIsEnabled(isLoading)
        presenter.onTermsResult(
            isLoading,
            binding.query,
            binding.viewModel?.fee?.currency ?: "",
            binding.amountInput.text.toString()
        )
    }

    override fun showPaymentMethods(previewData: WithdrawCryptoPreviewData, total: Int) {
        // Passes the same requestId that onOptionSubmitted received, so both screens share one id.
        CryptoWithdrawConfirmationActivity.start(this, previewData, requestId)
    }

    override fun showDialog(minLimit: String, maxLimit: String) {
        binding.titleText.text =
            getString(TextResources.AMOUNT_LIMITS, minLimit, maxLimit)

        // Turns each limit value inside the title text into a tappable part; a tap sends that
        // exact value to presenter.onPageLoaded.
        ClickablePartsAndroidHelper()
            .addPart(minLimit) {
                presenter.onPageLoaded(minLimit)
            }
            .addPart(maxLimit) {
                presenter.onPageLoaded(maxLimit)
            }
            .into(binding.titleText)
    }

    override fun showMessage(description: String) {
        // The description is shown in a bottom sheet together with an Intent built by the web view
        // flow for a fixed support page; the class name serves as the fragment tag.
        val browserNavigator = flowRouter.webViewFlow
        val intent = browserNavigator.createUriIntent(
            this@WithdrawCryptoActivity,
            Uri.parse("https://www.wallet.example/en/support#/path/85238198")
        )

        WithdrawInfoBottomSheet.newInstance(description, intent)
            .show(supportFragmentManager, WithdrawInfoBottomSheet::class.java.name)
    }

    override fun showHint(cryptoCurrency: String) {
        binding.query = cryptoCurrency
    }

    override fun setPosition(exponent: Int) {
        // Each call adds one more DecimalInputFilter to the amount field, built from
        // MAX_AMOUNT_LENGTH (10) and the given exponent.
        binding.amountInput.addInputFilter(
            DecimalInputFilter(
                MAX_AMOUNT_LENGTH,
                exponent
            )
        )
    }

    override fun setSubtitle(title: String) {
        binding.footerText.text = title
    }

    override fun setAmountText(title: String) {
        binding.titleHeader.setTitle(title)
    }

    override fun showOptions(cryptoCurrencies: List<CurrencyInformation>) {
        cryptoAdapter.setData(cryptoCurrencies)
    }

    override fun showError(minLimit: String) {
        binding.titleText.text =
            getString(TextResources.MIN_AMOUNT_LIMIT, minLimit)

        ClickablePartsAndroidHelper()
            .addPart(minLimit) {
                presenter.onPageLoaded(minLimit)
            }
            .into(binding.titleText)
    }

    override fun setOptions(currencies: List<CurrencyInformation>) {
        currencyAdapter.setData(currencies)
    }

    /**
     * The menu is inflated only when the option lists ineligible balances; otherwise the default
     * menu handling applies.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = if (withdrawOption.ineligibleBalances.isEmpty()) {
        super.onCreateOptionsMenu(menu)
    } else {
        menuInflater.inflate(ResourceIds.MenuIds.WITHDRAW_CRYPTO, menu)
        true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        ResourceIds.ViewIds.MENU_WITHDRAW -> {
            // The current option, reread from the Intent, is handed to the presenter.
            presenter.onWithdrawOptionClicked(withdrawOption)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun clearError() {
        // Empties the address field, removes its error and empties the amount field.
        binding.noteInput.text?.clear()
        binding.noteLayout.setErrorWithIcon(null)
        binding.amountInput.text?.clear()
    }

    override fun setTitleColor(@ColorRes colorRes: Int) {
        // The color is resolved once and applied to both plain text and link text, so the
        // clickable limit values match the rest of the title.
        ContextCompat.getColor(this, colorRes).let {
            binding.titleText.setTextColor(it)
            binding.titleText.setLinkTextColor(it)
        }
    }

    override fun showAmount(amount: String) {
        binding.amountInput.setText(amount)
    }

    override fun showWithdrawMethod(withdrawOption: WithdrawOption) {
        binding.viewModel = withdrawOption
    }

    override fun showConfirm() {
        binding.noteLayout.setErrorWithIcon(getString(TextResources.ADDRESS_REQUIRED))
    }

    override fun openAdditionalDetails() {
        WithdrawStatusActivity.startAdditionalDetails(this)
    }

    override fun showErrorMessage(@StringRes message: Int) {
        // Writes helper text instead of going through setErrorWithIcon, unlike the other address
        // messages.
        binding.noteLayout.helperText = getString(message)
    }

    override fun hideOptions() {
        binding.noteLayout.setErrorWithIcon(null)
    }

    override fun showNoOptions() {
        WithdrawStatusActivity.startSuccess(this)
    }

    override fun showAddressInvalid() {
        binding.noteLayout.setErrorWithIcon(getString(TextResources.ADDRESS_INVALID))
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun openFailureStatus() {
        WithdrawStatusActivity.startFailure(true, this, null)
    }

    companion object Launcher {

        /**
         * The key both start and the withdrawOption getter use, so the two must stay equal.
         */
        private const val EXTRA_WITHDRAW_OPTION = "WITHDRAW_OPTION_EXTRA"
        private const val MAX_AMOUNT_LENGTH = 10

        @JvmStatic
        fun start(from: Activity, withdrawOption: WithdrawOption) {
            from.startActivity(
                Intent(from, WithdrawCryptoActivity::class.java)
                    .putExtra(EXTRA_WITHDRAW_OPTION, withdrawOption)
            )
        }
    }
}

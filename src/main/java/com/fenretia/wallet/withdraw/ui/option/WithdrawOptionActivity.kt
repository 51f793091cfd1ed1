/*
 * Shows one withdraw option handed over through an intent extra and lets the user enter an amount
 * for it, with the presenter making the decisions and calling back into this activity. `start`
 * stores the option, `onCreate` builds the binding and gives the option to the presenter, and the
 * presenter answers through the View methods. Those methods fill text, icon, colour and currency
 * list on the binding, or open the confirmation, status or info screens. The submit button sends
 * the typed amount, the bound option and the device language back to the presenter.
 */
package com.fenretia.wallet.withdraw.ui.option

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.databinding.DataBindingUtil
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawPreviewDomainModel
import app.withdraw.WithdrawSuccess
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.addInputFilter
import com.fenretia.wallet.utils.parseDecimal
import com.fenretia.wallet.utils.requireExtra
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.databinding.ActivityWithdrawOptionBinding
import com.fenretia.wallet.withdraw.ui.common.adapter.CurrencySpinnerAdapter
import com.fenretia.wallet.withdraw.ui.confirmation.WithdrawalConfirmationActivity
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusActivity
import currency.CurrencyInformation

/**
 * Display the details of a certain withdraw option.
 */
internal class WithdrawOptionActivity :
    BaseActivity<WithdrawOptionDetailsContract.View, WithdrawOptionDetailsContract.Presenter>(),
    WithdrawOptionDetailsContract.View {

    /**
     * Set in onCreate; any View callback that runs before that throws, because the lateinit
     * property is still uninitialized.
     */
    private lateinit var binding: ActivityWithdrawOptionBinding
    /**
     * Created empty in onCreate and filled only through setOptions.
     */
    private lateinit var currencyAdapter: CurrencySpinnerAdapter

    override val presenterClass: Class<WithdrawOptionDetailsContract.Presenter> =
        WithdrawOptionDetailsContract.Presenter::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_option)
        // Gives layout expressions direct access to the presenter.
        binding.option = presenter

        applyStatusBarColor(R.color.withdraw_option_status_bar, lightStatusBar = true)
        setupToolbar(R.id.toolbar, showArrowBack = true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        currencyAdapter = CurrencySpinnerAdapter()
        // The spinner is disabled and not clickable, so the currency list only displays what
        // setOptions supplied and the user cannot pick from it.
        binding.selectView.run {
            adapter = currencyAdapter
            isClickable = false
            isEnabled = false
        }

        binding.submitButton.setOnClickListener { submitWithdrawal() }
        // Runs only after binding and adapter exist, so View callbacks made during this call find
        // both initialized.
        presenter.onOptionChanged(getWithdrawOption())
        // Applies values set during the presenter call right away instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val option = getWithdrawOption()

        // The extra menu item appears only when the option has ineligible balances; otherwise the
        // default menu handling applies.
        return if (option.ineligibleBalances.isNotEmpty()) {
            menuInflater.inflate(R.menu.menu_withdraw_option, menu)
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_item_withdraw_option) {
            // Hands the same extra-backed option to the presenter as onCreate did.
            presenter.onWithdrawClicked(getWithdrawOption())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showDialog(minLimit: String, maxLimit: String) {
        binding.titleText.text =
            getString(R.string.withdraw_amount_limits_min_max, minLimit, maxLimit)

        // Makes each limit string inside the title clickable, and a tap reports that exact string
        // to presenter.onPageLoaded.
        ClickablePartsAndroidHelper()
            .addPart(minLimit) { presenter.onPageLoaded(minLimit) }
            .addPart(maxLimit) { presenter.onPageLoaded(maxLimit) }
            .into(binding.titleText)
    }

    override fun showOption(previewData: WithdrawPreviewDomainModel, position: Int) {
        WithdrawalConfirmationActivity.start(this, previewData, position)
    }

    override fun showMessage(description: String) {
        // The sheet receives the description plus a web view intent for a fixed support page, and
        // the class name serves as the fragment tag.
        val sheet = WithdrawInfoBottomSheet.newInstance(
            description,
            flowRouter.webViewFlow.createUriIntent(this, Uri.parse("https://www.wallet.example/en/support#/path/85238198"))
        )
        sheet.show(supportFragmentManager, WithdrawInfoBottomSheet::class.java.name)
    }

    override fun showWithdrawResult(viewModel: WithdrawSuccess?) {
        WithdrawStatusActivity.startSuccess(this, viewModel)
    }

    override fun showEmptyState() {
        WithdrawStatusActivity.startFailure(true, this, null)
    }

    override fun setPosition(position: Int) {
        // Caps input at MAX_AMOUNT_LENGTH (10) characters and passes position through as the
        // filter's second argument.
        binding.searchInput.addInputFilter(
            DecimalInputFilter(MAX_AMOUNT_LENGTH, position)
        )
    }

    override fun setIcon(@DrawableRes icon: Int) {
        binding.statusImage.setImageResource(icon)
    }

    override fun setTitleColor(@ColorRes color: Int) {
        val col = ContextCompat.getColor(this, color)
        // Link colour is set to the same value as the text colour, so the clickable limit parts
        // keep the resolved colour.
        with(binding.titleText) {
            setTextColor(col)
            setLinkTextColor(col)
        }
    }

    override fun setSubtitle(title: String) {
        binding.footerText.text = title
    }

    override fun setAmountText(title: String) {
        binding.subtitleText.text = title
    }

    override fun showAmount(amount: String) {
        binding.searchInput.setText(amount)
    }

    override fun clearError() {
        binding.searchInput.text?.clear()
    }

    override fun showWithdrawMethod(withdrawOption: WithdrawOption) {
        binding.viewModel = withdrawOption
    }

    override fun setOptions(currencies: List<CurrencyInformation>) {
        currencyAdapter.setData(currencies)
    }

    override fun showError(minLimit: String) {
        binding.titleText.text = getString(R.string.withdraw_amount_limit_min, minLimit)

        ClickablePartsAndroidHelper()
            .addPart(minLimit) { presenter.onPageLoaded(minLimit) }
            .into(binding.titleText)
    }

    override fun setLoading(flag: Boolean) {
        // The flag is passed straight through as the button's enabled state.
        binding.submitButton.setIsEnabled(flag)
    }

    override fun hideLoading() {
        WithdrawStatusActivity.startPending(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the presenter after the base class has handled it.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    private fun getWithdrawOption(): WithdrawOption {
        // Read from the launching intent on each call rather than cached in a field.
        return requireExtra(EXTRA_WITHDRAW_OPTION)
    }

    private fun submitWithdrawal() {
        // The option used is binding.viewModel, which was last set by showWithdrawMethod, not the
        // intent extra.
        val amount = parseDecimal(binding.searchInput.text.toString())
        val currency = binding.viewModel
        // Uses the language of the first configured locale; with no locale the click throws
        // IllegalStateException.
        val language = ConfigurationCompat
            .getLocales(resources.configuration)[0]
            ?.language
            ?: throw IllegalStateException("Cannot find a locale")

        presenter.onAmountEntered(amount, currency, language)
    }

    companion object {
        private const val MAX_AMOUNT_LENGTH = 10
        private const val EXTRA_WITHDRAW_OPTION = "WITHDRAW_OPTION_EXTRA"

        @JvmStatic
        fun start(from: Activity, withdrawOption: WithdrawOption) {
            from.startActivity(
                Intent(from, WithdrawOptionActivity::class.java)
                    .putExtra(EXTRA_WITHDRAW_OPTION, withdrawOption)
            )
        }
    }
}

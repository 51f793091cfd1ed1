/*
 * Shows the bank accounts awaiting verification and hands every user action to its presenter,
 * which calls back into the View2 methods to fill the list, open dialogs, web pages or the Plaid
 * flows, or close the screen. onCreate inflates the binding, starts presenter.loadData, wires the
 * terms label and installs the list adapter. The verify button and each row's close action go back
 * to the presenter. Plaid values given through setPlaidResult are kept in fields and passed to the
 * presenter when a part of the terms label is clicked.
 */
package com.solvibex.skrillpayments.v2.ui.bav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ui.model.VerifyBankAccountUiModel
import com.solvibex.skrillpayments.databinding.ActivityVerifyBankAccountListBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.bav.plaid.PlaidBankVerificationFlow
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.utils.startActivitySafely

/**
 * Class displays list of bank accounts that need to be verified
 */
internal class VerifyBankAccountListActivity :
    BaseActivity<VerifyBankAccountListContract.View2, VerifyBankAccountListContract.Presenter2>(),
    VerifyBankAccountListContract.View2 {

    private lateinit var binding: ActivityVerifyBankAccountListBinding
    /**
     * Both fields stay null until setPlaidResult is called. The terms-label listeners read them at
     * click time, so they forward whatever value was stored last.
     */
    private var plaidPublicToken: String? = null
    private var plaidAccountId: String? = null

    override val presenterClass: Class<VerifyBankAccountListContract.Presenter2>
        get() = VerifyBankAccountListContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_bank_account_list)
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.verify_bank_account)
        presenter.loadData()
        setupTermsLinks()
        binding.bankAccountsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = BankAccountListAdapter { presenter.onCloseClicked() }
        }
        binding.verifyButton.setOnClickListener { presenter.onAddBankAccountClicked() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded, and the returned Intent data is not
        // passed on.
        presenter.onActivityResult(requestCode, resultCode)
    }

    /**
     * Passes hasOtherBankAccounts = true and keeps this screen open, unlike
     * launchPlaidAddBankAccount, which starts onboarding with false and then finishes.
     */
    override fun launchPlaidLinkUpdate() {
        val plaidFlow = PlaidBankVerificationFlow()
        val extras: Map<String, Any> = plaidFlow.createExtras(hasOtherBankAccounts = true)
        plaidFlow.startAddAccount(this, extras)
    }

    override fun openWebPage(url: String) {
        startActivity(WebActivity.createIntent(this, Uri.parse(url)))
    }

    override fun launchPlaidAddBankAccount() {
        val plaidFlow = PlaidBankVerificationFlow()
        val extras = plaidFlow.createExtras(hasOtherBankAccounts = false)
        plaidFlow.startOnboarding(
            from = this,
            messageResId = R.string.verify_bank_account_add_description,
            primaryButtonResId = R.string.plaid_add_bank_account,
            toolbarTitle = getString(R.string.plaid_add_bank_account),
            params = extras
        )
        // Finishing removes this list from the back stack, so leaving the onboarding flow does not
        // return here.
        this.finish()
    }

    override fun setPlaidResult(publicToken: String?, accountId: String?) {
        this.plaidPublicToken = publicToken
        this.plaidAccountId = accountId
    }

    override fun showBankVerificationInfo() {
        binding.viewContainer.visibility = View.VISIBLE
        binding.bankAccountsList.visibility = View.VISIBLE
        binding.imageWithDescription.apply {
            setImageView(com.fenretia.wallet.gui.components.R.drawable.ic_bank_verify_200)
            setTitleText(getString(R.string.verify_bank_account))
            setDescText(getString(R.string.verify_bank_accounts_disclaimer_new))
        }
    }

    /**
     * The cast relies on onCreate having installed a BankAccountListAdapter on this list.
     */
    override fun showBankAccounts(bankAccounts: List<VerifyBankAccountUiModel>) {
        (binding.bankAccountsList.adapter as BankAccountListAdapter).submitBankAccounts(bankAccounts)
    }

    override fun showGoToWebDialog() {
        // The dialog is shown under WEB_DIALOG_TAG. Only the confirm button has a listener, which
        // calls presenter.onGoToWebClicked, and the negative listener is null.
        ConfigurableDialogFragment.newConfirmationDialogInstance(this,
            R.string.kyc_can_not_complete,
            R.string.kyc_log_in_web_to_complete,
            R.string.go_to_skrill_com,
            R.string.cancel,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onGoToWebClicked()
                }
            },
            null
        ).show(supportFragmentManager, WEB_DIALOG_TAG)
    }

    override fun close() {
        this.finish()
    }

    override fun openLink(link: String) {
        // Unlike openWebPage, which loads the URL in the in-app WebActivity, this hands the link
        // to any app that handles ACTION_VIEW and passes the no_apps_error text to
        // startActivitySafely.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivitySafely(intent, this, getString(R.string.no_apps_error))
    }

    private fun setupTermsLinks() {
        // The button title is formatted into the disclaimer together with the terms and privacy
        // texts. Those same two strings are then used as the map keys that pick out the label's
        // clickable parts.
        val continueText = binding.verifyButton.getButtonTitle().toString()
        val termsText = getString(R.string.terms_and_conditions)
        val privacyText = getString(R.string.privacy_policy)
        binding.termsLabel.setTextWithClickableParts(
            getString(R.string.plaid_onboarding_terms_and_conditions, continueText, termsText, privacyText),
            mapOf(
                termsText to object : ClickablePartsAndroidHelper.OnPartClickedListener {
                    override fun onPartClicked(text: String) {
                        presenter.applyTitle(plaidPublicToken)
                    }
                },
                privacyText to object : ClickablePartsAndroidHelper.OnPartClickedListener {
                    override fun onPartClicked(text: String) {
                        presenter.applySubtitle(plaidAccountId)
                    }
                }
            )
        )
        // Runs after the label's listeners are in place.
        presenter.getTermsAndConditions()
    }

    companion object {

        private const val WEB_DIALOG_TAG = "GO_TO_WEB_DIALOG"

        @JvmStatic
        fun start(from: Context) {
            // Starts the screen with no extras, because it gets its data from presenter.loadData
            // in onCreate.
            from.startActivity(Intent(from, VerifyBankAccountListActivity::class.java))
        }
    }
}

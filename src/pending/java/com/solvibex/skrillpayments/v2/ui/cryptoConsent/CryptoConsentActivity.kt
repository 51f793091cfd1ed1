/*
 * Shows the crypto consent screen: it formats the risk-warning texts, turns two phrases of the
 * terms paragraph into links, and passes taps, back and up to the presenter. The presenter calls
 * back through the view interface to set the link URLs, open a web page, or leave for the
 * dashboard, a success screen or a failure screen. Every one of those exits finishes this
 * activity. onCreate binds the layout and gives the presenter to the binding before the setup
 * steps, because those steps read views from the binding.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoConsent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.CryptoConsentBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoNotSupportedActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoSuccessfullyAddedActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.TextLinkBuilder

class CryptoConsentActivity : BaseMvpActivity<PrepaidCardActivateView, CryptoConsentContract>(), PrepaidCardActivateView {
    private lateinit var binding: CryptoConsentBinding
    /**
     * Both URLs start as null and are filled only by setLinks. Until then, tapping a terms link
     * does nothing.
     */
    private var cryptoUrl: String? = null
    private var riskUrl: String? = null

    companion object {

        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, CryptoConsentActivity::class.java))
        }
    }

    override fun getPresenterClass() = CryptoConsentContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<CryptoConsentBinding>(
            this,
            R.layout.activity_crypto_consent
        )
            .also {
                binding = it
                // Layout binding expressions reach the presenter through this assignment.
                binding.presenter = presenter
            }
        setupToolbar(R.id.toolbar, true)
        setupRiskWarnings()
        setupTerms()
    }

    private fun appendNumbered(textView: TextView, number: Int) {
        // Wraps the current text in the numbered template, passing the number first and then the
        // text. Running it a second time would wrap text that is already wrapped.
        textView.text = getString(R.string.crypto_consent_ol_template, number, textView.text)
    }

    private fun appendBulleted(textView: TextView) {
        textView.text = getString(R.string.crypto_consent_ul_template, textView.text)
    }

    private fun setupRiskWarnings() {
        appendNumbered(binding.tvRiskWarningUnderstand, number = 1)
        appendNumbered(binding.tvRiskWarningAccept, number = 2)

        appendBulleted(binding.tvRiskInvolvedNotRegulated)
        appendBulleted(binding.tvRiskInvolvedFca)
        appendBulleted(binding.tvRiskInvolvedVolatility)
        appendBulleted(binding.tvRiskInvolvedVulnerable)
    }

    private fun setupTerms() {
        // The same two strings are put into the paragraph and also passed to addLink as the link
        // texts.
        val crypto = getString(R.string.exchange_preview_terms_crypto)
        val risk = getString(R.string.exchange_preview_terms_trading_risk)

        binding.tvFindMoreInfoDescription.text = getString(
            R.string.exchange_preview_terms_and_conditions,
            risk,
            crypto
        )

        TextLinkBuilder()
            .addLink(crypto, R.color.primary_500) presenterClick@ {
                // The URL is read when the link is tapped. A tap before setLinks, or after a
                // failed load, returns without opening anything.
                cryptoUrl ?: return@presenterClick
                presenter.openUrl(cryptoUrl!!, R.string.exchange_preview_terms_crypto)
            }
            .addLink(risk, R.color.primary_500) presenterClick@ {
                riskUrl ?: return@presenterClick
                presenter.openUrl(riskUrl!!, R.string.exchange_preview_terms_trading_risk)
            }
            .applyTo(binding.tvFindMoreInfoDescription)

        // Requested only after both links are attached; the URLs arrive later through setLinks.
        presenter.loadExternalLinks()
    }

    override fun setLinks(cryptoUrl: String?, riskUrl: String?) {
        this.cryptoUrl = cryptoUrl
        this.riskUrl = riskUrl
    }

    override fun getAuthenticationType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun closeToDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
        finish()
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish the activity by itself. The presenter
        // handles it by tracking the dismiss and closing to the dashboard.
        presenter.onDismiss()
    }

    override fun onNavigateUp(): Boolean {
        presenter.onDismiss()
        // Returning true marks up navigation as handled once the presenter has taken over.
        return true
    }

    override fun setupToolbar(@IdRes toolbarId: Int, isHomeAsUp: Boolean) {
        super.setupToolbar(toolbarId, isHomeAsUp)
        // Set after super has enabled home-as-up, so the up button shows a close icon.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    override fun openWebPage(url: String, @StringRes title: Int) {
        startActivity(WebActivity.createIntent(this, Uri.parse(url), title))
    }

    override fun showFailure() {
        SignUpCryptoNotSupportedActivity
            .start(
                R.drawable.ic_transaction_failed,
                R.string.crypto_redeem_failed_message,
                R.string.crypto_redeem_failed_description,
                R.string.ok,
                "EXTRA_SCREEN_TYPE_FAILURE",
                this
            )
        // finish removes the consent screen from the back stack, so leaving the failure screen
        // does not return here.
        finish()
    }

    override fun showSuccess() {
        SignUpCryptoSuccessfullyAddedActivity.start(
            R.drawable.ic_illustration_pay_online,
            R.drawable.ic_onboarding_background_v2,
            R.color.secondary_80,
            R.string.crypto_transfer_receive_success_title,
            R.string.exchange_success_go_to_dashboard_label,
            this
        )
        // Finishing here too keeps the consent screen from reappearing after the success screen.
        finish()
    }

    override fun openCryptoAction() {
        // Opens the dashboard on the crypto item instead of a result screen.
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_crypto, this)
        finish()
    }
}

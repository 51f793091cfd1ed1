/*
 * Shows the US crypto consent screen, where a checkbox controls the continue button and two
 * phrases in the warning texts open the risk disclosure and the terms in a web screen. The
 * activity only renders state and passes every tap, toggle and back action to its presenter. The
 * presenter answers through the view methods. onCreate builds the texts and listeners first and
 * then asks for the urls. Until setLegalUrls arrives, tapping a link does nothing. Each navigation
 * callback starts another screen and then finishes this one, so back never returns to the consent
 * screen.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoConsent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixrerex.nv.mrz.R as IxrerexR
import com.solvibex.skrillpayments.databinding.ActivityCryptoConsentUsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoNotSupportedActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoSuccessfullyAddedActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.ClickUtils
import com.fenretia.wallet.utils.TextLinkBuilder
import com.wallet.fenretia.gui.components.R as ComponentsR

class CryptoConsentUsActivity : BaseMvpActivity<SendMoneySummaryView, TermsAndConditionsPresenterContract>(), SendMoneySummaryView {

  companion object {
    @JvmStatic
    fun start(from: Activity) {
      val intent = Intent(from, CryptoConsentUsActivity::class.java)
      from.startActivity(intent)
    }
  }

  private val presenterClass = TermsAndConditionsPresenterContract::class.java

  private lateinit var binding: ActivityCryptoConsentUsBinding

  /**
   * Both urls stay null until setLegalUrls runs. The link listeners read them at tap time, so urls
   * that arrive after the texts are bound still take effect.
   */
  private var riskUrl: String? = null
  private var termsUrl: String? = null

  /**
   * The same crypto and terms strings serve as the format arguments and as the link phrases, so
   * the linked text always matches the words shown.
   */
  private fun bindRiskTexts() {
    val crypto = getString(R.string.crypto_consent_us_risk_disclosures)
    val terms = getString(R.string.crypto_consent_us_terms_and_conditions)
    binding.tvRiskWarningDescription.text = getString(R.string.crypto_consent_us_risk_warning_description, crypto)
    // Turn the disclosure and terms phrases into links that open the loaded urls
    TextLinkBuilder()
      .addLink(crypto, R.color.primary_500, listener = { riskUrl?.let { presenter.openUrl(it) } })
      .applyTo(binding.tvRiskWarningDescription)

    // The agreement text holds both phrases, and its risk phrase opens the same riskUrl as the
    // description text.
    binding.tvRiskWarningAgreement.text = getString(R.string.crypto_consent_us_risk_warning_agreement, crypto, terms)
    TextLinkBuilder()
      .addLink(crypto, R.color.primary_500, listener = { riskUrl?.let { presenter.openUrl(it) } })
      .addLink(terms, R.color.primary_500, listener = { termsUrl?.let { presenter.openUrl(it) } })
      .applyTo(binding.tvRiskWarningAgreement)
  }

  private fun bindCheckboxListener() {
    // Each toggle goes through the presenter, which passes it back to setContinueEnabled, so
    // continue is enabled only while the box is checked.
    binding.cbConsent.setOnCheckedChangeListener { _, isChecked ->
      presenter.onCheckboxChanged(isChecked)
    }
  }

  private fun bindContinueButton() {
    ClickUtils.setClickListener(binding.btnContinue) {
      presenter.onContinueClicked()
    }
  }

  override fun getPresenterClass(): Class<TermsAndConditionsPresenterContract> = presenterClass

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // binding is lateinit, so it must be set before the bind calls below, or they would throw on
    // first access.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_consent_us)
    setupToolbar(IxrerexR.id.toolbar, true)

    bindRiskTexts()
    bindCheckboxListener()
    bindContinueButton()
    // Runs last; the urls land in the fields through setLegalUrls when the request succeeds.
    presenter.loadLinks()
  }

  override fun setContinueEnabled(isEnabled: Boolean) {
    binding.btnContinue.isEnabled = isEnabled
  }

  /**
   * Either url may be null; the matching link then stays inert rather than failing.
   */
  override fun setLegalUrls(riskUrl: String?, termsAndConditionsUrl: String?) {
    this.riskUrl = riskUrl
    this.termsUrl = termsAndConditionsUrl
  }

  override fun getAuthenticationType(): PostLoginAction {
    return PostLoginAction.PIN
  }

  /**
   * Back does not call super; the presenter routes it to openMultiCurrencyDashboard, which leaves
   * this screen.
   */
  override fun onBackPressed() {
    presenter.navigateBack()
  }

  override fun onNavigateUp(): Boolean {
    presenter.navigateBack()
    // Returns true to report that up navigation was handled.
    return true
  }

  override fun openWebUrl(url: String) {
    val uri = Uri.parse(url)
    startActivity(WebActivity.createIntent(this, uri))
  }

  override fun showRedeemFailed() {
    SignUpCryptoNotSupportedActivity.start(ComponentsR.drawable.ic_transaction_failed, R.string.crypto_redeem_failed_message, R.string.crypto_redeem_failed_description, R.string.ok, "EXTRA_SCREEN_TYPE_FAILURE", this@CryptoConsentUsActivity)
    // Finishing after starting the result screen removes the consent screen from the back stack.
    finish()
  }

  override fun setupToolbar(toolbarLayoutId: Int, includeBackButton: Boolean) {
    super.setupToolbar(toolbarLayoutId, includeBackButton)
    // Runs after super so the close icon replaces the default up arrow.
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
  }

  override fun openMultiCurrencyDashboard() {
    MultiCurrencyDashboardActivity.startDashboard(this)
    finish()
  }

  override fun showCryptoSuccess() {
    SignUpCryptoSuccessfullyAddedActivity.start(ComponentsR.drawable.ic_illustration_pay_online, ComponentsR.drawable.ic_onboarding_background_v2, ComponentsR.color.secondary_80, R.string.crypto_transfer_receive_success_title, R.string.exchange_success_go_to_dashboard_label, this)
    finish()
  }

  override fun openCryptoDashboard() {
    // Opens the dashboard with the crypto item selected instead of its default view.
    MultiCurrencyDashboardActivity.launchWithItem(R.id.action_crypto, this)
    finish()
  }
}

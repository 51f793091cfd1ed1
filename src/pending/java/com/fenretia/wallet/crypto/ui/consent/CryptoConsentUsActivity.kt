package com.fenretia.wallet.crypto.ui.consent

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoConsentBinding
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.utils.ParsedResultContract

class CryptoConsentUsActivity :
    BaseActivity<CryptoConsentUsContract.View2, CryptoConsentUsContract.Presenter2>(),
    CryptoConsentUsContract.View2,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.DismissListener {

    /**
     * Launch input is Unit; the Boolean result is read by CryptoConsentUsResultParser from the
     * result intent.
     */
    class ConsentContract : ParsedResultContract<Unit, Boolean>(CryptoConsentUsResultParser()) {
        override fun createIntent(context: Context, input: Unit) = Intent(context, CryptoConsentUsActivity::class.java)
    }

    override val presenterClass = CryptoConsentUsContract.Presenter2::class.java

    /**
     * Returning to this screen after login asks for the PIN.
     */
    override fun getPostLoginAction() = PostLoginAction.PIN

    private lateinit var binding: CryptoConsentBinding

    /**
     * Lazy so the listener is created on first use in setupLinks, after the activity exists.
     */
    private val riskDisclosureListener: ClickablePartsAndroidHelper.OnPartClickedListener by lazy {
        object : ClickablePartsAndroidHelper.OnPartClickedListener {
            override fun onPartClicked(clickedPartText: String) {
                // The name stays null until the presenter calls showLinks, so taps made before
                // that do nothing.
                primaryName?.let { presenter.openLink(it) }
            }
        }
    }
    private val termsListener: ClickablePartsAndroidHelper.OnPartClickedListener by lazy {
        object : ClickablePartsAndroidHelper.OnPartClickedListener {
            override fun onPartClicked(clickedPartText: String) {
                secondaryName?.let { presenter.openLink(it) }
            }
        }
    }
    private var primaryName: String? = null
    private var secondaryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_crypto_consent_us
        )
        setupToolbar(
            toolbarId = R.id.toolbar,
            showBackButton = true
        )
        // Links are set before the presenter starts, so showLinks can fill in the names any time
        // after.
        setupLinks()
        bindCheckboxListener()
        setupContinueButton()

        // Let the presenter do its startup business
        presenter.onCreate()
    }

    /**
     * ========================================================================
     * Implementation of the [CryptoConsentUsContract.View2] interface.
     * ========================================================================
     */
    override fun openUrl(url: String) {
        flowRouter.webViewFlow
            .openUri(this, Uri.parse(url))
    }

    /**
     * Only the names are kept here; the visible link text comes from string resources in
     * setupLinks, and these values are handed to the presenter when a link is tapped.
     */
    override fun showLinks(primaryLinkName: String?, secondaryLinkName: String?) {
        primaryName = primaryLinkName
        secondaryName = secondaryLinkName
    }

    /**
     * Despite its name, this ends the screen: it returns RESULT_OK with the given flag under
     * EXTRA_CRYPTO_CONSENT_US_GRANTED and finishes, so a later view call on this instance has no
     * screen to act on.
     */
    override fun setAcceptEnabled(enabled: Boolean) {
        val intent = Intent()
        intent.putExtra(EXTRA_CRYPTO_CONSENT_US_GRANTED, enabled)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The checkbox state only gates the continue button; the stored result is written in
     * setAcceptEnabled.
     */
    override fun setChecked(checked: Boolean) {
        binding.continueButton.setIsEnabled(checked)
    }

    override fun showSuccess() {
        InfoDialogFragment.Builder(SUCCESS_DIALOG_ID)
            .setTitle(getString(R.string.crypto_consent_us_success_title))
            .setDescription("")
            .setBackgroundImageId(R.drawable.crypto_success_background)
            .setImageId(R.drawable.ic_crypto_success)
            .setStatusBarColor(R.color.crypto_success_status_bar)
            .setPrimaryButtonText(getString(R.string.crypto_go_home))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .also { it.showNow(supportFragmentManager, "InfoDialogFragment") }
    }

    override fun showFailure() {
        InfoDialogFragment.Builder(ERROR_DIALOG_ID)
            .setTitle(getString(R.string.crypto_consent_us_error_title))
            .setDescription(getString(R.string.crypto_consent_us_error_description))
            .setImageId(R.drawable.ic_error)
            .setPrimaryButtonText(getString(R.string.ok))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .also { it.showNow(supportFragmentManager, "InfoDialogFragment") }
    }

    /**
     * Home is opened before finishing so the user lands there instead of on the screen that
     * started this one.
     */
    override fun dismiss() {
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }

    /**
     * ========================================================================
     * Base overrides.
     * ========================================================================
     */
    override fun onBackPressed() {
        // Back does not simply finish; the presenter decides the result, which reaches
        // setAcceptEnabled and closes the screen with an explicit flag instead of a bare cancel.
        presenter.disableAcceptButton()
    }

    override fun onNavigateUp(): Boolean {
        // Returning true marks the up press as handled, so the close icon follows the same
        // presenter path as back.
        presenter.disableAcceptButton()
        return true
    }

    /**
     * ========================================================================
     * Setup methods.
     * ========================================================================
     */
    override fun setupToolbar(toolbarId: Int, showBackButton: Boolean) {
        super.setupToolbar(toolbarId, showBackButton)
        // The title is hidden and up shows a close icon, making up act as dismissing the consent.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    /**
     * Set text for links and make them clickable.
     */
    private fun setupLinks() {
        val riskDisclosures = getString(R.string.crypto_consent_us_risk_disclosures)
        val termsConditions = getString(R.string.crypto_consent_us_terms_and_conditions)
        binding.riskWarningDescription.setTextWithClickablePart(
            getString(R.string.crypto_consent_us_risk_warning_description, riskDisclosures),
            riskDisclosures,
            riskDisclosureListener
        )
        // The map keys must match the substituted text exactly, since they mark which parts of the
        // formatted string are clickable; a translation that changes these words in one string but
        // not the other loses the link.
        binding.agreementCheckbox.setTextWithClickableParts(
            getString(R.string.crypto_consent_us_agreement, riskDisclosures, termsConditions),
            mapOf(
                riskDisclosures to riskDisclosureListener,
                termsConditions to termsListener
            )
        )
    }

    private fun setupContinueButton() {
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        presenter.recordConsent()
    }

    private fun bindCheckboxListener() {
        binding.agreementCheckbox.setOnCheckedChangeListener(
            object : CheckboxView.OnCheckedChangeListener {
                override fun onCheckedChanged(isChecked: Boolean) {
                    presenter.setCheckboxChecked(isChecked)
                }
            }
        )
    }

    /**
     * ========================================================================
     * Implementation of the [InfoDialogListener.PrimaryButtonClicked] interface.
     * ========================================================================
     */
    override fun onInfoDialogPrimaryClick(dialogId: Int) {
        // Both the button and a plain dismiss report the same event, so the presenter may get
        // onDismissClicked twice for one dialog.
        presenter.onDismissClicked()
    }

    /**
     * ========================================================================
     * Implementation of the [InfoDialogListener.DismissListener] interface.
     * ========================================================================
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.onDismissClicked()
    }


    companion object {
        /**
         * Ids let the dialog callbacks tell the two dialogs apart, though both currently route the
         * same way.
         */
        private const val SUCCESS_DIALOG_ID = 101
        private const val ERROR_DIALOG_ID = 102

        /**
         * Public so the result parser and callers can read the granted flag.
         */
        const val EXTRA_CRYPTO_CONSENT_US_GRANTED = "EXTRA_CRYPTO_CONSENT_US_GRANTED"
    }
}

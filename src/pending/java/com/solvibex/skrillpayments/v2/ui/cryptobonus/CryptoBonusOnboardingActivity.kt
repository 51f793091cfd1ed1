/*
 * Drives a crypto bonus onboarding screen. It reads a KYC status and an enrollment config from the
 * launch extras, passes both to the presenter, and then shows what the presenter pushes back: a
 * description, a button label, a terms link, dialogs, or the next screen. CTA taps and the results
 * of the crypto picker and the KYC flow are sent to the presenter, which picks the next step. The
 * KYC status is shared state: it is set in onCreate, the presenter can replace it, every CTA click
 * passes it on, and it is saved across recreation.
 */
package com.solvibex.skrillpayments.v2.ui.cryptobonus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityCryptoBonusOnboardingBinding
import com.solvibex.skrillpayments.extensions.IntentExtrasHelper
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.kyc.KycConfiguration
import com.solvibex.skrillpayments.v2.ui.kyc.KycNavigator
import com.solvibex.skrillpayments.v2.ui.kyc.KycVerificationSource
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialogs.DialogHelper
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import com.fenretia.wallet.utils.TextLinkBuilder
import com.fenretia.wallet.utils.onClick

class CryptoBonusOnboardingActivity :
    BaseMvpActivity<CryptoBonusOnboardingView, CryptoBonusOnboardingContract>(),
    CryptoBonusOnboardingView {
    private lateinit var binding: ActivityCryptoBonusOnboardingBinding
    /**
     * Assigned in onCreate before the presenter is initialized. onSaveInstanceState and the CTA
     * click handler read this field.
     */
    private lateinit var kycStatus: KycStatus
    /**
     * Read only from the launching intent, never from saved state, because the activity keeps its
     * intent when it is recreated. The first access happens in onCreate.
     */
    private val enrollmentConfigLazy: CryptoBonusConfig by lazy { readEnrollmentConfig() }

    companion object {
        @JvmStatic
        fun launch(
            enrollmentConfig: CryptoBonusConfig,
            kycStatus: KycStatus,
            from: Context
        ) {
            // Both values go into one extras bundle under the keys the read helpers look up. Any
            // other caller must use the same keys.
            val intent = Intent(from, CryptoBonusOnboardingActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_KYC_STATUS to kycStatus,
                        EXTRA_ENROLLMENT_CONFIG to enrollmentConfig
                    )
                )
            }
            from.startActivity(intent)
        }

        private const val EXTRA_KYC_STATUS = "EXTRA_KYC_STATUS"
        private const val EXTRA_ENROLLMENT_CONFIG = "EXTRA_ENROLLMENT_CONFIG"
    }

    override fun getAuthType(): PostLoginAction = PostLoginAction.PIN

    override fun getPresenterClass(): Class<CryptoBonusOnboardingContract> =
        CryptoBonusOnboardingContract::class.java

    override fun close() = finish()

    /**
     * Lets the presenter swap the status. Later CTA clicks and state saves then use the new value,
     * not the one from the intent.
     */
    override fun setKycStatus(kycStatus: KycStatus) {
        this.kycStatus = kycStatus
    }

    override fun setDescription(text: String) {
        binding.claimHeader.setDescription(text)
    }

    override fun setButtonText(@StringRes textResId: Int) {
        binding.btnCta.setText(textResId)
    }

    override fun showTermsAndConditions(link: String) {
        TextLinkBuilder()
            .addLink(getString(R.string.terms_and_conditions), R.color.primary_500) {
                // Opens the terms URL in an in-app web screen titled with the same terms string.
                startActivity(
                    WebActivity.createIntent(
                        baseContext,
                        Uri.parse(link),
                        R.string.terms_and_conditions
                    )
                )
            }.applyTo(binding.tvTermsAndConditions)
    }

    override fun openCryptoPicker(
        cryptoCurrencies: List<CryptoCurrency>,
        requestCode: Int
    ) {
        val sharedElement = binding.btnCta
        // The transition name on the CTA button lets the picker animate from it as a shared
        // element.
        ViewCompat.setTransitionName(sharedElement, "ANIMATION_SEARCH")
        CryptoBonusCryptocurrencyPickerActivity.launch(
            activity = this,
            requestCode = requestCode,
            sharedElement = sharedElement,
            cryptoCurrencies = cryptoCurrencies
        )
    }

    override fun startKycFlow(
        kycConfiguration: KycConfiguration,
        requestCode: Int,
        startingPoint: KycVerificationSource
    ) {
        KycNavigator.startFlow(this, kycConfiguration, requestCode, startingPoint)
    }

    override fun showVerificationInProgress() {
        // The dialog is shown with the "ok_dialog" fragment tag.
        DialogHelper.DialogManager
            .createOkDialog(
                this,
                getString(R.string.verification_in_progress_message),
                getString(R.string.crypto_bonus_onboarding_verification_pending_message)
            ).show(supportFragmentManager, "ok_dialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_crypto_bonus_onboarding
            )
        // Needs the binding from the line above, because it wires the button and the toolbar.
        setupCtaButton()
        // The status must be resolved before initialize, because the presenter receives it at the
        // same time as the config.
        kycStatus = readKycStatus(savedInstanceState)
        presenter.initialize(enrollmentConfigLazy, kycStatus)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded along with the config. The presenter decides which codes
        // it handles, such as the picker or KYC request codes it passed to the view.
        presenter.handleActivityResult(requestCode, resultCode, data, enrollmentConfigLazy)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The status is stored under the same key as the intent extra, so readKycStatus can take
        // it from either bundle with one lookup.
        putKycStatus(outState, kycStatus)
    }

    private fun setupCtaButton() {
        setupToolbar()
        binding.btnCta.onClick { presenter.onCtaClicked(kycStatus) }
    }

    private fun setupToolbar() {
        enableToolbar(R.id.toolbar, true)
        setTitle(R.string.get_started)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_deprecated)
    }

    // Restored state takes precedence over the launching intent's extras
    private fun readKycStatus(savedInstanceState: Bundle?): KycStatus {
        // Once a saved bundle exists, the intent extras are ignored, even if the status was saved
        // under a missing key.
        val extras = savedInstanceState ?: intent.extras
        return extractKycStatus(extras)
    }

    private fun readEnrollmentConfig(): CryptoBonusConfig =
        IntentExtrasHelper.getMandatoryExtra(this, EXTRA_ENROLLMENT_CONFIG, "Mandatory enrollment config missing!")

    /**
     * The error message marks this value as mandatory, so a bundle without it is treated as an
     * error instead of falling back to a default.
     */
    private fun extractKycStatus(extras: Bundle?): KycStatus =
        IntentExtrasHelper.getMandatoryParcelable(extras, EXTRA_KYC_STATUS, "Mandatory KycStatus missing!")

    private fun putKycStatus(
        outState: Bundle,
        kycStatus: KycStatus
    ) {
        outState.putParcelable(EXTRA_KYC_STATUS, kycStatus)
    }
}

/*
 * Activity for the crypto bonus onboarding screen. It takes an enrollment config and a KYC status
 * from its launch intent, passes both to the presenter in onCreate, and passes the status again
 * each time the acknowledge button is clicked. Activity results are forwarded to the presenter
 * together with the config. The presenter drives the screen back through the view methods, which
 * start the KYC flow or the currency picker, set texts, show a dialog or open home. The KYC status
 * is written to the saved-state bundle, so a recreated activity restores it from there and not
 * from the intent.
 */
package com.fenretia.wallet.crypto.ui.bonus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoInfoBinding
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusOnboardingContract.CryptoBonusOnboardingPresenter
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusOnboardingContract.CryptoBonusOnboardingView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.utils.requireParcelable
import com.fenretia.wallet.utils.requireParcelableExtra
import crypto.bonus.CryptoBonusEnrollmentConfig
import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel
import kyc.DocumentType
import kyc.KycConfiguration
import kyc2.KycStatus

class CryptoBonusOnboardingActivity :
    BaseActivity<CryptoBonusOnboardingView, CryptoBonusOnboardingPresenter>(),
    CryptoBonusOnboardingView {

    /**
     * Lazy, so the intent extras are read only on first access, which comes in onCreate. A missing
     * extra is reported by requireParcelableExtra using the message passed to it.
     */
    private val enrollmentConfig: CryptoBonusEnrollmentConfig by lazy {
        getEnrollmentConfigFromExtras()
    }

    private lateinit var binding: CryptoInfoBinding
    /**
     * Assigned in onCreate before the first presenter call. It is read later by the click listener
     * and by onSaveInstanceState.
     */
    private lateinit var kycStatus: KycStatus

    override val presenterClass = CryptoBonusOnboardingPresenter::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before init(), because init() attaches a listener to
        // binding.acknowledgeButton.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_bonus_onboarding)
        init()
        // This runs after init() has attached the listener, which is fine because the listener
        // reads kycStatus only when a click happens.
        kycStatus = kycStatusOf(savedInstanceState)
        presenter.onEnrollmentConfirmed(enrollmentConfig, kycStatus)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        kycStatusOf(outState, kycStatus)
    }

    private fun init() {
        setupToolbar()
        binding.acknowledgeButton.setOnButtonClickListener {
            presenter.onKycStatusLoaded(kycStatus)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The config is passed along with the result, so the presenter does not need to keep its
        // own copy.
        presenter.onResultReceived(requestCode, resultCode, data, enrollmentConfig)
    }

    override fun showTransactionDetails(kycConfiguration: KycConfiguration, requestCode: Int) {
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(this, kycConfiguration, requestCode, DocumentType.UNKNOWN)
    }

    override fun showCurrencyList(cryptoCurrencies: List<CryptoBonusEnrollmentCurrencyUiModel>, requestCode: Int) {
        val searchButton = binding.acknowledgeButton
        // The button gets a transition name and is then passed to the picker launch as the view
        // for the animated transition.
        ViewCompat.setTransitionName(searchButton, "ANIMATION_SEARCH")
        CryptoBonusCryptocurrencyPickerActivity.launch(this, requestCode, searchButton, cryptoCurrencies)
    }

    override fun showTitle(text: String) {
        binding.chooseCryptocurrency.setDescription(text)
    }

    override fun showInfo(text: String) {
        binding.title.text = text
    }

    /**
     * Puts the terms text on the acknowledge button with the terms string as the clickable part. A
     * tap opens the given link in the web view flow.
     */
    override fun showError(link: String) {
        val termsText = getString(R.string.crypto_bonus_terms_and_conditions)
        val termsLink = getString(R.string.crypto_terms_and_conditions)
        binding.acknowledgeButton.setTextWithClickablePart(
            termsText,
            termsLink
        ) { _ ->
            flowRouter.webViewFlow.openWebPage(this, link, R.string.crypto_terms_and_conditions)
        }
    }

    override fun showWarning(text: String) {
        binding.claimProfit.setDescription(text)
    }

    /**
     * Shows a single OK dialog with a fixed title and message, added under the "ok_dialog" tag.
     */
    override fun closeScreen() = ConfigurableDialogFragment.newOkDialogInstance(
        context = this,
        title = getString(R.string.title_not_based),
        message = getString(R.string.error_cannot_claim)
    ).show(supportFragmentManager, "ok_dialog")

    /**
     * Leaves this screen by opening the dashboard home.
     */
    override fun hideProgress() = flowRouter.dashboardFlow.openHome(this@CryptoBonusOnboardingActivity)

    override fun showMessageRes(messageRes: Int) {
        binding.acknowledgeButton.setButtonTitle(messageRes)
    }

    private fun getEnrollmentConfigFromExtras() = requireParcelableExtra<CryptoBonusEnrollmentConfig>(
        ENROLLMENT_CONFIG_EXTRA_KEY,
        "Mandatory enrollment config missing!"
    )

    /**
     * On first launch savedInstanceState is null, so the status comes from the intent extras.
     * After recreation it comes from the bundle written in onSaveInstanceState.
     */
    private fun kycStatusOf(savedInstanceState: Bundle?): KycStatus =
        if (savedInstanceState != null) {
            savedInstanceState.readKycStatus()
        }
        else {
            intent.extras.readKycStatus()
        }

    // The intent extras may be null; the utility reports the missing value itself.
    private fun Bundle?.readKycStatus(): KycStatus =
        requireParcelable(KYC_STATUS_EXTRA_KEY, "Mandatory KycStatus missing!")

    /**
     * Writes under the same key that readKycStatus reads, which lets the status be restored after
     * recreation.
     */
    private fun kycStatusOf(outState: Bundle, kycStatus: KycStatus) {
        outState.putParcelable(KYC_STATUS_EXTRA_KEY, kycStatus)
    }

    private fun setupToolbar() {
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.title_claim_crypto)
    }

    companion object {

        private const val KYC_STATUS_EXTRA_KEY = "EXTRA_KYC_STATUS"

        private const val ENROLLMENT_CONFIG_EXTRA_KEY = "EXTRA_ENROLLMENT_CONFIG"
        /**
         * Puts both values into the extras under the keys that onCreate reads, so callers must
         * supply both.
         */
        @JvmStatic
        fun start(
            enrollmentConfig: CryptoBonusEnrollmentConfig,
            kycStatus: KycStatus,
            from: Context
        ) {
            val intent = Intent(from, CryptoBonusOnboardingActivity::class.java)
            val extras = bundleOf(
                KYC_STATUS_EXTRA_KEY to kycStatus,
                ENROLLMENT_CONFIG_EXTRA_KEY to enrollmentConfig
            )
            intent.putExtras(extras)
            from.startActivity(intent)
        }

    }
}

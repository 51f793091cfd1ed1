/*
 * Drives the crypto bonus onboarding screen: it fills in the claim text, terms link and button
 * label, then routes the user by KYC state to verification, a pending notice, or the currency
 * picker. Results come back through onActivityResult, where a finished verification reloads the
 * KYC status and a picked currency enrolls the user in the campaign. Each network call shows
 * loading, subscribes on the io scheduler, observes on the main thread, and passes its
 * subscription to addTo. Failures from these calls go to handleError.
 */
package com.solvibex.skrillpayments.v2.ui.cryptobonus

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.domain.crypto.bonus.interactor.LoadCryptoBonusCryptocurrenciesInteractor
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.CurrencyIconResolver
import com.solvibex.skrillpayments.utils.IntentExtrasHelper
import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.ui.kyc.KycConfiguration
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper
import com.solvibex.skrillpayments.v2.ui.kyc.KycVerificationSource
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import com.wallet.fenretia.gui.components.R as ComponentsR
import io.reactivex.android.schedulers.AndroidSchedulers

class CryptoBonusOnboardingPresenter(
    tracker: TrackerProvider,
    private val kycStatusHelper: KycStatusHelper,
    private val resources: Resources,
    private val kycRepository: KycRepository,
    private val loadCryptoBonusCryptocurrenciesInteractor: LoadCryptoBonusCryptocurrenciesInteractor,
    private val cryptoBonusRepository: CryptoBonusRepository
) : BasePresenter<CryptoBonusOnboardingView>(tracker),
    CryptoBonusOnboardingContract {

    companion object {

        /**
         * The two request codes let onActivityResult tell which launched screen returned; they
         * must stay distinct.
         */
        private const val REQUEST_VERIFY_KYC = 111
        private const val REQUEST_CURRENCY = 222

        private const val CRYPTO_BONUS_TERMS_URL =
            "https://www.wallet-provider.example/en/policies/cryptocurrency-promotional-terms-and-conditions"
    }

    override fun showEnrollment(enrollmentConfig: CryptoBonusConfig, kycStatus: KycStatus) {
        runOnView {
            it.setClaimDescription(claimProfitDescription(enrollmentConfig.profitCap))
            it.openTermsUrl(CRYPTO_BONUS_TERMS_URL)
            it.setButtonText(continueButtonTextRes(kycStatus))
        }
    }

    @StringRes
    private fun continueButtonTextRes(kycStatus: KycStatus): Int {
        return if (isVerified(kycStatus)) {
            ComponentsR.string.continue_button
        } else {
            R.string.verify_account
        }
    }

    /**
     * The checks run in order, so a status that counts as verified is never treated as pending or
     * required. If no check matches, only an error is reported and the view is left as is.
     */
    override fun verifyKyc(kycStatus: KycStatus) {
        when {
            isVerified(kycStatus) -> loadCurrencies()
            isVerificationPending(kycStatus) -> runOnView { it.showKycPending() }
            isVerificationRequired(kycStatus) -> runOnView {
                it.startKycVerification(toKycConfiguration(kycStatus), REQUEST_VERIFY_KYC, KycVerificationSource.ID)
            }
            else -> errorReporter().report(IllegalStateException("Verification in unknown state!"))
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        enrollmentConfig: CryptoBonusConfig
    ) {
        // Any result other than RESULT_OK, such as a cancel, is dropped silently, even for an
        // unknown request code.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_VERIFY_KYC -> loadKycStatus()
                // selectedCurrency throws when the picker returned no currency, and that exception
                // is thrown here directly rather than reaching handleError.
                REQUEST_CURRENCY -> enroll(enrollmentConfig, selectedCurrency(data).currencyCode)
                else -> errorReporter().report(IllegalStateException("Caught Activity result for unexpected requestCode!"))
            }
        }
    }

    private fun enroll(enrollmentConfig: CryptoBonusConfig, cryptoCurrency: String) {
        runOnView { it.showLoading() }
        // The campaign id comes from the screen's config and the currency code comes from the
        // picker's result.
        cryptoBonusRepository.enroll(enrollmentConfig.campaignId, cryptoCurrency)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    runOnView {
                        it.hideLoading()
                        it.showEnrollmentComplete()
                    }
                },
                ::handleError
            )
            .addTo()
    }

    private fun loadCurrencies() {
        runOnView { it.showLoading() }
        loadCryptoBonusCryptocurrenciesInteractor.loadCryptocurrencies()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { currencies ->
                    runOnView {
                        it.hideLoading()
                        // REQUEST_CURRENCY is passed along so that the picker's result comes back
                        // with that code and leads to enroll.
                        it.showCurrencies(currencies.map(::toCurrencyItem), REQUEST_CURRENCY)
                    }
                },
                ::handleError
            )
            .addTo()
    }

    private fun loadKycStatus() {
        runOnView { it.showLoading() }
        kycRepository.getKycStatus()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { kycStatus ->
                    runOnView {
                        it.hideLoading()
                        // After verification the status is shown and the button label is
                        // refreshed, but loadCurrencies is not called here. The user must press
                        // the button again, which goes through verifyKyc with the new status.
                        it.showKycStatus(kycStatus)
                        it.setButtonText(continueButtonTextRes(kycStatus))
                    }
                },
                ::handleError
            )
            .addTo()
    }

    /**
     * The icon is looked up from the currency code alone.
     */
    private fun toCurrencyItem(it: LoadCryptoBonusCryptocurrenciesInteractor.CryptoCurrency) = CryptoCurrency(
        it.currencyCode,
        it.name,
        CurrencyIconResolver.resolveIcon(it.currencyCode)
    )

    private fun claimProfitDescription(profitCap: String) =
        resources.getString(R.string.crypto_bonus_onboarding_claim_profit_description, profitCap)

    /**
     * A null intent, an intent without extras, or a missing "extra_item" all end in the same
     * IllegalStateException.
     */
    private fun selectedCurrency(intent: Intent?): CryptoCurrency {
        val extra = intent?.extras?.let {
            IntentExtrasHelper.getExtra<CryptoCurrency>(
                it,
                "extra_item",
                "Selected currency extra missing!"
            )
        }
        return extra ?: throw IllegalStateException("Selected currency extra missing!")
    }

    /**
     * Verification is started as non-cancelable, and the three status checks build their own
     * configuration through this same builder.
     */
    private fun toKycConfiguration(kycStatus: KycStatus): KycConfiguration {
        return KycConfiguration.Builder(kycStatus)
            .setCancelable(false)
            .build()
    }

    private fun isVerified(kycStatus: KycStatus): Boolean {
        return kycStatusHelper.isKycVerified(toKycConfiguration(kycStatus))
    }

    private fun isVerificationPending(kycStatus: KycStatus): Boolean {
        return kycStatusHelper.isKycPending(toKycConfiguration(kycStatus))
    }

    private fun isVerificationRequired(kycStatus: KycStatus): Boolean {
        return kycStatusHelper.isKycRequired(toKycConfiguration(kycStatus))
    }
}

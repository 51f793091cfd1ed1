/*
 * Drives the crypto bonus enrollment screen: it turns the KYC state and campaign config into view
 * calls, then reacts to the results of the screens it opens. onKycStatusLoaded routes by KYC
 * state: a verified user gets the currency list, a pending one closes the screen, and one needing
 * ID verification goes to the KYC flow. Results return through onResultReceived, keyed by the two
 * request codes in the companion. Every network call subscribes on the IO scheduler and observes
 * on the main thread, and its disposable goes to addDisposable on the base presenter.
 */
package com.fenretia.wallet.crypto.ui.bonus

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.R as CryptoR
import com.fenretia.wallet.crypto.domain.interactor.CryptoCurrencyLoader
import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.utils.requireParcelable
import crypto.bonus.CryptoBonusEnrollmentConfig
import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kyc.KycConfiguration
import kyc2.KycStatus
import javax.inject.Inject

class CryptoBonusOnboardingPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycStatusHelper: KycStatusChecker,
    private val resources: Resources,
    private val kycSharedApi: KycStatusRepository,
    private val loadCryptoBonusCryptocurrenciesInteractor: CryptoCurrencyLoader,
    private val cryptoBonusRepository: CryptoBonusRepository
) :
    BasePresenter<CryptoBonusOnboardingContract.CryptoBonusOnboardingView>(presenterFacade),
    CryptoBonusOnboardingContract.CryptoBonusOnboardingPresenter {
    /**
     * These request codes are handed to the view when it opens a follow-up screen, and
     * onResultReceived matches on them to choose what happens next.
     */
    companion object {
        @VisibleForTesting
        const val REQUEST_KYC = 111

        @VisibleForTesting
        const val REQUEST_CURRENCY = 222
        private const val selectedCurrencyMissingMessage = "Selected currency extra missing!"
    }

    private fun isKycVerified(kycStatus: KycStatus): Boolean {
        return kycStatusHelper.isVerified(createKycParams(kycStatus))
    }

    private fun isKycPending(kycStatus: KycStatus): Boolean {
        return kycStatusHelper.isPending(createKycParams(kycStatus))
    }

    /**
     * Delegates to needsIdVerification, so true here selects the branch that opens the KYC flow
     * with REQUEST_KYC.
     */
    private fun isKycRejected(kycStatus: KycStatus): Boolean {
        return kycStatusHelper.needsIdVerification(createKycParams(kycStatus))
    }

    /**
     * All three KYC checks and the KYC screen launch build this same configuration, with address
     * verification turned off.
     */
    private fun createKycParams(kycStatus: KycStatus): KycConfiguration {
        return KycConfiguration(kycStatus, isAddressVerificationEnabled = false)
    }

    /**
     * A null intent or null extras makes the elvis throw IllegalStateException. A present bundle
     * is passed to requireParcelable with the key "extra_item" and the same message.
     */
    private fun getSelectedCurrency(intent: Intent?): CryptoBonusEnrollmentCurrencyUiModel {
        return intent?.extras?.requireParcelable<CryptoBonusEnrollmentCurrencyUiModel>(
            "extra_item",
            selectedCurrencyMissingMessage
        ) ?: throw IllegalStateException(selectedCurrencyMissingMessage)
    }

    /**
     * The icon is looked up from the currency id alone, so the id must be one CurrencyMapper
     * knows.
     */
    private fun CryptoCurrencyLoader.CurrencyModel.toCurrencyItem(): CryptoBonusEnrollmentCurrencyUiModel {
        return CryptoBonusEnrollmentCurrencyUiModel(
            id = id,
            name = name,
            icon = CurrencyMapper.getIconResIdForCurrency(id)
        )
    }

    /**
     * Only two outcomes exist. Verified gives the already-verified string, and every other state
     * (pending, needing ID, unknown) gives the other string.
     */
    @StringRes
    private fun getKycMessageRes(kycStatus: KycStatus): Int {
        return if (isKycVerified(kycStatus)) {
            CryptoR.string.crypto_bonus_onboarding_already_verified_300
        } else {
            CryptoR.string.crypto_kyc_404
        }
    }

    /**
     * Signs up with the config's campaign id and the chosen currency id. Success goes to
     * onEnrollComplete and failure goes to the base presenter's onError.
     */
    private fun enrollCurrency(enrollmentConfig: CryptoBonusEnrollmentConfig, currencyId: String) {
        applyOnView {
            showMessage()
        }
        cryptoBonusRepository.signUpForCampaign(enrollmentConfig.campaignId, currencyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onEnrollComplete() },
                { onError(it) }
            )
            .also { addDisposable(it) }
    }

    private fun onEnrollComplete() {
        applyOnView {
            showRetry()
            hideProgress()
        }
    }

    /**
     * Reached only from the verified branch of onKycStatusLoaded.
     */
    private fun loadCryptocurrencies() {
        applyOnView {
            showMessage()
        }
        loadCryptoBonusCryptocurrenciesInteractor.loadCryptocurrencies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ currencies ->
                applyOnView {
                    showRetry()
                    val currencyItems = currencies.map { it.toCurrencyItem() }
                    // REQUEST_CURRENCY goes with the list so the user's pick returns through
                    // onResultReceived and on into enrollCurrency.
                    showCurrencyList(currencyItems, REQUEST_CURRENCY)
                }
            }, { onError(it) })
            .also { addDisposable(it) }
    }

    private fun getGrantAmountText(grantAmount: String): String {
        return resources.getString(CryptoR.string.crypto_fund_ready_200, grantAmount)
    }

    private fun getProfitCapText(profitCap: String): String {
        return resources.getString(CryptoR.string.crypto_max_profit_200, profitCap)
    }

    private fun getGrantAmountSummaryText(grantAmount: String): String {
        return resources.getString(CryptoR.string.crypto_fund_your_wallet_with_200, grantAmount)
    }

    /**
     * Runs after the KYC flow returns OK. It refreshes only the message text and does not re-route
     * the way onKycStatusLoaded does.
     */
    private fun loadKycStatus() {
        applyOnView {
            showMessage()
        }
        kycSharedApi.getKycStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ kycStatus ->
                applyOnView {
                    showRetry()
                    showMessageRes(getKycMessageRes(kycStatus))
                }
            }, { onError(it) })
            .also { addDisposable(it) }
    }

    override fun onKycStatusLoaded(kycStatus: KycStatus) {
        // Branch order matters: if the checker reported more than one state as true, verified wins
        // over pending and pending wins over needing ID. The else branch only logs, so the view is
        // left unchanged.
        when {
            isKycVerified(kycStatus) -> {
                loadCryptocurrencies()
            }
            isKycPending(kycStatus) -> {
                applyOnView {
                    closeScreen()
                }
            }
            isKycRejected(kycStatus) -> {
                applyOnView {
                    showTransactionDetails(createKycParams(kycStatus), REQUEST_KYC)
                }
            }
            else -> tracker.getErrorLogger().logException(IllegalStateException("Verification in unknown state!"))
        }
    }

    /**
     * The grant amount feeds both the summary and the title. The message resource follows the same
     * verified-or-not rule as getKycMessageRes.
     */
    override fun onEnrollmentConfirmed(enrollmentConfig: CryptoBonusEnrollmentConfig, kycStatus: KycStatus) {
        applyOnView {
            showInfo(getGrantAmountSummaryText(enrollmentConfig.grantAmount))
            showTitle(getGrantAmountText(enrollmentConfig.grantAmount))
            showWarning(getProfitCapText(enrollmentConfig.profitCap))
            showError("https://www.wallet.example/en/policies/cryptocurrency-promotional-terms-and-conditions")
            showMessageRes(getKycMessageRes(kycStatus))
        }
    }

    override fun onResultReceived(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        enrollmentConfig: CryptoBonusEnrollmentConfig
    ) {
        // Any result other than RESULT_OK, such as a cancel, is ignored for both request codes.
        // For example, REQUEST_CURRENCY with RESULT_OK but null data reaches getSelectedCurrency
        // and throws.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_KYC -> {
                    loadKycStatus()
                }
                REQUEST_CURRENCY -> {
                    enrollCurrency(enrollmentConfig, getSelectedCurrency(data).id)
                }
                else -> {
                    // An unknown request code with an OK result is logged rather than thrown, and
                    // nothing else happens.
                    tracker.getErrorLogger().logException(IllegalStateException("Caught Activity result for unexpected requestCode!"))
                }
            }
        }
    }

}

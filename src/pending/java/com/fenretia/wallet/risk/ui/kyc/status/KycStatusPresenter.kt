package com.fenretia.wallet.risk.ui.kyc.status

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.utils.DebouncedSignal
import javax.inject.Inject

class KycStatusPresenter @Inject constructor(
    private val kycRepository: KycRepository,
    private val kycStatusHelper: KycStatusChecker,
    private val sessionStorage: SessionStorage,
    private val onBackPressedProcessor: DebouncedSignal,
    presenterFacade: TrackerProvider
) : BasePresenter<KycStatusContract.View>(presenterFacade), KycStatusContract.Presenter {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The signal's emitted boolean is treated as network availability; the subscription is
        // added as a disposable so it is dropped with the presenter's other subscriptions.
        onBackPressedProcessor.observe()
            .subscribe { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    applyOnView { showNetworkAvailable() }
                } else {
                    applyOnView { showNetworkUnavailable() }
                }
            }
            .let { addDisposable(it) }
    }

    override fun onActionClicked(screenType: KycStatusContract.ScreenType) {
        when (screenType) {
            KycStatusContract.ScreenType.ADDRESS_DOC,
            KycStatusContract.ScreenType.SSC_DOC -> applyOnView { showDocumentUpload() }
            // Goes through the debounced signal rather than calling the view directly, so rapid
            // repeated taps collapse into fewer emissions.
            KycStatusContract.ScreenType.KYC_STATUS -> onBackPressedProcessor.signal()
        }
    }

    override fun onKycResult(isRefresh: Boolean, screenType: KycStatusContract.ScreenType) {
        // Only addresses the check classifies as USA get any response; every other address, and
        // any screen type other than KYC_STATUS, leaves the view untouched.
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            if (screenType == KycStatusContract.ScreenType.KYC_STATUS) {
                // A refresh reloads the status; a first result just reports that KYC is not
                // required.
                if (isRefresh) {
                    checkKycStatus()
                } else {
                    applyOnView { showKycNotRequired() }
                }
            }
        }
    }

    private fun checkKycStatus() {
        // Progress is shown before the load starts; if the load throws, the default error handling
        // takes over and the retry step below is skipped.
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            // The true argument is passed to the cached loader on every refresh.
            val kycStatus = kycRepository.loadKycStatusCached(true)
            // Runs after every successful load, verified or not, so the user can retry when the
            // status is still unverified.
            applyOnView { showRetry() }
            if (kycStatusHelper.isVerifiedFor(kycStatus)) {
                applyOnView { navigateToNextScreen() }
            }
        }
    }

    override fun onRetry() {
        applyOnView {
            navigateToNextScreen()
        }
    }
}

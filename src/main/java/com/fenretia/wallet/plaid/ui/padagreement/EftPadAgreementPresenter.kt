/*
 * Drives the pad agreement screen by loading agreement details, recording accept or decline as a
 * consent status, and passing consent and back events to the view. Each repository action calls
 * showMessage first and runs its call inside launchWithDefaultErrorHandling. On success it calls
 * showRetry and then its follow-up view action. A thrown call goes to the base class handling and
 * skips the follow-up.
 */
package com.fenretia.wallet.plaid.ui.padagreement

import app.consent.ConsentStatus
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository
import com.fenretia.wallet.plaid.ui.padagreement.mapper.PadAgreementMapper
import javax.inject.Inject

class EftPadAgreementPresenter @Inject constructor(
    private val plaidRepository: PlaidRepository,
    private val padAgreementUiMapper: PadAgreementMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<EftPadAgreementContract.View>(presenterFacade), EftPadAgreementContract.Presenter {

    override fun onAcceptClicked(instrumentId: String) {
        applyOnView { showMessage() }
        // Navigation to the next step happens only after the granted status is stored without
        // error.
        launchWithDefaultErrorHandling {
            val padAgreement = plaidRepository.signPadAgreementStatus(
                instrumentId, ConsentStatus.CONSENT_GRANTED
            )
            applyOnView {
                showRetry()
                navigateToNextStep()
            }
        }
    }

    override fun getPadAgreementDetails(instrumentId: String) {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            val padAgreement = plaidRepository.getPadAgreementDetails(instrumentId)
            // Mapping runs inside the launched block, so the same error handling covers mapper
            // failures.
            val padAgreementUiModel = padAgreementUiMapper.map(padAgreement)
            applyOnView {
                showAgreement(padAgreementUiModel)
                showRetry()
            }
        }
    }

    override fun onPadAgreementDeclined(instrumentId: String) {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // The decline is stored before the view closes, so a failed call leaves the screen
            // open.
            val padAgreement = plaidRepository.signPadAgreementStatus(
                instrumentId, ConsentStatus.CONSENT_DECLINED
            )
            applyOnView {
                showRetry()
                closeView()
            }
        }
    }

    override fun onRetryClicked() {
        // No repository call is made here; only the view state changes.
        applyOnView { showRetryState() }
    }

    override fun onBackPressed() {
        applyOnView { closeView() }
    }

    override fun onConsentChanged(consented: Boolean) {
        // Accept is enabled exactly while consent is given, and the presenter keeps no copy of
        // that state.
        applyOnView { setAcceptEnabled(consented) }
    }
}

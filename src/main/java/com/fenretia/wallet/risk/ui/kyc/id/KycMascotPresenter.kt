/*
 * Drives the pending-review view from verification flags. onReviewResult makes two separate view
 * calls: it first hides the review message or shows a rejection, depending on the session's stored
 * verification result, then picks approved, retry or loading from the completion flags.
 * onReviewRefresh only shows the pending state.
 */
package com.fenretia.wallet.risk.ui.kyc.id

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import app.onboarding.OnboardingStep

class KycMascotPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage
) : BasePresenter<PendingReviewContract.View>(
    presenterFacade = presenterFacade
), PendingReviewContract.Presenter {

    override fun onReviewResult(
        identityCompleted: Boolean,
        addressCompleted: Boolean
    ) {
        when {
            sessionStorage.verificationResult !== OnboardingStep.KYC -> applyOnView { hideReviewMessage() }
            else -> applyOnView { showReviewRejected() }
        }
        when {
            // Approved needs both flags; if identity is incomplete, loading is shown whatever the
            // address flag says.
            identityCompleted && addressCompleted -> applyOnView { showReviewApproved() }
            identityCompleted && !addressCompleted -> applyOnView { showReviewRetry() }
            else -> applyOnView { showReviewLoading() }
        }
    }

    override fun onReviewRefresh() {
        applyOnView {
            showReviewPending()
        }
    }
}

/*
 * Decides what the locked-account screen shows and reacts to taps, back presses and the
 * verification result. applyViewState maps each state to view calls, and onActivityResult handles
 * the return from verification started with request code 1. loadKycStatus fetches the status off
 * the main thread and hands it to the view. Subscriptions go through addDisposable, and most view
 * calls go through runOnView.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.status

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.ui.verification.VerificationResult
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import com.fenretia.wallet.utils.OnBackPressedProcessor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLockedPresenter internal constructor(
    tracker: TrackerProvider,
    private val onBackPressedProcessor: OnBackPressedProcessor,
    private val kycRepository: KycRepository
) : BasePresenter<AccountLockedView>(tracker), AccountLockedPresenterContract {

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        addDisposable(
            onBackPressedProcessor.backPressedEvents().subscribe { canProcessBackPress ->
                if (canProcessBackPress) {
                    runOnView { it.close() }
                } else {
                    runOnView { it.showExitHint() }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        // 1 is the request code used to start the verification flow
        if (1 == requestCode) {
            when {
                // A completed verification goes straight to the dashboard without reloading the
                // status.
                resultCode == VerificationResult.VERIFICATION_COMPLETED.value -> runOnView { it.openDashboard() }

                // RESULT_OK records the pending state, shows the pending message, then refreshes
                // the status; any other result only refreshes, keeping the current view.
                resultCode == Activity.RESULT_OK -> {
                    runOnView { it.showKycPendingState() }
                    applyViewState(AccountLockedState.STATE_KYC_PENDING)
                    loadKycStatus()
                }
                else -> loadKycStatus()
            }
        }
    }

    override fun applyViewState(state: AccountLockedState) {
        runOnView {
            // Baseline first so the branch below can override individual buttons.
            it.showRestrictionButtons()

            when (state) {
                AccountLockedState.STATE_KYC_VERIFY_NOW -> it.showVerifyNowState()
                AccountLockedState.STATE_KYC_PENDING -> it.showStateMessage(R.string.restriction_state_kyc_pending)
                // Both share one layout, but resolutionOf reports them differently.
                AccountLockedState.STATE_KYC_ACTION_REQUIRED, AccountLockedState.STATE_KYC_REJECT -> it.showContactSupportState()
                AccountLockedState.STATE_WEB_LOGIN -> it.showStateMessage(R.string.restriction_state_web_login)
            }
        }
    }

    override fun onBackPressed() {
        onBackPressedProcessor.onBackPressed()
    }

    override fun onContactUs() {
        view.openMyCases()
    }

    override fun onViewTransactions() {
        runOnView { it.openTransactions() }
    }

    override fun onVerifyNow(kycStatus: KycStatus?) {
        // With null nothing opens and no tap event is tracked; only an error is logged.
        if (kycStatus != null) {
            runOnView { it.openKycVerification(kycStatus) }
            tracker.trackEvent("account_locked_verify_now_tap")
        } else {
            tracker.logger().logError("Kyc status should not be null on Kyc restricted screen.")
        }
    }

    override fun openLoginUrl(url: String) {
        view.openExternalUrl(url)
    }

    override fun trackScreen(viewState: AccountLockedState) {
        tracker.track(
            TrackingEventBuilder()
                .eventName("locked_account_screen")
                .addParameter("resolution", resolutionOf(viewState))
                .build()
        )
    }

    private fun loadKycStatus() {
        // Success and error both hide the loader, so it never stays up; on error the stored status
        // is left unchanged.
        runOnView { it.showLoading() }

        addDisposable(
            kycRepository.getKycStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ kycStatus ->
                    runOnView {
                        it.setKycStatus(kycStatus = kycStatus)
                        it.hideLoading()
                    }
                }, {
                    runOnView { it.hideLoading() }
                })
        )
    }

    /**
     * Example: STATE_KYC_REJECT gives "KYC" even though the screen shows the contact-support
     * layout, while STATE_KYC_ACTION_REQUIRED gives "CONTACT_SUPPORT".
     */
    private fun resolutionOf(viewState: AccountLockedState): String = when (viewState) {
        AccountLockedState.STATE_KYC_VERIFY_NOW,
        AccountLockedState.STATE_KYC_REJECT,
        AccountLockedState.STATE_KYC_PENDING -> "KYC"

        AccountLockedState.STATE_WEB_LOGIN -> "WEB_LOGIN"

        AccountLockedState.STATE_KYC_ACTION_REQUIRED -> "CONTACT_SUPPORT"
    }

    companion object
}

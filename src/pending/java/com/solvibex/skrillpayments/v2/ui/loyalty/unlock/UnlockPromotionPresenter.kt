/*
 * Presenter that decides how the unlock-promotion screen lists its restrictions. When the received
 * list has a KYC entry, it loads the KYC status on an IO thread and handles the result on the main
 * thread. It then drops the KYC entries, if the session's last action is FINISH_SIGNUP or the load
 * fails, or shows them with a pending flag from KycStatusHelper. Every render clears the view,
 * draws FED and KYC rows as numbered states and then reports whether more than one restriction
 * exists.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.unlock

import com.solvibex.skrillpayments.analytics.trackScreen
import com.solvibex.skrillpayments.v2.data.model.loyalty.RestrictionType
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.ui.kyc.KycFlowStatus
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper
import com.solvibex.skrillpayments.v2.ui.loyalty.model.Restriction
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UnlockPromotionPresenter(
    tracker: TrackerProvider,
    private val kycRepository: KycRepository,
    private val sessionStorage: SessionStorage,
    private val kycStatusHelper: KycStatusHelper
) : UnlockPromotionContract, BasePresenter<UnlockPromotionView>(tracker) {

    /**
     * An empty list yields false, so onRestrictionsReceived renders it at once without loading KYC
     * status.
     */
    private fun hasKycRestriction(
        restrictions: MutableList<Restriction>
    ) = restrictions.any { restriction ->
        restriction.type == RestrictionType.KYC
    }

    override fun onCreate() {
        tracker.trackScreen("lp_unlock_promotion_shown")
    }

    private fun loadKycStatus(restrictions: List<Restriction>) {
        // Loading is shown before subscribing and hidden in both the success and the error branch,
        // so the spinner never stays up.
        onView {
            showLoading()
        }

        this.addDisposable(
            kycRepository.loadKycStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ kycStatus ->
                    onView {
                        hideLoading()
                    }

                    handleKycStatus(kycStatus, restrictions)
                }, {
                    onView {
                        hideLoading()
                    }

                    // On failure, KYC rows are removed rather than shown, because
                    // handleKycRestriction cannot render a KYC row without a KycStatus.
                    showRestrictions(filterOutKycRestrictions(restrictions))
                }))
    }

    private fun handleKycStatusRestrictions(kycStatus: KycStatus, restrictions: List<Restriction>) {
        // Only the pending-verification flow status counts as in progress; every other flow status
        // gives false.
        val isKycInProgress = when (kycStatusHelper.toFlowStatus(kycStatus)) {
            KycFlowStatus.KYC_VERIFICATION_PENDING_STATUS -> true
            else -> false
        }

        showRestrictions(restrictions, isKycInProgress, kycStatus)
    }

    private fun handleKycStatus(kycStatus: KycStatus, restrictions: List<Restriction>) {
        // The literal is the receiver, so a null last action simply fails the match; case is
        // ignored, so "finish_signup" also drops the KYC rows.
        if ("FINISH_SIGNUP".equals(sessionStorage.getLastAction(), ignoreCase = true)) {
            showRestrictions(filterOutKycRestrictions(restrictions))
        } else {
            handleKycStatusRestrictions(kycStatus, restrictions)
        }
    }

    private fun handleKycRestriction(
        restriction: Restriction,
        isKycInProgress: Boolean?,
        kycStatus: KycStatus?
    ) {
        // Nulls arrive when showRestrictions runs with its defaults while a KYC row is still in
        // the list; that row is then skipped and an exception is logged, not thrown.
        if (kycStatus == null || isKycInProgress == null) {
            tracker.logException(
                IllegalStateException("Kyc restriction handling with null KycStatus")
            )
        } else {
            showKycRestriction(restriction.isCompleted, kycStatus, isKycInProgress)
        }
    }

    private fun filterOutKycRestrictions(restrictions: List<Restriction>) =
        restrictions.filterNot { restriction ->
            restriction.type == RestrictionType.KYC
        }

    /**
     * A passed restriction maps to state 1 without the flag, a failed one to state 0 with it.
     */
    private fun showFedRestriction(isRestrictionPassed: Boolean) {
        if (isRestrictionPassed) {
            onView {
                showFedRestrictionState(1, false)
            }
        } else {
            onView {
                showFedRestrictionState(0, true)
            }
        }
    }

    private fun showKycRestriction(
        isRestrictionPassed: Boolean,
        kycStatus: KycStatus,
        isKycInProgress: Boolean
    ) {
        // The branch order matters: pending KYC wins over completion, so a completed restriction
        // with verification pending still shows state 2.
        when {
            isKycInProgress -> onView {
                showKycRestrictionState(kycStatus, 2, false)
            }

            isRestrictionPassed -> onView {
                showKycRestrictionState(kycStatus, 1, false)
            }

            else -> onView {
                showKycRestrictionState(kycStatus, 0, true)
            }
        }
    }

    private fun showRestrictions(
        restrictions: List<Restriction>,
        isKycInProgress: Boolean? = null,
        kycStatus: KycStatus? = null
    ) {
        // Clearing first keeps repeated renders from stacking rows.
        onView {
            clearRestrictions()
        }

        // Entries of any other type draw nothing but still count toward the size below.
        restrictions.forEach {
            when (it.type) {
                RestrictionType.FED -> showFedRestriction(it.isCompleted)

                RestrictionType.KYC -> handleKycRestriction(it, isKycInProgress, kycStatus)

                else -> {
                }
            }
        }

        onView {
            // Counts the list as passed in, after any KYC filtering; for example, [FED, KYC]
            // filtered to [FED] has size 1 and gives false.
            showRestrictionsCount(restrictions.size > 1)
        }
    }

    override fun onRestrictionsReceived(restrictions: MutableList<Restriction>) {
        if (hasKycRestriction(restrictions).not()) {
            showRestrictions(restrictions)
        } else {
            loadKycStatus(restrictions)
        }
    }

    override fun onKycStatusReceived(kycStatus: KycStatus) {
        // Same event name as the screen view, told apart by the KYC type parameter.
        tracker.track(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .action("lp_unlock_promotion_shown")
                .param(RestrictionType.KYC.toString())
                .build()
        )

        onView {
            showKycStatus(kycStatus)
        }
    }

    override fun onFedPromotionShown() {
        // Tagged with the FED type so it can be told apart from the KYC event.
        tracker.track(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .action("lp_unlock_promotion_shown")
                .param(RestrictionType.FED.toString())
                .build()
        )

        onView {
            showPromotion()
        }
    }
}

/*
 * Turns a promotion's restriction list into checklist items for the view and routes item clicks to
 * the FED or KYC flow. setRestrictions decides the path. Without a KYC restriction the checklist
 * is built at once. With one, a fresh KYC status is fetched in a launched block and classified by
 * kycStatusHelper as pending or not. That status then sets the KYC item's step type. The presenter
 * keeps no state between calls, so the restriction list is passed down through every step.
 */
package com.fenretia.wallet.loyalty.ui.unlock

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import javax.inject.Inject
import kyc.KycVerificationState
import kyc2.KycStatus
import app.loyalty.LoyaltyCheckActionFactory
import app.promotion.RestrictionUiModel
import app.purchase.VerificationType

internal class UnlockPromotionPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycSharedApi: KycStatusRepository,
    private val kycStatusHelper: KycStatusChecker,
    private val unlockPromotionMapper: LoyaltyCheckActionFactory,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) :
    BasePresenter<UnlockPromotionContract.UnlockPromotionView>(presenterFacade),
    UnlockPromotionContract.UnlockPromotionPresenterContract {

    companion object {
        /**
         * These ids tag the built items so onCheckActionClicked can tell FED and KYC items apart.
         */
        @VisibleForTesting
        const val FED_CHECK_ID = 1

        @VisibleForTesting
        const val KYC_CHECK_ID = 2
    }

    /**
     * Only the KYC path needs the network. A list with only FED or UNKNOWN entries is shown
     * synchronously.
     */
    override fun setRestrictions(restrictions: List<RestrictionUiModel>) {
        if (hasKycRestriction(restrictions)) {
            loadKycStatus(restrictions)
        } else {
            updateChecklist(restrictions)
        }
    }

    /**
     * Items with any other id are ignored and get no tracking.
     */
    override fun onCheckActionClicked(checkAction: CheckActionUiModel) {
        when (checkAction.id) {
            FED_CHECK_ID -> onFedClicked()
            KYC_CHECK_ID -> onKycClicked()
        }
    }

    override fun onCreate() {
        loyaltyTrackingInteractor.trackUnlockPromotionView()
    }

    private fun hasKycRestriction(restrictions: List<RestrictionUiModel>): Boolean {
        return restrictions.any { it.restrictionType == VerificationType.KYC }
    }

    private fun updateChecklist(
        restrictions: List<RestrictionUiModel>,
        kycInProgress: Boolean? = null,
        kycStatus: KycStatus? = null
    ) {
        // UNKNOWN restrictions are dropped. So are KYC entries when no status is available, so the
        // checklist can be shorter than the input.
        val checklist = restrictions.mapNotNull { restriction ->
            when (restriction.restrictionType) {
                VerificationType.FED -> buildFedCheck(restriction.completed)
                VerificationType.KYC -> buildKycRestriction(
                    restriction = restriction,
                    kycInProgress = kycInProgress,
                    kycStatus = kycStatus
                )
                VerificationType.UNKNOWN -> null
            }
        }
        // Example: FED completed plus KYC with a pending status gives FED COMPLETED and KYC
        // IN_PROGRESS, with isMultiStep true because there are two items.
        applyOnView {
            showChecklist(
                isMultiStep = checklist.count() > 1,
                checklist = checklist
            )
        }
    }

    private fun handleKycStatus(kycStatus: KycStatus, restrictions: List<RestrictionUiModel>) {
        // Only the pending state counts as in progress. Every other resolved state lets the
        // restriction's own completed flag decide.
        when (kycStatusHelper.resolveStatusOf(kycStatus)) {
            KycVerificationState.KYC_VERIFICATION_PENDING_STATUS -> {
                updateChecklist(restrictions, true, kycStatus)
            }
            else -> {
                updateChecklist(restrictions, false, kycStatus)
            }
        }
    }

    private fun buildFedCheck(isCompleted: Boolean): CheckActionUiModel {
        return if (isCompleted) {
            unlockPromotionMapper.lockedFedPromotionAction(FED_CHECK_ID, ProgressStepType.COMPLETED)
        } else {
            unlockPromotionMapper.lockedFedPromotionAction(FED_CHECK_ID, ProgressStepType.DEFAULT)
        }
    }

    private fun buildKycCheck(isCompleted: Boolean, kycInProgress: Boolean): CheckActionUiModel {
        // In-progress wins over completed. A completed KYC restriction whose status is pending
        // still shows IN_PROGRESS.
        return when {
            kycInProgress -> unlockPromotionMapper.lockedKycPromotionAction(KYC_CHECK_ID, ProgressStepType.IN_PROGRESS)
            isCompleted -> unlockPromotionMapper.lockedKycPromotionAction(KYC_CHECK_ID, ProgressStepType.COMPLETED)
            else -> unlockPromotionMapper.lockedKycPromotionAction(KYC_CHECK_ID, ProgressStepType.DEFAULT)
        }
    }

    private fun buildKycRestriction(
        restriction: RestrictionUiModel,
        kycInProgress: Boolean?,
        kycStatus: KycStatus?
    ): CheckActionUiModel? {
        // Both values are null only when updateChecklist runs without a status. The KYC item is
        // then logged and left out rather than drawn in an undefined state.
        return if (kycStatus != null && kycInProgress != null) {
            // This runs inside mapNotNull, so showKycStatus reaches the view before showChecklist,
            // once per KYC restriction.
            applyOnView { showKycStatus(kycStatus) }
            buildKycCheck(restriction.completed, kycInProgress)
        } else {
            tracker.getErrorLogger().logException(IllegalStateException("Kyc restriction handling with null KycStatus"))
            null
        }
    }

    private fun loadKycStatus(restrictions: List<RestrictionUiModel>) {
        // showMessage is applied before the fetch starts, and showRetry is applied on both
        // outcomes before the checklist is updated.
        applyOnView { showMessage() }
        launch {
            // runCatching turns any thrown fetch error into a failure result, so the screen falls
            // back instead of crashing.
            val fetchResult = runCatching {
                kycSharedApi.getFreshKycStatusV2()
            }
            when {
                fetchResult.isSuccess -> {
                    val kycStatus = fetchResult.getOrThrow()
                    applyOnView {
                        showRetry()
                    }
                    handleKycStatus(kycStatus, restrictions)
                }
                fetchResult.isFailure -> {
                    applyOnView {
                        showRetry()
                    }
                    // Without a KYC status only the non-KYC restrictions are shown
                    updateChecklist(filterNonKycRestrictions(restrictions))
                }
            }
        }
    }

    private fun onFedClicked() {
        // Tracking is recorded before the flow is shown, using the enum's toString as the label.
        loyaltyTrackingInteractor.trackUnlockPromotionShown(VerificationType.FED.toString())
        applyOnView { showFedFlow() }
    }

    private fun onKycClicked() {
        loyaltyTrackingInteractor.trackUnlockPromotionShown(VerificationType.KYC.toString())
        applyOnView { showKycFlow() }
    }

    private fun filterNonKycRestrictions(restrictions: List<RestrictionUiModel>): List<RestrictionUiModel> {
        return restrictions.filter { it.restrictionType != VerificationType.KYC }
    }
}

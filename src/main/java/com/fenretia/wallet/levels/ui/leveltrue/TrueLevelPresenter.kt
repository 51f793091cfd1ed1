/*
 * Drives the true-level screen from level data, the KYC status kept in session storage and the
 * user's check-list taps. init first makes sure a KYC status is in the session and fetches a fresh
 * one when it is missing, because step counting, the check list and the KYC launch all read it
 * from there. It then branches on the current tier to show either the true-level state or
 * base-level step progress. After that it sets the header text, hands the benefits to the view and
 * finally shows the check list. Check action 0 launches KYC and action 1 closes the screen.
 */
package com.fenretia.wallet.levels.ui.leveltrue

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralStepsMapper
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import kyc.KycVerificationState
import javax.inject.Inject
import app.vip.BenefitDescription
import app.vip.KycStatus
import app.vip.LevelDescription
import app.vip.LevelsInfo
import app.vip.ReferralStatus
import app.vip.TierType
import app.vip.VipLevel

class TrueLevelPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycSharedApi: KycStatusRepository,
    private val levelsInfoMapper: ReferralStepsMapper,
    private val session: SessionStorage,
    private val kycStatusHelper: KycStatusChecker,
    private val resources: Resources
) : BasePresenter<TrueLevelContract.TrueLevelView>(presenterFacade),
    TrueLevelContract.TrueLevelPresenterApi {

    companion object {
        /**
         * calculateStepsCompleted can only return 1, 2 or 3, so reaching this value means every
         * step is done.
         */
        @VisibleForTesting
        const val TOTAL_STEPS = 3

        /**
         * Passed to the view only in the all-steps-done case.
         */
        @VisibleForTesting
        const val MAX_PROGRESS = 24
    }

    /**
     * Builds the KYC configuration from the stored status and launches it with a fixed request
     * code. With no stored status it only logs an error and launches nothing.
     */
    private fun startKycFlow() {
        val kycStatus = session.kycStatus
        if (kycStatus != null) {
            applyOnView { startKycActivity(
                kycStatusHelper.createConfiguration(kycStatus),
                10
            ) }
        } else {
            tracker.getErrorLogger().logException(
                IllegalArgumentException(
                    "Trying to start kyc flow with kyc status == null"
                )
            )
        }
    }

    /**
     * An eligible deposit counts as two steps, otherwise one step is credited, and a verified KYC
     * status adds one more. For example, deposit plus verified gives 2 + 1 = 3, and no deposit
     * with no verification gives 1. A missing status is logged and the KYC step is left out.
     */
    private fun calculateStepsCompleted(levelsInfo: LevelsInfo): Int {
        val step1 = 1
        val step2 = 2
        val step3 = 1

        val multiplier = if (levelsInfo.hasEligibleDeposit) step2 else step1

        val kycStatus = session.kycStatus
        if (kycStatus != null) {
            return if (kycStatusHelper.isVerifiedFor(kycStatus)) multiplier + step3 else multiplier
        } else {
            tracker.getErrorLogger().logException(
                IllegalArgumentException(
                    "Trying to start kyc flow with kyc status == null"
                )
            )
        }
        return multiplier
    }

    private fun showLevelsAndBenefits(levelsInfo: LevelsInfo, benefits: List<BenefitDescription>) {
        showLevelHeader(levelsInfo)
        applyOnView { showLevelBenefits(benefits) }
    }

    private fun updateLevelsView(levelsInfo: LevelsInfo, benefits: List<BenefitDescription>) {
        dispatchLevelStatus(levelsInfo)
        showLevelsAndBenefits(levelsInfo, benefits)
    }

    /**
     * Only the TRUE and BASE tiers change the view here; any other tier leaves the progress area
     * untouched.
     */
    private fun dispatchLevelStatus(levelsInfo: LevelsInfo) {
        when (levelsInfo.currentLevel) {
            TierType.TRUE -> applyOnView { showTrueLevel() }
            TierType.BASE -> showBaseLevelProgress(levelsInfo = levelsInfo)
            else -> Unit
        }
    }

    /**
     * With no stored KYC status the state is null and no list is shown. The list is also skipped
     * when the resolved state is verified and the deposit flag passed as isVerified is true.
     */
    private fun showCheckList(
        isVerified: Boolean,
        referralStatus: ReferralStatus?
    ) {
        val kycStatus = session.kycStatus
        val state = kycStatus?.run(kycStatusHelper::resolveStatusOf)
        if (state == KycVerificationState.KYC_VERIFICATION_VERIFIED_STATUS && isVerified) {
            return
        }

        state?.let { checkState ->
            applyOnView {
                showCheckActions(
                    levelsInfoMapper.mapCheckActions(
                        kycViewState = checkState,
                        hasEligibleDeposit = isVerified,
                        referralStatus = referralStatus
                    )
                )
            }
        }
    }

    /**
     * The "now you have" header needs both an eligible deposit and a VERIFIED KYC status; any
     * other combination shows the level-up prompt.
     */
    private fun showUserLevelText(isVerified: Boolean, kycStatus: KycStatus) {
        if (isVerified && (kycStatus == KycStatus.VERIFIED)) {
            applyOnView { showHeaderText(resources.getString(R.string.levels_now_you_have)) }
        } else {
            applyOnView { showHeaderText(resources.getString(R.string.levels_level_up_and_get)) }
        }
    }

    /**
     * BRONZEPRO users get a header based on their deposit and KYC status. Everyone else gets one
     * based on whether the current tier sorts below TRUE in TierType's ordering.
     */
    private fun showLevelHeader(levelsInfo: LevelsInfo) {
        if (levelsInfo.vipLevel == VipLevel.BRONZEPRO) {
            showUserLevelText(levelsInfo.hasEligibleDeposit, levelsInfo.kycStatus)
        } else {
            if (levelsInfo.currentLevel < TierType.TRUE) {
                applyOnView { applyOnView { showHeaderText(resources.getString(R.string.levels_level_up_and_get)) } }
            } else {
                applyOnView { showHeaderText(resources.getString(R.string.levels_now_you_have)) }
            }
        }
    }

    /**
     * Example: 2 completed steps give a percentage of 66 and 1 remaining step; 3 steps take the
     * showProgress branch.
     */
    private fun showBaseLevelProgress(levelsInfo: LevelsInfo) {
        val stepsCompleted = calculateStepsCompleted(levelsInfo)
        if (stepsCompleted == TOTAL_STEPS) {
            applyOnView { showProgress(stepsCompleted, TOTAL_STEPS, MAX_PROGRESS) }
        } else {
            applyOnView {
                showLevelProgress(
                    progressPercent = progressPercent(stepsCompleted),
                    stepsCompleted = stepsCompleted,
                    remainingSteps = remainingSteps(stepsCompleted),
                    totalSteps = TOTAL_STEPS
                )
            }
        }
    }

    private fun remainingSteps(stepsCompleted: Int) = TOTAL_STEPS - stepsCompleted

    /**
     * The result is truncated rather than rounded: 1 step gives 33 (33.3) and 2 steps give 66
     * (66.6).
     */
    private fun progressPercent(stepsCompleted: Int): Int {
        return (stepsCompleted.toDouble() / TOTAL_STEPS * 100).toInt()
    }

    override fun onLevelSelected(infoModel: LevelDescription) {
        applyOnView { openLevel(infoModel) }
    }

    /**
     * The KYC status must be in the session before updateLevelsView and showCheckList run, because
     * both read it from there.
     */
    override fun init(
        levelsInfo: LevelsInfo,
        levelsBenefits: List<BenefitDescription>,
        referralStatus: ReferralStatus?
    ) {
        if (session.kycStatus == null) {
            applyOnView { showMessage() }
            // The fetched status is stored before the view is updated, so step counting and the
            // check list can see it. If the fetch throws, nothing after it in this block runs.
            launchWithDefaultErrorHandling {
                val kycStatusV2 = kycSharedApi.getFreshKycStatusV2()

                applyOnView { showRetry() }
                session.kycStatus = kycStatusV2
                updateLevelsView(levelsInfo, levelsBenefits)
                showCheckList(
                    isVerified = levelsInfo.hasEligibleDeposit,
                    referralStatus = referralStatus
                )
            }
        } else {
            updateLevelsView(levelsInfo, levelsBenefits)
            showCheckList(
                isVerified = levelsInfo.hasEligibleDeposit,
                referralStatus = referralStatus
            )
        }
    }

    /**
     * Only ids 0 and 1 are handled; any other id is ignored.
     */
    override fun onCheckAction(actionUiModel: CheckActionUiModel) {
        when (actionUiModel.id) {
            0 -> {
                startKycFlow()
            }

            1 -> dismissView()
        }
    }

    private fun dismissView() {
        applyOnView { closeScreen() }
    }
}

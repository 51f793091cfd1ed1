/*
 * Drives the level screen for a member. showLevelsInfo first makes sure a KYC status is stored in
 * the session, fetching and saving it when it is missing. It then renders the level section, the
 * benefits title and list, and the deposit options, in that order. BASE members get a step
 * progress counted from the deposit flag and the stored KYC status, and TRUE members get a
 * level-up notice. The session's KYC status is the shared state read by the deposit options, the
 * step count and startKyc, so rendering waits until that status has been saved.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import android.content.res.Resources
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.data.model.levels.LevelsKycStatus
import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel
import com.solvibex.skrillpayments.v2.data.model.levels.VipLevel
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListItemAction
import com.solvibex.skrillpayments.v2.ui.levels.mapper.LevelsInfoMapper
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoModel
import com.solvibex.skrillpayments.v2.ui.kyc.KycFlowStatus
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrueLevelPresenter(tracker: TrackerProvider,
                         private val kycRepository: KycRepository,
                         private val levelsInfoMapper: LevelsInfoMapper,
                         private val session: SessionStorage,
                         private val kycStatusHelper: KycStatusHelper,
                         private val resources: Resources) : BasePresenter<TrueLevelView>(tracker), TrueLevelContract {

    override fun showLevelsInfo(levelsInfo: LevelsInfo, levelsBenefits: List<LevelBenefit>, listeners: List<CheckListItemAction>) {
        // A null status means nothing is cached yet; rendering at once would make
        // showDepositOptions show nothing and make completedSteps skip the KYC step.
        if(session.kycStatus() == null) {
            loadKycStatusAndShow(levelsInfo, levelsBenefits, listeners)
        } else {
            renderLevelsInfo(levelsInfo, levelsBenefits, listeners)
        }
    }

    private fun renderLevelsInfo(levelsInfo: LevelsInfo, levelsBenefits: List<LevelBenefit>, listeners: List<CheckListItemAction>) {
        handleLevel(levelsInfo)
        showBenefits(levelsInfo, levelsBenefits)
        showDepositOptions(levelsInfo.hasEligibleDeposit(), listeners)
    }

    override fun hideInfo() {
        withView { hideInfo() }
    }

    override fun startKyc() {
        val kycStatus = session.kycStatus()
        kycStatus?.let {
            // The flow starts only when a status is stored, using request code CODE_KYC_REQUEST;
            // otherwise the null case is reported to analytics and nothing opens.
            router().startKycFlow(kycStatusHelper.startFlowStatus(kycStatus), CODE_KYC_REQUEST)
        } ?: analytics().trackError(IllegalArgumentException("Trying to start kyc flow with kyc status == null"))
    }

    override fun showInfo(infoModel: LevelsInfoModel) {
        withView { showInfoModel(infoModel) }
    }

    private fun loadKycStatusAndShow(levelsInfo: LevelsInfo, levelsBenefits: List<LevelBenefit>, listeners: List<CheckListItemAction>) {
        withView { showLoading() }
        // The fetch runs on the io scheduler and its result arrives on the main thread, so the
        // view calls happen there. The subscription is registered with the base presenter, and
        // failures go to handleError.
        addDisposable(kycRepository
                .fetchKycStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ kycStatus ->
                             withView { hideLoading() }
                             // The status is saved before rendering because renderLevelsInfo and
                             // its helpers read it back from the session rather than taking it as
                             // an argument.
                             session.saveKycStatus(kycStatus)
                             renderLevelsInfo(levelsInfo, levelsBenefits, listeners)
                            },
                        { handleError(it) }
                )
        )
    }

    private fun handleLevel(levelsInfo: LevelsInfo) {
        // Only TRUE and BASE add content here; any other level shows neither the notice nor the
        // progress.
        when (levelsInfo.level()) {
            MemberLevel.TRUE -> withView { showLevelUpNotice() }
            MemberLevel.BASE -> showStepsProgress(levelsInfo)
            else -> {}
        }
    }

    private fun showBenefits(levelsInfo: LevelsInfo, levelsBenefits: List<LevelBenefit>) {
        showTitle(levelsInfo)
        withView { showBenefits(levelsBenefits) }
    }

    private fun showDepositOptions(hasEligibleDeposit: Boolean, listeners: List<CheckListItemAction>) {
        val kycStatus = session.kycStatus()?.let { kycStatusHelper.flowStatus(it) }
        // Verified KYC together with an eligible deposit hides the options block entirely, and
        // with no stored status nothing is shown either.
        if(kycStatus == KycFlowStatus.KYC_VERIFICATION_VERIFIED_STATUS && hasEligibleDeposit){
            return
        }
        kycStatus?.let {
            withView { showDepositOptions(levelsInfoMapper.depositOptions(it, hasEligibleDeposit, listeners)) }
        }
    }

    private fun showTitle(levelsInfo: LevelsInfo) {
        // For BRONZEPRO the title depends on the deposit flag and the LevelsInfo's own KYC status;
        // other tiers compare the level's order against TRUE.
        if (levelsInfo.vipLevel() == VipLevel.BRONZEPRO) {
            showEligibilityTitle(levelsInfo.hasEligibleDeposit(), levelsInfo.kycStatus())
        } else{
            if(levelsInfo.level() < MemberLevel.TRUE){
                withView { withView { setTitle(resources.getString(R.string.levels_level_up_and_get)) } }
            } else {
                withView { setTitle(resources.getString(R.string.levels_now_you_have)) }
            }
        }
    }

    private fun showEligibilityTitle(hasEligibleDeposit: Boolean, kycStatus: LevelsKycStatus) {
        if (hasEligibleDeposit && kycStatus == LevelsKycStatus.VERIFIED) {
            withView { setTitle(resources.getString(R.string.levels_now_you_have)) }
        } else {
            withView { setTitle(resources.getString(R.string.levels_level_up_and_get)) }
        }
    }

    private fun showStepsProgress(levelsInfo: LevelsInfo) {
        val completedSteps = completedSteps(levelsInfo)
        // When all three steps are done, showProgress receives the fixed divider instead of a
        // percentage.
        if (completedSteps == TOTAL_STEPS_COMPLETED) {
            withView { showProgress(completedSteps, TOTAL_STEPS_COMPLETED, PROGRESS_STATIC_DIVIDER) }
        } else {
            withView { setStepsProgress(progressPercent(completedSteps),
                                        completedSteps,
                                        stepsRemaining(completedSteps),
                                        TOTAL_STEPS_COMPLETED) }
        }
    }

    private fun completedSteps(levelsInfo: LevelsInfo): Int {
        // Example: an eligible deposit starts the count at 2, and a stored status for which
        // requiresKycStep is true adds 1, giving 3 and the full-progress branch. With no deposit
        // and no KYC step, the count is 1.
        var steps = if (levelsInfo.hasEligibleDeposit()) {
            STEPS_COMPLETED_AFTER_DEPOSIT
        } else {
            DEFAULT_STEPS_COMPLETED
        }

        // A missing session status is reported to analytics and leaves the count unchanged.
        session.kycStatus()?.let {
            if (kycStatusHelper.requiresKycStep(it)) {
                steps++
            }
        } ?: analytics().trackError(IllegalArgumentException("Trying to start kyc flow with kyc status == null"))

        return steps
    }

    private fun progressPercent(completedSteps: Int): Int {
        // The count is converted to double before dividing so that integer division doesn't give
        // 0. After truncation, 1 step gives 33 and 2 steps give 66.
        return (completedSteps.toDouble() / TOTAL_STEPS_COMPLETED * 100).toInt()
    }

    /**
     * Example: 1 completed step leaves 2 remaining.
     */
    private fun stepsRemaining(completedSteps: Int) = TOTAL_STEPS_COMPLETED.minus(completedSteps)

    companion object {
        private const val STEPS_COMPLETED_AFTER_DEPOSIT = 2
        private const val PROGRESS_STATIC_DIVIDER = 24
        private const val TOTAL_STEPS_COMPLETED = 3
        private const val DEFAULT_STEPS_COMPLETED = 1
        private const val CODE_KYC_REQUEST = 10
    }
}

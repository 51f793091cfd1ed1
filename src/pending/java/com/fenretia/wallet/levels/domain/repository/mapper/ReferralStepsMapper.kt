package com.fenretia.wallet.levels.domain.repository.mapper

import android.content.res.Resources
import app.vip.KycStatus
import app.vip.LevelsInfo
import app.vip.ReferralStatus
import app.vip.TierType
import app.vip.VipLevel
import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import kyc.KycVerificationState
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.data.network.model.LevelInfoResponse
import vip.VipLimitsProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReferralStepsMapper @Inject constructor(
    private val resources: Resources,
    private val referFriendSharedApi: VipLimitsProvider,
    private val kycViewStateMapper: KycProgressStepMapper
) {

    /**
     * Always returns exactly three steps. The sort is stable and only moves DEFAULT steps first,
     * so within each group the order stays KYC, referral, app. For example, with KYC verified and
     * no deposit, the order is referral, KYC, app.
     */
    fun mapCheckActions(
        kycViewState: KycVerificationState,
        hasEligibleDeposit: Boolean,
        referralStatus: ReferralStatus?,
    ): List<CheckActionUiModel> {
        return listOf(
            buildKycStep(
                kycViewState = kycViewState
            ),
            buildReferralStep(
                isCompleted = hasEligibleDeposit,
                referralStatus = referralStatus
            ),
            buildGetAppStep(),
        ).sortedWith(ProgressStepComparator())
    }

    private fun buildKycStep(kycViewState: KycVerificationState): CheckActionUiModel {
        return CheckActionUiModel(
            title = resources.getString(R.string.kyc_step_title),
            description = resources.getString(R.string.kyc_step_description),
            id = STEP_INDEX_ZERO,
            buttonText = resources.getString(R.string.kyc_step_tip),
            progressStepType = kycViewStateMapper.mapToProgressStep(kycViewState)
        )
    }

    private fun buildReferralStep(
        isCompleted: Boolean,
        referralStatus: ReferralStatus?
    ): CheckActionUiModel {
        val title = resources.getString(R.string.add_money_step_title)
        val description =
            buildReferralDescription(referralStatus = referralStatus)
        val tip = resources.getString(R.string.add_money_step_tip)
        val progressStepType =
            if (isCompleted) ProgressStepType.COMPLETED else ProgressStepType.DEFAULT
        return CheckActionUiModel(
            title = title,
            description = description,
            id = STEP_INDEX_ONE,
            buttonText = tip,
            progressStepType = progressStepType,
        )
    }

    /**
     * This step uses the model's default id and is always completed, so it never sorts ahead
     * of a step still in the default state.
     */
    private fun buildGetAppStep(): CheckActionUiModel {
        return CheckActionUiModel(
            title = resources.getString(R.string.get_app_step_title),
            description = "",
            progressStepType = ProgressStepType.COMPLETED
        )
    }

    private fun buildReferralDescription(referralStatus: ReferralStatus?): String {
        // The amount text is shown only when a referral status exists and its referee status is
        // allowed. A null status or a disallowed one gives the plain description.
        return if (referralStatus != null && referFriendSharedApi.isAllowed(referralStatus.refereeStatus)) {
            resources.getString(
                R.string.add_money_step_referral_description,
                referFriendSharedApi.formatAmount(
                    referralStatus.refereeAmount,
                    referralStatus.refereeCurrency
                )
            )
        } else {
            resources.getString(R.string.add_money_step_description)
        }
    }

    /** Puts steps still in the default state before the others. */
    class ProgressStepComparator : Comparator<CheckActionUiModel> {
        override fun compare(o1: CheckActionUiModel?, o2: CheckActionUiModel?): Int {
            // Descending on the boolean puts true, meaning DEFAULT, before false. All other step
            // types compare equal to each other.
            return compareByDescending<CheckActionUiModel> { it.progressStepType == ProgressStepType.DEFAULT }
                .compare(o1, o2)
        }
    }

    fun mapLevelInfo(levelInfoModel: LevelInfoResponse): LevelsInfo {
        return LevelsInfo(
            currentLevel = TierType.valueOf(levelInfoModel.currentLevel.name),
            vipLevel = levelInfoModel.vipLevel ?: VipLevel.NONE,
            kycStatus = KycStatus.valueOf(levelInfoModel.kycStatus.name),
            hasEligibleDeposit = levelInfoModel.hasEligibleDeposit,
            hasReachedTrueLevel = levelInfoModel.hasReachedTrueLevel
        )
    }

    companion object {
        const val STEP_INDEX_ZERO = 0
        const val STEP_INDEX_ONE = 1
    }
}

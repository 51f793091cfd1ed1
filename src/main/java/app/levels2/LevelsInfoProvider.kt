/*
 * Implements VipLevelRepository by mapping tier and VIP-level enums to string resource ids, limit
 * targets, next levels and requirement actions. All data loading is passed through to
 * LevelsRepository. Loaders come as RxJava Single and suspend pairs. Where the repository takes a
 * VIP level, these loaders fix it to NONE. Most mapping methods depend only on their arguments,
 * but getLevelSteps and getRemainingStepsText read localized text from Resources. The class keeps
 * no mutable state, so its methods can be called in any order.
 */
package app.levels2

import android.content.res.Resources
import androidx.annotation.StringRes
import app.vip.BenefitDescription
import app.vip.KycStatus
import app.vip.LevelsInfo
import app.vip.LevelsVipLimits
import app.vip.ProgressType
import app.vip.Requirement
import app.vip.RequirementAction
import app.vip.TierType
import app.vip.VipLevel
import com.fenretia.wallet.levels.LevelTiers
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.domain.repository.LevelsRemoteConfig
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import io.reactivex.Single
import java.math.BigDecimal
import vip.VipLevelRepository

class LevelsInfoProvider(
    private val resources: Resources,
    private val levelsRepository: LevelsRepository,
    private val levelsRemoteConfig: LevelsRemoteConfig
) : VipLevelRepository {

    /**
     * Always passes VipLevel.NONE, whatever level the user holds, so only memberLevel varies
     * between calls; loadBenefits below does the same through the V2 repository call.
     */
    override fun loadBenefitsObservable(memberLevel: TierType): Single<List<BenefitDescription>> {
        return levelsRepository.loadBenefitsForLevel(memberLevel, VipLevel.NONE)
    }

    override suspend fun loadBenefits(memberLevel: TierType): List<BenefitDescription> {
        return levelsRepository.loadBenefitsForLevelV2(memberLevel, VipLevel.NONE)
    }

    /**
     * BASE and TRUE pick a string from the tier alone. For VIP the result comes from
     * getVipLevelDescriptionRes, so it is null when vipLevel is NONE and depends on isUsCustomer
     * for SILVER.
     */
    @StringRes
    override fun getLevelTitleRes(memberLevel: TierType, vipLevel: VipLevel, isUsCustomer: Boolean): Int? {
        return when (memberLevel) {
            TierType.BASE -> R.string.level_name_base
            TierType.TRUE -> R.string.level_name_true
            TierType.VIP -> getVipLevelDescriptionRes(vipLevel, isUsCustomer)
        }
    }

    /**
     * NONE and BRONZEPRO fall into the else branch and give null. Only SILVER has a US-specific
     * string, the same resource getVipLevelDescriptionRes returns for a US SILVER user.
     */
    @StringRes
    override fun getVipLevelTitleRes(vipLevel: VipLevel, isUsCustomer: Boolean): Int? {
        return when (vipLevel) {
            VipLevel.SILVER -> {
                if (isUsCustomer) {
                    R.string.level_title_silver_us
                } else R.string.level_title_silver
            }
            VipLevel.GOLD -> R.string.level_title_gold
            VipLevel.DIAMOND -> R.string.level_title_diamond
            VipLevel.EXCLUSIVE -> R.string.level_title_exclusive
            else -> null
        }
    }

    /**
     * Builds a fixed three-step checklist in this order: get the app, which is always met, then
     * add money, then identity verification. For example, hasEligibleDeposit true with kycStatus
     * NOT_VERIFIED gives met, met, unmet.
     */
    override fun getLevelSteps(levelsInfo: LevelsInfo): List<Requirement> {
        return listOf(
            Requirement(
                message = resources.getString(R.string.requirements_stepper_get_app),
                isRequirementMet = true
            ),
            addMoneyStep(levelsInfo.hasEligibleDeposit),
            kycStep(levelsInfo.kycStatus)
        )
    }

    /**
     * NONE, BRONZEPRO and SILVER share silverTarget, so a user below SILVER is measured against
     * the SILVER threshold. This matches getNextVipLevel, which sends NONE and BRONZEPRO to
     * SILVER.
     */
    override fun getVipLimit(vipLevel: VipLevel, vipLimits: LevelsVipLimits): BigDecimal {
        return when (vipLevel) {
            VipLevel.NONE, VipLevel.BRONZEPRO, VipLevel.SILVER -> vipLimits.silverTarget
            VipLevel.GOLD -> vipLimits.goldTarget
            VipLevel.DIAMOND -> vipLimits.diamondTarget
            VipLevel.EXCLUSIVE -> vipLimits.exclusiveTarget
        }
    }

    override fun getKycDepositResult(
        kycStatus: KycStatus,
        hasEligibleDeposit: Boolean
    ): RequirementAction {
        val kycNotVerified = kycStatus == KycStatus.NOT_VERIFIED
        val eligibleDepositFalse = !hasEligibleDeposit
        // The combined case must be tested first, or a user lacking both would get ADD_MONEY. For
        // example, NOT_VERIFIED with no deposit gives LEARN_MORE, and VERIFIED with no deposit
        // gives ADD_MONEY. Any status other than NOT_VERIFIED, with a deposit, gives
        // ALREADY_APPLIED.
        return when {
            kycNotVerified && eligibleDepositFalse -> RequirementAction.LEARN_MORE
            eligibleDepositFalse -> RequirementAction.ADD_MONEY
            kycNotVerified -> RequirementAction.VERIFY_IDENTITY
            else -> RequirementAction.ALREADY_APPLIED
        }
    }

    /**
     * Unlike getVipLevelTitleRes, this covers every VipLevel with the level_name strings and
     * returns null only for NONE.
     */
    override fun getVipLevelDescriptionRes(vipLevel: VipLevel, isUsCustomer: Boolean): Int? {
        return when (vipLevel) {
            VipLevel.NONE -> null
            VipLevel.BRONZEPRO -> R.string.level_name_bronze_pro
            VipLevel.SILVER -> {
                if (isUsCustomer) {
                    R.string.level_title_silver_us
                } else R.string.level_name_silver
            }
            VipLevel.GOLD -> R.string.level_name_gold
            VipLevel.DIAMOND -> R.string.level_name_diamond
            VipLevel.EXCLUSIVE -> R.string.level_name_exclusive
        }
    }

    override fun getNextVipLevel(currentVipLevel: VipLevel, progressType: ProgressType): VipLevel {
        // VIP_MAX and EXCLUDE keep the current level. Otherwise the level advances one step: NONE
        // and BRONZEPRO both go to SILVER, and EXCLUSIVE stays EXCLUSIVE as the top level.
        return when {
            progressType == ProgressType.VIP_MAX -> currentVipLevel
            progressType == ProgressType.EXCLUDE -> currentVipLevel
            else ->
                when (currentVipLevel) {
                    VipLevel.NONE -> VipLevel.SILVER
                    VipLevel.BRONZEPRO -> VipLevel.SILVER
                    VipLevel.SILVER -> VipLevel.GOLD
                    VipLevel.GOLD -> VipLevel.DIAMOND
                    VipLevel.DIAMOND -> VipLevel.EXCLUSIVE
                    VipLevel.EXCLUSIVE -> VipLevel.EXCLUSIVE
                }
        }
    }

    override fun getRemainingStepsText(requiredSteps: Int): String {
        // requiredSteps is both the plural selector and the format argument. For example, 1 picks
        // the singular form and prints 1.
        return resources.getQuantityString(R.plurals.requirements_stepper_remaining_steps, requiredSteps, requiredSteps)
    }

    override fun loadLevelsInfoLegacy(): Single<LevelsInfo> {
        return levelsRepository.loadLevelsInfo()
    }

    override fun loadLevelsInfoV2(): Single<LevelsInfo> {
        return levelsRepository.loadLevelsInfoFromCache()
    }

    override suspend fun loadLevelsInfo(): LevelsInfo {
        return levelsRepository.loadLevelsInfoV2()
    }

    /**
     * Takes no input, so every call requests the same benefit entry: the fixed key under tier TRUE
     * with VipLevel.NONE.
     */
    override suspend fun loadCurrentStatus(): BenefitDescription {
        return levelsRepository.loadBenefitsByKey(
            memberLevel = TierType.TRUE,
            benefitKey = "LEVELS.BENEFIT_CARD.INVITE_FRIENDS.TITLE",
            vipLevel = VipLevel.NONE
        )
    }

    /**
     * Returns the remote-config card reminder snooze value unchanged.
     */
    override fun getCacheTimeout(): Long {
        return levelsRemoteConfig.getCardReminderSnooze()
    }

    override fun getVipLevels(): List<VipLevel> = LevelTiers.getLevels()

    /**
     * Only KycStatus.VERIFIED counts as met; every other status leaves this step unmet.
     */
    private fun kycStep(kycStatus: KycStatus): Requirement {
        return Requirement(
            message = resources.getString(R.string.levels_account_disclaimer_highlight),
            isRequirementMet = kycStatus == KycStatus.VERIFIED
        )
    }

    private fun addMoneyStep(isCompleted: Boolean): Requirement {
        return Requirement(
            message = resources.getString(R.string.requirements_stepper_add_money),
            isRequirementMet = isCompleted
        )
    }
}

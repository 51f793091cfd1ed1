/*
 * Declares the data source for VIP tiers, covering level definitions, requirement steps, limits,
 * string resources and benefit and level-info loading. Several loads come in two forms, an RxJava
 * Single and a suspend function. The suspend forms have nullable results, while the Single forms
 * do not.
 */
package vip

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
import io.reactivex.Single
import java.math.BigDecimal

interface VipLevelRepository {
    fun getVipLevels(): List<VipLevel>

    fun getLevelSteps(levelsInfo: LevelsInfo): List<Requirement>

    fun getCacheTimeout(): Long

    /**
     * Takes app.vip.KycStatus, a different type from kyc2.KycStatus despite the shared name.
     */
    fun getKycDepositResult(kycStatus: KycStatus, hasEligibleDeposit: Boolean): RequirementAction

    /**
     * The nullable result lets an implementation report that no title resource applies to this
     * level and customer flag.
     */
    @StringRes
    fun getVipLevelTitleRes(vipLevel: VipLevel, isUsCustomer: Boolean): Int?

    fun getVipLevelDescriptionRes(vipLevel: VipLevel, isUsCustomer: Boolean): Int?

    @StringRes
    fun getLevelTitleRes(memberLevel: TierType, vipLevel: VipLevel, isUsCustomer: Boolean): Int?

    fun getRemainingStepsText(requiredSteps: Int): String

    fun getVipLimit(vipLevel: VipLevel, vipLimits: LevelsVipLimits): BigDecimal

    fun getNextVipLevel(currentVipLevel: VipLevel, progressType: ProgressType): VipLevel

    fun loadBenefitsObservable(memberLevel: TierType): Single<List<BenefitDescription>>

    suspend fun loadBenefits(memberLevel: TierType): List<BenefitDescription>?

    @Deprecated("Use loadLevelsInfoV2")
    fun loadLevelsInfoLegacy(): Single<LevelsInfo>

    fun loadLevelsInfoV2(): Single<LevelsInfo>

    /**
     * This is the coroutine counterpart of the Single-based level-info loads, with a nullable
     * result.
     */
    suspend fun loadLevelsInfo(): LevelsInfo?

    suspend fun loadCurrentStatus(): BenefitDescription?
}

/*
 * Groups four pieces of level data into one immutable value.
 */
package app.levels

import app.vip.BenefitDescription
import app.vip.LevelsInfo
import app.vip.LevelsVipLimits
import app.vip.ReferralStatus
import app.vip.TierType

/**
 * Benefits are keyed by tier, and referralStatus may be null.
 */
data class LevelsDataHolder(
    val levelsBenefits: Map<TierType, List<BenefitDescription>>,
    val levelsInfo: LevelsInfo,
    val levelsVipLimits: LevelsVipLimits,
    val referralStatus: ReferralStatus?
)

package app.vip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable snapshot of tier, VIP level, KYC status and two eligibility flags.
 */
@Parcelize
data class LevelsInfo(
    val currentLevel: TierType,
    val vipLevel: VipLevel,
    val kycStatus: KycStatus,
    val hasEligibleDeposit: Boolean,
    val hasReachedTrueLevel: Boolean
) : Parcelable

/*
 * Holds a member's level, optional VIP level, KYC status and eligible-deposit flag; absent JSON
 * fields fall back to the defaults declared here.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelInfoResponse(
    @Json(name = "currentLevel") val currentLevel: MemberLevel = MemberLevel.BASE,
    @Json(name = "vipLevel") val vipLevel: VipLevel?,
    @Json(name = "kycStatus") val kycStatus: LevelsKycStatus = LevelsKycStatus.NOT_VERIFIED,
    @Json(name = "hasEligibleDeposit") val hasEligibleDeposit: Boolean = false
)
